/*
 * Stand-in for the web-service runtime's marker of a service implementation class (POJO) and the
 * namespace it is published under.
 */
package com.emc.documentum.fs.rt.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DfsPojoService
{
    String targetNamespace() default "";

    boolean useDeprecatedExceptionModel() default false;
}

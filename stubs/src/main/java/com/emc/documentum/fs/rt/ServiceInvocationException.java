/*
 * Stand-in for the web-service runtime's failure to look up or invoke a service.
 */
package com.emc.documentum.fs.rt;

public class ServiceInvocationException extends Exception
{
    public ServiceInvocationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

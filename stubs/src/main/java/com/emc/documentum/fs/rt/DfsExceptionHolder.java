/*
 * Stand-in for the web-service runtime's fault entry: one exception of a fault's cause chain,
 * with its class name and message.
 */
package com.emc.documentum.fs.rt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DfsExceptionHolder", namespace = "http://rt.fs.documentum.emc.com/", propOrder = {
    "exceptionClass",
    "message"
})
public class DfsExceptionHolder
{
    protected String exceptionClass;
    protected String message;

    public DfsExceptionHolder()
    {
    }

    public DfsExceptionHolder(Throwable throwable)
    {
        this.exceptionClass = throwable.getClass().getName();
        this.message = throwable.getMessage();
    }
}

/*
 * Exception type for the workflow service, bound to the XML type BpmServiceException in the
 * service namespace; each constructor hands its arguments unchanged to the matching
 * ServiceException constructor, so message building and cause handling happen there.
 */
package com.emc.documentum.fs.services.bpm;

import com.emc.documentum.fs.rt.ServiceException;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BpmServiceException", namespace = "http://bpm.services.fs.documentum.emc.com/")
public class BpmServiceException
    extends ServiceException
{


    public BpmServiceException() {
        super();
    }


    /**
     * With no trailing arguments, messageArgs arrives as an empty array, not null.
     */
    public BpmServiceException(String errorCode, Object... messageArgs) {
        super(errorCode, messageArgs);
    }


    public BpmServiceException(String errorCode, Throwable cause, Object... messageArgs) {
        super(errorCode, cause, messageArgs);
    }


    /**
     * A call with only a code and a cause resolves here rather than to the varargs constructor,
     * because Java prefers the fixed-arity overload.
     */
    public BpmServiceException(String errorCode, Throwable cause) {
        super(errorCode, cause);
    }


    public BpmServiceException(Throwable cause) {
        super(cause);
    }


    /**
     * A single String argument lands here as a message, not in the errorCode constructor, for the
     * same fixed-arity reason.
     */
    public BpmServiceException(String message) {
        super(message);
    }

}

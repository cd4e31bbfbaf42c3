/*
 * Stand-in for the web-service runtime's fault bean of ServiceException, shaped like
 * BpmServiceException_Bean.
 */
package com.emc.documentum.fs.rt;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean carrying the exception's state over the wire; propOrder fixes element order in the
 * serialized XML, so renaming or reordering fields changes the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceException", namespace = "http://rt.fs.documentum.emc.com/", propOrder = {
    "causeCode",
    "exceptionBean",
    "exceptionGroup",
    "exceptionType",
    "message",
    "messageArgs",
    "messageId",
    "stackTraceAsString"
})
public class ServiceException_Bean
{
    protected String causeCode;
    // Nillable, so an empty holder list can travel as an explicit nil element.
    @XmlElement(nillable = true)
    protected List<DfsExceptionHolder> exceptionBean;
    // The enum is written as a plain schema string, so its constant names are the wire values.
    @XmlSchemaType(name = "string")
    protected ExceptionGroup exceptionGroup;
    protected String exceptionType;
    protected String message;
    @XmlElement(nillable = true)
    protected List<Object> messageArgs;
    protected String messageId;
    protected String stackTraceAsString;

    public String getCauseCode()
    {
        return causeCode;
    }

    public void setCauseCode(String value)
    {
        this.causeCode = value;
    }

    // Never returns null: a missing list is created empty on first read, and callers add entries
    // to the returned live list, since there is no setter.
    public List<DfsExceptionHolder> getExceptionBean()
    {
        if (exceptionBean == null)
        {
            exceptionBean = new ArrayList<DfsExceptionHolder>();
        }
        return this.exceptionBean;
    }

    public ExceptionGroup getExceptionGroup()
    {
        return exceptionGroup;
    }

    public void setExceptionGroup(ExceptionGroup value)
    {
        this.exceptionGroup = value;
    }

    public String getExceptionType()
    {
        return exceptionType;
    }

    public void setExceptionType(String value)
    {
        this.exceptionType = value;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String value)
    {
        this.message = value;
    }

    // Like getExceptionBean, this lazily creates the list and hands back the live list for
    // in-place edits.
    public List<Object> getMessageArgs()
    {
        if (messageArgs == null)
        {
            messageArgs = new ArrayList<Object>();
        }
        return this.messageArgs;
    }

    public String getMessageId()
    {
        return messageId;
    }

    public void setMessageId(String value)
    {
        this.messageId = value;
    }

    public String getStackTraceAsString()
    {
        return stackTraceAsString;
    }

    public void setStackTraceAsString(String value)
    {
        this.stackTraceAsString = value;
    }
}

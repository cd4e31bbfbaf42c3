/*
 * Stand-in for the web-service runtime's serializable fault: the exception the workflow endpoint
 * throws. Its getters are the fields of the SOAP fault the client reads.
 */
package com.emc.documentum.fs.rt;

import java.util.ArrayList;
import java.util.List;

public class SerializableException extends Exception
{
    private String messageId;
    private String causeCode;
    private String exceptionType;
    private ExceptionGroup exceptionGroup;
    private List<DfsExceptionHolder> exceptionBean = new ArrayList<DfsExceptionHolder>();

    public SerializableException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public String getMessageId()
    {
        return messageId;
    }

    public void setMessageId(String messageId)
    {
        this.messageId = messageId;
    }

    public String getCauseCode()
    {
        return causeCode;
    }

    public void setCauseCode(String causeCode)
    {
        this.causeCode = causeCode;
    }

    public String getExceptionType()
    {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType)
    {
        this.exceptionType = exceptionType;
    }

    public ExceptionGroup getExceptionGroup()
    {
        return exceptionGroup;
    }

    public void setExceptionGroup(ExceptionGroup exceptionGroup)
    {
        this.exceptionGroup = exceptionGroup;
    }

    public List<DfsExceptionHolder> getExceptionBean()
    {
        return exceptionBean;
    }

    public void setExceptionBean(List<DfsExceptionHolder> exceptionBean)
    {
        this.exceptionBean = exceptionBean;
    }
}

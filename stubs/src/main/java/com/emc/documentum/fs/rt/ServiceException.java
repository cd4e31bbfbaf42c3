/*
 * Stand-in for the web-service runtime's base service exception. It carries an error code (the
 * message id) with its message arguments, and the fault fields that travel to the client. Its
 * message is the message bundle's text for the code, or the code itself when the bundle has none.
 */
package com.emc.documentum.fs.rt;

import com.emc.documentum.fs.rt.impl.configuration.ServiceResourceBundle;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.WebFault;

@WebFault(name = "ServiceException", targetNamespace = "http://rt.fs.documentum.emc.com/")
public class ServiceException extends Exception
{
    private String messageId;
    private Object[] messageArgs = new Object[0];
    private String causeCode;
    private String exceptionType;
    private ExceptionGroup exceptionGroup;
    private List<DfsExceptionHolder> exceptionBean = new ArrayList<DfsExceptionHolder>();

    public ServiceException()
    {
    }

    public ServiceException(String messageId)
    {
        this.messageId = messageId;
    }

    public ServiceException(String messageId, Object... messageArgs)
    {
        this.messageId = messageId;
        this.messageArgs = messageArgs == null ? new Object[0] : messageArgs;
    }

    public ServiceException(String messageId, Throwable cause)
    {
        super(cause);
        this.messageId = messageId;
    }

    public ServiceException(String messageId, Throwable cause, Object... messageArgs)
    {
        this(messageId, messageArgs);
        initCause(cause);
    }

    /**
     * A wrapped service exception's error code and message arguments are kept; any other cause
     * gives its message as the code.
     */
    public ServiceException(Throwable cause)
    {
        super(cause);
        if (cause instanceof ServiceException)
        {
            this.messageId = ((ServiceException) cause).getMessageId();
            this.messageArgs = ((ServiceException) cause).getMessageArgs();
        }
        else
        {
            this.messageId = cause == null ? null : cause.getMessage();
        }
    }

    @Override
    public String getMessage()
    {
        return messageId == null ? null : ServiceResourceBundle.getInstance().format(messageId, messageArgs);
    }

    public String getMessageId()
    {
        return messageId;
    }

    public void setMessageId(String messageId)
    {
        this.messageId = messageId;
    }

    public Object[] getMessageArgs()
    {
        return messageArgs;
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

    public String getStackTraceAsString()
    {
        StringWriter writer = new StringWriter();
        printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}

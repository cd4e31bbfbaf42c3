/*
 * Stand-in for the web-service runtime's fault helpers: they find an authentication failure in a
 * cause chain and give the fields of the fault sent to the client.
 */
package com.emc.documentum.fs.rt.impl;

import com.emc.documentum.fs.rt.AuthenticationException;
import com.emc.documentum.fs.rt.DfsExceptionHolder;
import com.emc.documentum.fs.rt.ExceptionGroup;
import com.emc.documentum.fs.rt.ServiceException;

import java.util.ArrayList;
import java.util.List;

public final class ExceptionUtil
{
    private ExceptionUtil()
    {
    }

    /**
     * @return the first AuthenticationException of the cause chain (the throwable itself
     *         included), or the throwable when there is none.
     */
    public static Throwable checkAuthenticationExceptionInThrowable(Throwable throwable)
    {
        for (Throwable t = throwable; t != null; t = t.getCause())
        {
            if (t instanceof AuthenticationException)
            {
                return t;
            }
        }
        return throwable;
    }

    public static Exception checkAuthenticationExceptionInException(Exception exception)
    {
        return (Exception) checkAuthenticationExceptionInThrowable(exception);
    }

    /**
     * @return one holder per throwable of the cause chain, outermost first.
     */
    public static List<DfsExceptionHolder> getStackTrace(Throwable throwable)
    {
        List<DfsExceptionHolder> holders = new ArrayList<DfsExceptionHolder>();
        for (Throwable t = throwable; t != null; t = t.getCause())
        {
            holders.add(new DfsExceptionHolder(t));
        }
        return holders;
    }

    /**
     * @return the error code of a ServiceException; for other throwables their message, or their
     *         class name when they have no message.
     */
    public static String getMessageId(Throwable throwable)
    {
        if (throwable instanceof ServiceException)
        {
            return ((ServiceException) throwable).getMessageId();
        }
        return throwable.getMessage() != null ? throwable.getMessage() : throwable.getClass().getName();
    }

    public static String getExceptionType(Throwable throwable)
    {
        return throwable.getClass().getName();
    }

    /**
     * @return the error code of the innermost ServiceException among the causes, or null.
     */
    public static String getCauseCode(Throwable throwable)
    {
        String causeCode = null;
        for (Throwable t = throwable.getCause(); t != null; t = t.getCause())
        {
            if (t instanceof ServiceException)
            {
                causeCode = ((ServiceException) t).getMessageId();
            }
        }
        return causeCode;
    }

    public static ExceptionGroup getExceptionGroup(Throwable throwable)
    {
        if (throwable instanceof AuthenticationException)
        {
            return ExceptionGroup.SECURITY;
        }
        return throwable instanceof ServiceException ? ExceptionGroup.INPUT : ExceptionGroup.SERVER;
    }
}

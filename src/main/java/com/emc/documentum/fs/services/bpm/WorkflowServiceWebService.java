/*
 * Publishes five workflow operations as a SOAP web service, each delegating to an IWorkflowService
 * looked up through ServerServiceContext. Every operation runs the same sequence. It binds the
 * request's message context and the IServiceContext stored under "service-context" to the current
 * thread, rethrows any Throwable stored under "handler-exception", then calls the service. Any
 * Throwable is logged and rethrown as a SerializableException carrying stack trace, message id,
 * type, cause code and group. A finally block optionally writes the session id back and then
 * clears the thread-local storage, so the bound state lasts only for one call.
 */
package com.emc.documentum.fs.services.bpm;

import com.emc.documentum.fs.datamodel.core.DataPackage;
import com.emc.documentum.fs.datamodel.core.ObjectIdentity;
import com.emc.documentum.fs.datamodel.core.bpm.ProcessInfo;
import com.emc.documentum.fs.rt.SerializableException;
import com.emc.documentum.fs.rt.ServiceInvocationException;
import com.emc.documentum.fs.rt.context.IServiceContext;
import com.emc.documentum.fs.rt.context.impl.ServerServiceContext;
import com.emc.documentum.fs.rt.context.impl.ThreadLocalContextStorage;
import com.emc.documentum.fs.rt.impl.DfsLogger;
import com.emc.documentum.fs.rt.impl.ExceptionUtil;
import com.emc.documentum.fs.rt.impl.HttpSessionUtil;
import com.emc.documentum.fs.rt.impl.IDfsLogger;
import com.emc.documentum.fs.rt.impl.ThreadLocalStorage;
import com.emc.documentum.fs.services.bpm.client.IWorkflowService;

import javax.annotation.Resource;
import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

/**
 * Publishes the port under the names given here and runs the handlers listed in the named XML file
 * around each request before an operation method is entered.
 */
@WebService(serviceName = "WorkflowService",
            name = "WorkflowServicePort",
            portName = "WorkflowServicePort")
@HandlerChain(file= "authorized-service-handler-chain.xml")
public class WorkflowServiceWebService
{
    /**
     * Injected by the JAX-WS runtime; getMessageContext() yields the context of the request
     * currently being served, so each method reads it afresh instead of keeping it in a field.
     */
    @Resource
    protected WebServiceContext m_wsContext;
    /**
     * Shared by all operations to log each failure before it is wrapped for the client.
     */
    private static final IDfsLogger LOG = DfsLogger.getLogger(WorkflowServiceWebService.class);

    /**
     * Excluded from the published interface. Repeats the thread binding done by initTLCS, so it
     * also works when called on its own, then looks up the IWorkflowService implementation; a
     * value under "service-context" that is not an IServiceContext fails here with a
     * ClassCastException.
     */
    @WebMethod(exclude = true)
    public IWorkflowService getService() throws ServiceInvocationException
    {
        MessageContext messageContext = m_wsContext.getMessageContext();
        ThreadLocalStorage.set(ThreadLocalStorage.Entry.MESSAGE_CONTEXT, messageContext);
        ThreadLocalContextStorage.set((IServiceContext) messageContext.get("service-context"));
        return (IWorkflowService) ServerServiceContext.getInstance().getService(IWorkflowService.class);
    }

    /**
     * Same thread binding as getService without the lookup; excluded from the published interface
     * and called first in every operation.
     */
    @WebMethod(exclude = true)
    public void initTLCS() {
        MessageContext messageContext = m_wsContext.getMessageContext();
        ThreadLocalStorage.set(ThreadLocalStorage.Entry.MESSAGE_CONTEXT, messageContext);
        ThreadLocalContextStorage.set((IServiceContext) messageContext.get("service-context"));
    }

    /**
     * Run in every operation's finally block because request threads are reused; values left in
     * thread-local storage would otherwise be seen by the next request handled on the same thread.
     */
    @WebMethod(exclude = true)
    public void clearTLCS() {
        ThreadLocalStorage.clearAll();
    }

    /**
     * The three strings are passed to the service unchanged; the comments in this method describe
     * the pattern the other four operations repeat.
     */
    @WebMethod(operationName = "getProcessTemplates")
    public DataPackage getProcessTemplates(@WebParam(name = "repositoryName") String repositoryName,
                                           @WebParam(name = "folderPath") String folderPath,
                                           @WebParam(name = "additionalAttrs") String additionalAttrs)
        throws SerializableException
    {
        try
        {
            // Kept inside the try so that a failure while binding, such as a missing message
            // context or a wrongly typed "service-context" entry, is still logged, wrapped and
            // followed by the cleanup.
            initTLCS();
            // A Throwable stored in the message context before the operation runs is rethrown
            // here, so it reaches the client through the same wrapping as a service failure and
            // the service is never called.
            Throwable ex = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
            if (ex != null)
            {
                throw ex;
            }
            // getService binds the thread context a second time before the lookup; the service's
            // result is returned as is.
            return getService().getProcessTemplates(repositoryName, folderPath, additionalAttrs);
        }
        catch (Throwable exception)
        {
            // The throwable returned here, which may differ from the one caught, is what gets
            // logged and wrapped below.
            exception = ExceptionUtil.checkAuthenticationExceptionInThrowable(exception);
            LOG.error(exception.getMessage(), exception);
            // Because the catch takes Throwable, errors as well as service exceptions leave the
            // method only as a SerializableException; the original is kept as the cause and its
            // details are copied into the fault's fields.
            SerializableException sExc = new SerializableException(exception.getMessage(),exception);
            sExc.setExceptionBean(ExceptionUtil.getStackTrace(exception));
            sExc.setMessageId(ExceptionUtil.getMessageId(exception));
            sExc.setExceptionType(ExceptionUtil.getExceptionType(exception));
            sExc.setCauseCode(ExceptionUtil.getCauseCode(exception));
            sExc.setExceptionGroup(ExceptionUtil.getExceptionGroup(exception));
            throw sExc;
        }
        finally
        {
            // The session id is written back only when "maintain-sticky-http-session" holds any
            // non-null value, and this happens on success and failure alike.
            if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null){
                HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
            }
            // Ends each request by clearing the thread-bound context, whether the call returned or
            // threw.
            clearTLCS();
        }
    }

    /**
     * Same bind, check, delegate, wrap and cleanup sequence as getProcessTemplates; the identity
     * is passed through unchanged and the service's ProcessInfo returned.
     */
    @WebMethod(operationName = "getProcessInfo")
    public ProcessInfo getProcessInfo(@WebParam(name = "process") ObjectIdentity process)
        throws SerializableException
    {
        try
        {
            initTLCS();
            Throwable ex = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
            if (ex != null)
            {
                throw ex;
            }
            return getService().getProcessInfo(process);
        }
        catch (Throwable exception)
        {
            exception = ExceptionUtil.checkAuthenticationExceptionInThrowable(exception);
            LOG.error(exception.getMessage(), exception);
            SerializableException sExc = new SerializableException(exception.getMessage(),exception);
            sExc.setExceptionBean(ExceptionUtil.getStackTrace(exception));
            sExc.setMessageId(ExceptionUtil.getMessageId(exception));
            sExc.setExceptionType(ExceptionUtil.getExceptionType(exception));
            sExc.setCauseCode(ExceptionUtil.getCauseCode(exception));
            sExc.setExceptionGroup(ExceptionUtil.getExceptionGroup(exception));
            throw sExc;
        }
        finally
        {
            if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null){
                HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
            }
            clearTLCS();
        }
    }

    /**
     * Same sequence as getProcessTemplates; returns the ObjectIdentity the service gives back for
     * the ProcessInfo it was handed.
     */
    @WebMethod(operationName = "startProcess")
    public ObjectIdentity startProcess(@WebParam(name = "info") ProcessInfo info)
        throws SerializableException
    {
        try
        {
            initTLCS();
            Throwable ex = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
            if (ex != null)
            {
                throw ex;
            }
            return getService().startProcess(info);
        }
        catch (Throwable exception)
        {
            exception = ExceptionUtil.checkAuthenticationExceptionInThrowable(exception);
            LOG.error(exception.getMessage(), exception);
            SerializableException sExc = new SerializableException(exception.getMessage(),exception);
            sExc.setExceptionBean(ExceptionUtil.getStackTrace(exception));
            sExc.setMessageId(ExceptionUtil.getMessageId(exception));
            sExc.setExceptionType(ExceptionUtil.getExceptionType(exception));
            sExc.setCauseCode(ExceptionUtil.getCauseCode(exception));
            sExc.setExceptionGroup(ExceptionUtil.getExceptionGroup(exception));
            throw sExc;
        }
        finally
        {
            if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null){
                HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
            }
            clearTLCS();
        }
    }

    /**
     * Same sequence as getProcessTemplates; the boxed Boolean is passed through without unboxing,
     * so a null result is not turned into false.
     */
    @WebMethod(operationName = "terminateWorkflow")
    public Boolean terminateWorkflow(@WebParam(name = "objectIdentity") ObjectIdentity objectIdentity)
        throws SerializableException
    {
        try
        {
            initTLCS();
            Throwable ex = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
            if (ex != null)
            {
                throw ex;
            }
            return getService().terminateWorkflow(objectIdentity);
        }
        catch (Throwable exception)
        {
            exception = ExceptionUtil.checkAuthenticationExceptionInThrowable(exception);
            LOG.error(exception.getMessage(), exception);
            SerializableException sExc = new SerializableException(exception.getMessage(),exception);
            sExc.setExceptionBean(ExceptionUtil.getStackTrace(exception));
            sExc.setMessageId(ExceptionUtil.getMessageId(exception));
            sExc.setExceptionType(ExceptionUtil.getExceptionType(exception));
            sExc.setCauseCode(ExceptionUtil.getCauseCode(exception));
            sExc.setExceptionGroup(ExceptionUtil.getExceptionGroup(exception));
            throw sExc;
        }
        finally
        {
            if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null){
                HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
            }
            clearTLCS();
        }
    }

    /**
     * Same sequence as terminateWorkflow, including the pass-through of a possibly null Boolean.
     */
    @WebMethod(operationName = "completeWorkitem")
    public Boolean completeWorkitem(@WebParam(name = "objectIdentity") ObjectIdentity objectIdentity)
        throws SerializableException
    {
        try
        {
            initTLCS();
            Throwable ex = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
            if (ex != null)
            {
                throw ex;
            }
            return getService().completeWorkitem(objectIdentity);
        }
        catch (Throwable exception)
        {
            exception = ExceptionUtil.checkAuthenticationExceptionInThrowable(exception);
            LOG.error(exception.getMessage(), exception);
            SerializableException sExc = new SerializableException(exception.getMessage(),exception);
            sExc.setExceptionBean(ExceptionUtil.getStackTrace(exception));
            sExc.setMessageId(ExceptionUtil.getMessageId(exception));
            sExc.setExceptionType(ExceptionUtil.getExceptionType(exception));
            sExc.setCauseCode(ExceptionUtil.getCauseCode(exception));
            sExc.setExceptionGroup(ExceptionUtil.getExceptionGroup(exception));
            throw sExc;
        }
        finally
        {
            if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null){
                HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
            }
            clearTLCS();
        }
    }
}

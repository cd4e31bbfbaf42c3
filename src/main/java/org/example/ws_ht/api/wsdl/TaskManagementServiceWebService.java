/*
 * Publishes a SOAP endpoint for task management. Each public web operation is a thin wrapper: it
 * passes its arguments unchanged to an ITaskManagementService looked up from the server service
 * context and returns that call's result. Every operation runs the same steps in the same order.
 * initTLCS copies the request's message context and service context into thread-local storage, and
 * any Throwable found under "handler-exception" is rethrown. The service is then called, and
 * failures are mapped to BpmServiceException or ServiceException. Finally, the HTTP session id is
 * optionally handled and thread-local storage is cleared. setExceptionBean and normalizeException
 * are reflection helpers used only by the BpmServiceException branch.
 */
package org.example.ws_ht.api.wsdl;

import com.emc.documentum.fs.datamodel.core.ObjectIdentity;
import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TCompleteTaskData;
import com.emc.documentum.fs.rt.AuthenticationException;
import com.emc.documentum.fs.rt.ServiceException;
import com.emc.documentum.fs.rt.ServiceInvocationException;
import com.emc.documentum.fs.rt.context.IServiceContext;
import com.emc.documentum.fs.rt.context.impl.ServerServiceContext;
import com.emc.documentum.fs.rt.context.impl.ThreadLocalContextStorage;
import com.emc.documentum.fs.rt.context.impl.reflection.ReflectionUtil;
import com.emc.documentum.fs.rt.impl.DfsLogger;
import com.emc.documentum.fs.rt.impl.ExceptionUtil;
import com.emc.documentum.fs.rt.impl.HttpSessionUtil;
import com.emc.documentum.fs.rt.impl.IDfsLogger;
import com.emc.documentum.fs.rt.impl.ThreadLocalStorage;
import com.emc.documentum.fs.services.bpm.BpmServiceException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Holder;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.example.ws_ht.TOrganizationalEntity;
import org.example.ws_ht.api.TAttachment;
import org.example.ws_ht.api.TAttachmentInfo;
import org.example.ws_ht.api.TComment;
import org.example.ws_ht.api.TStatus;
import org.example.ws_ht.api.TTask;
import org.example.ws_ht.api.TTaskAbstract;
import org.example.ws_ht.api.TTaskQueryResultSet;
import org.example.ws_ht.api.wsdl.client.ITaskManagementService;
import org.example.ws_ht.api.xsd.TTime;

/**
 * serviceName, portName and targetNamespace fix the published WSDL names. The handler chain file
 * names the handlers configured around every operation. The wrappers read the message-context
 * properties "service-context", "handler-exception" and "maintain-sticky-http-session", none of
 * which is set anywhere in this class.
 */
@WebService(serviceName = "TaskManagementService",
		name = "TaskManagementServicePort",
		portName = "TaskManagementServicePort",
		targetNamespace = "http://www.example.org/WS-HT/api/wsdl")
@HandlerChain(file = "authorized-service-handler-chain.xml")
public class TaskManagementServiceWebService {

	/**
	 * Excluded from the WSDL so that, although public, it is not published as an operation. The
	 * service is looked up again on every call rather than cached. A lookup failure thrown inside
	 * an operation's try block ends up in the generic Throwable branch and is wrapped as a
	 * ServiceException.
	 */
	@WebMethod(exclude = true)
	public ITaskManagementService getService() throws ServiceInvocationException {
		return ServerServiceContext.getInstance().getService(ITaskManagementService.class);
	}

	/**
	 * Every operation calls this first, inside its try block. A value under "service-context" that
	 * is not an IServiceContext makes the cast throw ClassCastException. A missing value passes
	 * null on to ThreadLocalContextStorage.set. Either failure becomes a ServiceException, and the
	 * finally block still clears thread-local storage.
	 */
	@WebMethod(exclude = true)
	public void initTLCS() {
		MessageContext context = m_wsContext.getMessageContext();				
		// Stores the raw message context under MESSAGE_CONTEXT, so it can be reached through
		// ThreadLocalStorage on this thread without the WebServiceContext.
		ThreadLocalStorage.set(ThreadLocalStorage.Entry.MESSAGE_CONTEXT,context);
		ThreadLocalContextStorage.set((IServiceContext)context.get("service-context"));
	}
	
	/**
	 * Runs in every operation's finally block, after the optional session-id step. This removes
	 * the entries set during the request. If the container reuses the thread, the next request
	 * would otherwise start with stale entries.
	 */
	@WebMethod(exclude = true)
	public void clearTLCS() {
		ThreadLocalStorage.clearAll();
	}

	/**
	 * Injected by the JAX-WS runtime. Although it is a single field on the endpoint instance,
	 * getMessageContext returns the context of the request being served on the calling thread.
	 * That is why each operation reads it afresh instead of keeping a MessageContext in a field.
	 */
	@Resource
	protected WebServiceContext m_wsContext;

	/**
	 * One static logger shared by every operation and by both helpers.
	 */
	private static final IDfsLogger LOG = DfsLogger.getLogger(TaskManagementServiceWebService.class); 
	/**
	 * Attaches the stack trace from ExceptionUtil.getStackTrace through a public
	 * setExceptionBean(List) found by reflection on ex's runtime class, and returns true when that
	 * call succeeds. If the method is missing, inaccessible or throws, only a debug message is
	 * logged and false comes back. The caller then skips normalizeException and rethrows ex by its
	 * type. Unchecked exceptions from the reflective call are not caught and leave the operation
	 * unwrapped.
	 */
	private static boolean setExceptionBean(Exception ex) throws ServiceException {
		try{
			// getMethod sees only public methods, including inherited ones. A non-public
			// setExceptionBean is therefore reported as NoSuchMethodException, not
			// IllegalAccessException.
			Method method = ex.getClass().getMethod("setExceptionBean", List.class);
			method.invoke(ex, ExceptionUtil.getStackTrace(ex));
			return true;
		} catch (NoSuchMethodException nex) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("setExceptionBean: setExceptionBean method was not found");
			}
		} catch (IllegalAccessException nex) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("setExceptionBean: setExceptionBean method has private access");
			}			
		} catch (InvocationTargetException nex) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("setExceptionBean: can't call setExceptionBean method");
			}						
		}
		ServiceException rtException = new ServiceException(ex);
		rtException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
		return false;
	}
        
        /**
         * Returns an exception whose class is exactly toBeNormalized. For example, given a
         * subclass of BpmServiceException, the == test fails. A plain BpmServiceException is then
         * built with the public no-arg constructor, and ReflectionUtil.assignFields copies the
         * source's fields onto it, so the base class is what gets thrown. If construction or
         * copying throws anything, a warning is logged and the original object is returned.
         */
        @SuppressWarnings("unchecked")
		<T extends Exception> T normalizeException(Class<T> toBeNormalized, Exception objToBeNormalized) {
            // Compares class identity, not instanceof, so only the exact runtime class
            // short-circuits the copy.
            if (toBeNormalized == objToBeNormalized.getClass()) {
            	return (T)objToBeNormalized;
            } else {
            	try {
					Constructor<T> c = toBeNormalized.getConstructor();
					T normalizedException = c.newInstance();
					// The null third argument goes straight to ReflectionUtil.assignFields. The
					// value that call returns is what this method returns, not normalizedException
					// itself.
					return (T)ReflectionUtil.assignFields (objToBeNormalized, normalizedException, null);
				} catch (Exception ex) {
					LOG.warn ("normalizeException: can`t normalize exception (doesn`t have default constructor?) ->" + ex.getClass());
					return (T)objToBeNormalized;
				}
            }        	
        }
                    
    /**
     * Operation claim: passes identifier to the service's claim and returns nothing on success.
     * The comments in this operation describe the shared wrapper sequence in full; the operations
     * below repeat it with a different service call.
     */
    @WebMethod(operationName="claim")
	public void claim(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		// initTLCS sits inside the try so that a failure while setting up thread-local state is
		// mapped like any other error, and the finally block still runs clearTLCS.
		try {
			initTLCS();
			// A handler that failed earlier can leave its Throwable under "handler-exception".
			// Rethrowing it before the service is touched routes it through the same mapping as
			// service failures. A BpmServiceException stored there is caught by the first branch,
			// anything else by the Throwable branch.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// identifier is passed through without any check here. A null or unknown value is left
			// for the service to accept or reject.
			getService().claim(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			// The returned ex may differ from e. All later instanceof tests, logging and throws in
			// this branch use ex.
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures are rethrown untouched, before any other choice, with no
			// stack-trace bean and no normalization.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Decision table for this branch. If the setter succeeded, the normalized
			// BpmServiceException is thrown. If the setter was unavailable and ex is a
			// ServiceException, ex is rethrown as one. Otherwise ex is cast to BpmServiceException
			// and rethrown. Exceptions thrown inside this catch block leave the method directly;
			// the sibling Throwable catch does not intercept them.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Unlike the branch above, an AuthenticationException returned here is not rethrown
			// as-is. It becomes the cause of the new ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			// The wrapper takes ex's message and uses ex as its cause. The following setters copy
			// the stack trace, message id, exception type, cause code and group that ExceptionUtil
			// derives from ex, so those fields sit on the wrapper and not only on its cause.
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// The finally block runs on success and on every thrown path. Any non-null value under
			// "maintain-sticky-http-session" triggers the session-id step; an absent key skips it.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Runs last in the finally block, so thread-local entries set by initTLCS are removed
			// on every exit path once the session-id step is done.
			clearTLCS();
		}
	}
    /**
     * Operation start: same wrapper as claim, passing only identifier to the service's start.
     */
    @WebMethod(operationName="start")
	public void start(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			// Placed before the service call, so start runs on a thread that already holds this
			// request's message context and service context.
			initTLCS();
			// The property is read inside the try rather than in initTLCS, so a stored handler
			// failure is thrown where the catch blocks can map it. A null value means no handler
			// reported one.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			getService().start(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Checked before setExceptionBean, so an authentication failure never gets a bean
			// attached or its class changed by normalizeException.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				// Reached only when setExceptionBean returned false and ex is not a
				// ServiceException. If ExceptionUtil returned some other type, this cast throws
				// ClassCastException, which also leaves the method unwrapped.
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Example: a NullPointerException from start arrives here. It leaves as a
			// ServiceException whose cause is that NullPointerException and whose message is that
			// exception's message, which may be null.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Session handling runs before the thread-local clear and only when the sticky-session
			// property is present in this request's message context.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			clearTLCS();
		}
	}
    /**
     * Operation stop: passes identifier to the service's stop and has no result.
     */
    @WebMethod(operationName="stop")
	public void stop(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// Read from m_wsContext again, not from the copy initTLCS put in ThreadLocalStorage.
			// Both refer to this request's message context.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			getService().stop(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			// e is the caught BpmServiceException; from here on only ex, as returned by
			// ExceptionUtil, is logged and thrown.
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Worked case: if ex's class has a public setExceptionBean(List), the stack trace is
			// attached and true comes back. normalizeException then turns ex into an exact
			// BpmServiceException before it is thrown.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// A failure of initTLCS, of the handler rethrow or of stop itself, other than a
			// BpmServiceException, is normalized by ExceptionUtil before it is wrapped.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Same finally logic as every operation; its steps run even when a catch block is in
			// the middle of throwing.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			clearTLCS();
		}
	}
    /**
     * Operation release: passes identifier to the service's release and returns nothing.
     */
    @WebMethod(operationName="release")
	public void release(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// The cast to Throwable accepts any stored throwable type. A stored value that is not
			// a Throwable makes the cast throw ClassCastException, which the Throwable branch
			// wraps like other failures.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// The method completes normally only if release returns; there is no result to pass
			// back.
			getService().release(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// An AuthenticationException leaves here without a bean, so the stack-trace attachment
			// further down applies only to other exceptions.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Each of the three throws below ends the branch, so control never falls through to
			// code after the try statement.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// The Throwable branch builds a fresh ServiceException even when ex already is one, so
			// a ServiceException reaching here is nested as the cause.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// The session-id step uses the request's message context, fetched again from
			// m_wsContext.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Clears what initTLCS stored for release's request.
			clearTLCS();
		}
	}
    /**
     * Operation suspend: passes identifier to the service's suspend; no result.
     */
    @WebMethod(operationName="suspend")
	public void suspend(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			// Setup and the handler check always precede the service call, so a handler failure
			// prevents suspend from running at all.
			initTLCS();
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// suspend is called only when no handler exception was recorded for this request.
			getService().suspend(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures from suspend reach the caller as the exact object
			// ExceptionUtil returned.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			// A false result means ex keeps its own class and no bean was attached by reflection.
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Errors are wrapped too, because this catch is for Throwable, not only Exception.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// A non-null marker under the sticky-session key is the only condition for the
			// session-id step; its actual value is not inspected.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for suspend's request.
			clearTLCS();
		}
	}
    /**
     * Operation suspendUntil: passes identifier and the TTime value unchanged to the service. Any
     * check of the time, such as one already in the past, is left to the service.
     */
    @WebMethod(operationName="suspendUntil")
	public void suspendUntil(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "time")TTime time)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A pending handler failure stops the call before time is used at all.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Both arguments are handed on as received, including a null time when the element is
			// absent.
			getService().suspendUntil(identifier, time);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Placed ahead of the bean step, so authentication failures skip the reflection in
			// setExceptionBean.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// A successful reflective setter call leads to normalization; otherwise ex is rethrown
			// as a ServiceException if it is one, else as a BpmServiceException.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Failures that are not BpmServiceException, from any step before or during
			// suspendUntil, go through ExceptionUtil before being wrapped.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// The same sticky-session check as elsewhere, evaluated after the call whether or not
			// it succeeded.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Removes suspendUntil's thread-local entries.
			clearTLCS();
		}
	}
    /**
     * Operation resume: passes identifier to the service's resume and returns nothing.
     */
    @WebMethod(operationName="resume")
	public void resume(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// The message context here is the one initTLCS copied into thread-local storage a line
			// earlier.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Runs only after setup succeeded and no handler failure was pending.
			getService().resume(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// ex is thrown as an AuthenticationException only when ExceptionUtil returned one; e
			// itself is never thrown from this branch.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// The boolean chooses between normalizing ex and rethrowing it by its declared type.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// An exception from resume that is not a BpmServiceException arrives here and leaves
			// as a fully populated ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			// Logged once here at error level, with the wrapper as the logged throwable.
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Session-id handling for resume; skipped when the property is absent.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup runs last for resume.
			clearTLCS();
		}
	}
    /**
     * Operation complete: passes identifier and tCompleteTaskData, a type from the
     * com.emc.documentum.fs.datamodel package, to the service's complete.
     */
    @WebMethod(operationName="complete")
	public void complete(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "tCompleteTaskData")TCompleteTaskData tCompleteTaskData)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// Any handler failure recorded before complete is thrown here, so complete never runs
			// for that request.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// tCompleteTaskData reaches the service exactly as the runtime unmarshalled it; this
			// wrapper does not read or check it.
			getService().complete(identifier, tCompleteTaskData);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// An authentication problem found by ExceptionUtil is rethrown without logging beyond
			// the error line just above.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// setExceptionBean reports whether the stack trace could be attached through ex's own
			// public setter.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// A ServiceInvocationException from getService while looking up complete's service
			// also ends here.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Runs on every exit from complete.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Clears complete's thread-local entries.
			clearTLCS();
		}
	}
    /**
     * Operation remove: passes identifier to the service's remove; no result.
     */
    @WebMethod(operationName="remove")
	public void remove(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// The handler check is the second step: thread-local setup first, then any stored
			// handler failure.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Reached only when neither setup nor the handler check threw.
			getService().remove(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures from remove bypass the bean and normalization steps.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			// Normalization applies only after the setter call succeeded, so a class without the
			// setter keeps its own type.
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures of remove are wrapped, with ExceptionUtil choosing the throwable to
			// wrap.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// The session-id step depends only on the sticky-session property, not on whether
			// remove succeeded.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Thread-local cleanup for remove.
			clearTLCS();
		}
	}
    /**
     * Operation fail: passes identifier, faultName and the untyped faultData to the service's
     * fail. Because faultData is declared as Object, its form depends on how the runtime binds
     * that element.
     */
    @WebMethod(operationName="fail")
	public void fail(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "faultName")String faultName, @WebParam(name = "faultData")Object faultData)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// Checked before fail runs, so a request rejected by a handler never records a fault
			// on the task.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// All three arguments are forwarded in the same order they are declared.
			getService().fail(identifier, faultName, faultData);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// An AuthenticationException found by ExceptionUtil leaves the method before any bean
			// handling.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// If the setter exists and succeeds, the exception is normalized to an exact
			// BpmServiceException.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Any other failure of fail, including a runtime exception from the service, is
			// wrapped here.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Sticky-session handling for fail.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Ends fail's request by clearing thread-local state.
			clearTLCS();
		}
	}
    /**
     * Operation setPriority: passes identifier and the priority as an arbitrary-size BigInteger.
     * No range or sign check happens here; a value of any size is passed through.
     */
    @WebMethod(operationName="setPriority")
	public void setPriority(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "priority")BigInteger priority)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure takes precedence over the priority update.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// A null priority is forwarded as null; handling it is up to the service.
			getService().setPriority(identifier, priority);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures from the priority update are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// The setter result decides whether the thrown exception is normalized or rethrown by
			// its own type.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Wraps non-BPM failures of setPriority with the diagnostic fields ExceptionUtil
			// derives.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Same sticky-session rule as the other operations.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for setPriority.
			clearTLCS();
		}
	}
    /**
     * Operation addAttachment: passes identifier, attachmentName, accessType and the attachment's
     * ObjectIdentity unchanged to the service. Names and access type are plain strings with no
     * check in this wrapper.
     */
    @WebMethod(operationName="addAttachment")
	public void addAttachment(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "attachmentName")String attachmentName, @WebParam(name = "accessType")String accessType
			, @WebParam(name = "attachment") ObjectIdentity attachment)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure stops the attachment from being added.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Argument order matches the service method: identifier, name, access type, then the
			// identity.
			getService().addAttachment(identifier, attachmentName, accessType, attachment);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// An AuthenticationException leaves directly, skipping normalization.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Reflection decides the next step, as in every operation.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Failures other than BpmServiceException while adding the attachment become a
			// ServiceException carrying ExceptionUtil's fields.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Session-id step for addAttachment.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Removes addAttachment's thread-local entries.
			clearTLCS();
		}
	}
    /**
     * Operation getAttachmentInfos: returns the service's list of TAttachmentInfo for identifier
     * as is. A null or empty list passes through unchanged.
     */
    @WebMethod(operationName="getAttachmentInfos")
	public List<TAttachmentInfo> getAttachmentInfos(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// The handler check comes before any result is produced, so a rejected request gets an
			// exception rather than a list.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// The return value is computed before the finally block runs, so clearTLCS still
			// executes after the list is obtained.
			return getService().getAttachmentInfos(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures while reading attachment info are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// The bean step is tried before choosing between normalization and a plain rethrow.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures while listing attachment info are wrapped; no partial list is
			// returned.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// The session-id step runs after the result has been computed.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup happens before the caller receives the list.
			clearTLCS();
		}
	}
    /**
     * Operation getAttachments: returns the service's list of TAttachment for identifier, filtered
     * by attachmentName as the service interprets it.
     */
    @WebMethod(operationName="getAttachments")
	public List<TAttachment> getAttachments(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "attachmentName")String attachmentName)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A recorded handler failure means no attachments are fetched.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Both arguments go to the service unchanged, and its list is returned directly.
			return getService().getAttachments(identifier, attachmentName);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication errors while fetching attachments are thrown as ExceptionUtil
			// returned them.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// A true result leads to normalization; false leads to a rethrow by type.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Any non-BPM failure from fetching attachments becomes a ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Runs even when the list was returned successfully.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Thread-local entries for getAttachments are cleared last.
			clearTLCS();
		}
	}
    /**
     * Operation deleteAttachments: passes identifier and attachmentName to the service's
     * deleteAttachments. Which attachments match the name is decided by the service.
     */
    @WebMethod(operationName="deleteAttachments")
	public void deleteAttachments(
			@WebParam(name = "identifier") String identifier,
			@WebParam(name = "attachmentName") String attachmentName)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure here prevents any deletion.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Deletion happens only after setup and the handler check both passed.
			getService().deleteAttachments(identifier, attachmentName);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures during deletion are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Reflection outcome chooses normalization or a typed rethrow.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures from deletion are wrapped with ExceptionUtil's diagnostic fields.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Sticky-session handling for deleteAttachments.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for deleteAttachments.
			clearTLCS();
		}
	}
    /**
     * Operation addComment: passes identifier and the comment text to the service. Empty or null
     * text is forwarded as is.
     */
    @WebMethod(operationName="addComment")
	public void addComment(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "text")String text)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A rejected request never adds the comment.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// The text reaches the service exactly as received.
			getService().addComment(identifier, text);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures while adding the comment bypass the bean step.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// The setter attempt precedes the normalize-or-rethrow choice.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Other failures adding the comment are wrapped in a ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Runs after addComment on every path.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Clears addComment's thread-local entries.
			clearTLCS();
		}
	}
    /**
     * Operation getComments: returns the service's list of TComment for identifier without copying
     * or filtering it.
     */
    @WebMethod(operationName="getComments")
	public List<TComment> getComments(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A pending handler failure replaces the result with an exception.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Returned directly; the finally block still runs before the caller receives the list.
			return getService().getComments(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures reading comments are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Same reflective decision as every operation.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures reading comments become a ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Session-id step for getComments.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for getComments.
			clearTLCS();
		}
	}
    /**
     * Operation skip: passes identifier to the service's skip; no result.
     */
    @WebMethod(operationName="skip")
	public void skip(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure prevents the skip.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Runs only when setup and the handler check succeeded.
			getService().skip(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures from skip are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Normalize or rethrow by type, decided by the setter result.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures of skip are wrapped.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Sticky-session step for skip.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for skip.
			clearTLCS();
		}
	}
    /**
     * Operation forward: passes identifier and the TOrganizationalEntity target to the service's
     * forward. The entity is not inspected here.
     */
    @WebMethod(operationName="forward")
	public void forward(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "organizationalEntity")TOrganizationalEntity organizationalEntity)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure stops the forward before the service sees the entity.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// The organizational entity is handed on exactly as unmarshalled.
			getService().forward(identifier, organizationalEntity);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures from forward leave directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// The reflective setter result picks the next throw.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures of forward become a ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Runs after forward on every path.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for forward.
			clearTLCS();
		}
	}
    /**
     * Operation delegate: same arguments as forward, identifier and a TOrganizationalEntity,
     * passed to the service's delegate instead.
     */
    @WebMethod(operationName="delegate")
	public void delegate(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "organizationalEntity")TOrganizationalEntity organizationalEntity)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A rejected request never reaches delegate.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Both arguments are forwarded unchanged.
			getService().delegate(identifier, organizationalEntity);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures from delegate are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Same normalize-or-rethrow choice as forward.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures of delegate are wrapped.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Sticky-session step for delegate.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for delegate.
			clearTLCS();
		}
	}
    /**
     * Operation getRendering: unlike most operations, identifier is declared as Object, and
     * renderingType is a QName. Both are passed to the service, and its Object result is returned
     * unchanged.
     */
    @WebMethod(operationName="getRendering")
	public java.lang.Object getRendering(
			@WebParam(name = "identifier") java.lang.Object identifier, @WebParam(name = "renderingType")QName renderingType)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure prevents the rendering lookup.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// The untyped identifier reaches the service as the runtime bound it. No String
			// conversion happens here.
			return getService().getRendering(identifier, renderingType);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures from getRendering are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Reflection decides how the BpmServiceException is rethrown.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures from getRendering become a ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Runs after the rendering result is computed.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for getRendering.
			clearTLCS();
		}
	}
    /**
     * Operation getRenderingTypes: takes an Object identifier like getRendering and returns the
     * service's list of QName rendering types unchanged.
     */
    @WebMethod(operationName="getRenderingTypes")
	public List<QName> getRenderingTypes(
			@WebParam(name = "identifier") java.lang.Object identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure replaces the list with an exception.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// The list is returned directly; an empty list passes through.
			return getService().getRenderingTypes(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures are rethrown as returned by ExceptionUtil.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// The setter result again selects normalization or a typed rethrow.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures listing rendering types are wrapped.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Sticky-session step for getRenderingTypes.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for getRenderingTypes.
			clearTLCS();
		}
	}
    /**
     * Operation getTaskInfo: returns the service's TTask for identifier; a null result is passed
     * back as null.
     */
    @WebMethod(operationName="getTaskInfo")
	public TTask getTaskInfo(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A pending handler failure means no task lookup.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// The TTask is returned as the service produced it.
			return getService().getTaskInfo(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures during lookup are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Reflective bean step, then normalize or rethrow.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM lookup failures become a ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Runs after the lookup on every path.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for getTaskInfo.
			clearTLCS();
		}
	}
    /**
     * Operation getTaskDescription: passes identifier and contentType to the service and returns
     * its String result unchanged. Which content types are accepted is decided by the service.
     */
    @WebMethod(operationName="getTaskDescription")
	public String getTaskDescription(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "contentType")String contentType)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure prevents reading the description.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// contentType is forwarded without checking; a null value reaches the service as null.
			return getService().getTaskDescription(identifier, contentType);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Same reflective decision as every operation.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures reading the description are wrapped.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Sticky-session step for getTaskDescription.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for getTaskDescription.
			clearTLCS();
		}
	}
    /**
     * Operation setOutput: passes identifier, partName and the untyped taskData to the service's
     * setOutput. taskData is declared as Object, so its form depends on runtime binding.
     */
    @WebMethod(operationName="setOutput")
	public void setOutput(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "partName")String partName, @WebParam(name = "taskData")Object taskData)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A rejected request never writes output.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Arguments go to the service in declared order with no conversion.
			getService().setOutput(identifier, partName, taskData);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures from setOutput leave directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// The setter result selects the rethrow path.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures writing output become a ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Runs after setOutput on every path.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for setOutput.
			clearTLCS();
		}
	}
    /**
     * Operation deleteOutput: passes identifier to the service's deleteOutput; no partName is
     * involved, unlike setOutput.
     */
    @WebMethod(operationName="deleteOutput")
	public void deleteOutput(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure prevents the deletion.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Runs only after setup and the handler check.
			getService().deleteOutput(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Normalize or rethrow by type.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures deleting output are wrapped.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Sticky-session step for deleteOutput.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for deleteOutput.
			clearTLCS();
		}
	}
    /**
     * Operation setFault: same argument shape as fail, with identifier, faultName and untyped
     * faultData, but passed to the service's setFault.
     */
    @WebMethod(operationName="setFault")
	public void setFault(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "faultName")String faultName, @WebParam(name = "faultData")Object faultData)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A rejected request never records the fault.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// All three arguments are forwarded unchanged.
			getService().setFault(identifier, faultName, faultData);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures from setFault leave directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Reflective bean step, then the typed throw.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures of setFault become a ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Runs after setFault on every path.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for setFault.
			clearTLCS();
		}
	}
    /**
     * Operation deleteFault: passes identifier to the service's deleteFault; no result.
     */
    @WebMethod(operationName="deleteFault")
	public void deleteFault(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure prevents the deletion.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Reached only when nothing earlier threw.
			getService().deleteFault(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Same normalize-or-rethrow rule.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures of deleteFault are wrapped.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Sticky-session step for deleteFault.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for deleteFault.
			clearTLCS();
		}
	}
    /**
     * Operation getInput: passes identifier and partName to the service and returns its untyped
     * Object result unchanged.
     */
    @WebMethod(operationName="getInput")
	public java.lang.Object getInput(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "partName")String partName)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure replaces the input with an exception.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// The Object result, possibly null, is returned without conversion.
			return getService().getInput(identifier, partName);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures reading input are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Reflection decides the rethrow form.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures reading input become a ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Runs after the input value has been computed.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for getInput.
			clearTLCS();
		}
	}
    /**
     * Operation getOutput: the read counterpart of setOutput. It passes identifier and partName
     * and returns the service's Object result unchanged.
     */
    @WebMethod(operationName="getOutput")
	public java.lang.Object getOutput(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "partName")String partName)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A pending handler failure prevents reading output.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Returned as is; the finally block runs before the caller receives it.
			return getService().getOutput(identifier, partName);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Same bean and normalization step as elsewhere.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures reading output are wrapped.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Sticky-session step for getOutput.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for getOutput.
			clearTLCS();
		}
	}
    /**
     * Operation getFault: returns its result through two INOUT Holder parameters instead of a
     * return value. The service is expected to fill faultName and faultData, and JAX-WS sends back
     * whatever the holders contain when the method returns.
     */
    @WebMethod(operationName="getFault")
	public void getFault(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "faultName",mode = WebParam.Mode.INOUT)Holder<String> faultName
			, @WebParam(name = "faultData",mode = WebParam.Mode.INOUT)Holder<Object> faultData)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure here leaves both holders as they arrived, because the service is
			// never called.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// The Holder objects themselves are passed, so any values the service sets are visible
			// to the runtime after this call.
			getService().getFault(identifier, faultName, faultData);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures are rethrown directly; no holder values are returned on any
			// thrown path.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// The reflective setter result chooses the rethrow form.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures while reading the fault are wrapped in a ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Runs after the holders have been filled or an exception was thrown.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for getFault.
			clearTLCS();
		}
	}
    /**
     * Operation activate: passes identifier to the service's activate; no result.
     */
    @WebMethod(operationName="activate")
	public void activate(
			@WebParam(name = "identifier") String identifier)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure prevents activation.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Reached only after setup and the handler check.
			getService().activate(identifier);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures from activate leave directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Normalize or rethrow by type.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures of activate become a ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Sticky-session step for activate.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for activate.
			clearTLCS();
		}
	}
    /**
     * Operation nominate: passes identifier and a TOrganizationalEntity to the service's nominate;
     * same shape as forward and delegate.
     */
    @WebMethod(operationName="nominate")
	public void nominate(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "organizationalEntity")TOrganizationalEntity organizationalEntity)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A rejected request never nominates anyone.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// The entity is forwarded exactly as received.
			getService().nominate(identifier, organizationalEntity);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Same reflective decision as every operation.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures of nominate are wrapped.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Runs after nominate on every path.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for nominate.
			clearTLCS();
		}
	}
    /**
     * Operation setGenericHumanRole: passes identifier, the role name as a plain String, and a
     * TOrganizationalEntity to the service. Whether the role name is valid is decided by the
     * service.
     */
    @WebMethod(operationName="setGenericHumanRole")
	public void setGenericHumanRole(
			@WebParam(name = "identifier") String identifier, @WebParam(name = "genericHumanRole")String genericHumanRole, @WebParam(name = "organizationalEntity")TOrganizationalEntity organizationalEntity)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure prevents the role assignment.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Three arguments are forwarded in declared order with no conversion.
			getService().setGenericHumanRole(identifier, genericHumanRole, organizationalEntity);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures from the role update leave directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Reflective bean step, then normalize or rethrow.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures of the role update become a ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Sticky-session step for setGenericHumanRole.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for setGenericHumanRole.
			clearTLCS();
		}
	}
    /**
     * Operation getMyTaskAbstracts: passes seven filter arguments in declared order to the service
     * and returns its list of TTaskAbstract. The filters are task type, role, work queue, status
     * list, where clause, created-on clause and maxTasks. The clause strings are not checked here.
     * maxTasks is a boxed Integer, so an absent element arrives as null and is passed on as null.
     */
    @WebMethod(operationName="getMyTaskAbstracts")
	public List<TTaskAbstract> getMyTaskAbstracts(
			@WebParam(name = "taskType") String taskType, @WebParam(name = "genericHumanRole")String genericHumanRole, @WebParam(name = "workQueue")String workQueue
			, @WebParam(name = "status")List<TStatus> status, @WebParam(name = "whereClause")String whereClause, @WebParam(name = "createdOnClause")String createdOnClause, @WebParam(name = "maxTasks")Integer maxTasks)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure prevents the query from running.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// The argument order must match the service signature, because several neighbouring
			// parameters share the String type and a swap would still compile.
			return getService().getMyTaskAbstracts(taskType, genericHumanRole, workQueue, status, whereClause, createdOnClause, maxTasks);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures from the query are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Same reflective decision as every operation.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures of the query become a ServiceException.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Runs after the list is computed.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for getMyTaskAbstracts.
			clearTLCS();
		}
	}
    /**
     * Operation getMyTasks: takes the same seven filters as getMyTaskAbstracts but returns full
     * TTask objects from the service's getMyTasks.
     */
    @WebMethod(operationName="getMyTasks")
	public List<TTask> getMyTasks(
			@WebParam(name = "taskType") String taskType, @WebParam(name = "genericHumanRole")String genericHumanRole, @WebParam(name = "workQueue")String workQueue
			, @WebParam(name = "status")List<TStatus> status, @WebParam(name = "whereClause")String whereClause, @WebParam(name = "createdOnClause")String createdOnClause, @WebParam(name = "maxTasks")Integer maxTasks)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A pending handler failure replaces the list with an exception.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Same argument order as getMyTaskAbstracts; the list is returned unchanged.
			return getService().getMyTasks(taskType, genericHumanRole, workQueue, status, whereClause, createdOnClause, maxTasks);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures are rethrown directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Normalize or rethrow by type.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures listing tasks are wrapped.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Sticky-session step for getMyTasks.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Cleanup for getMyTasks.
			clearTLCS();
		}
	}
    /**
     * Operation query: passes select, where and order-by clause strings plus boxed maxTasks and
     * taskIndexOffset to the service and returns its TTaskQueryResultSet. The clauses reach the
     * service unmodified, and null counts stay null.
     */
    @WebMethod(operationName="query")
	public TTaskQueryResultSet query(
			@WebParam(name = "selectClause") String selectClause, @WebParam(name = "whereClause")String whereClause, @WebParam(name = "orderByClause")String orderByClause
			, @WebParam(name = "maxTasks")Integer maxTasks, @WebParam(name = "taskIndexOffset")Integer taskIndexOffset)
			throws BpmServiceException, ServiceException
	{		
		try {
			initTLCS();
			// A handler failure means the query never runs.
			Throwable handlerException = (Throwable)m_wsContext.getMessageContext().get("handler-exception");
			if (handlerException != null) {
				throw handlerException;
			}
						
			// Five arguments are forwarded in declared order; the two Integer values are not
			// unboxed here, so null causes no error in this wrapper.
			return getService().query(selectClause, whereClause, orderByClause, maxTasks, taskIndexOffset);
		} catch (com.emc.documentum.fs.services.bpm.BpmServiceException e) {
			Exception ex = ExceptionUtil.checkAuthenticationExceptionInException(e);
			LOG.error(ex.getMessage(), ex);
			// Authentication failures from the query leave directly.
			if (ex instanceof AuthenticationException) throw ((AuthenticationException)ex);
			// Reflective bean step, then the typed throw.
			boolean isSetExceptionBeanInvoked = setExceptionBean(ex);
			if (isSetExceptionBeanInvoked) {
				throw (normalizeException(com.emc.documentum.fs.services.bpm.BpmServiceException.class, ex));
			} else if (ex instanceof ServiceException) {
				throw (ServiceException)ex;
			} else {
				throw (com.emc.documentum.fs.services.bpm.BpmServiceException)ex;
			}
		} catch (Throwable e) {
			// Non-BPM failures of the query become a ServiceException carrying ExceptionUtil's
			// fields.
			Throwable ex = ExceptionUtil.checkAuthenticationExceptionInThrowable (e);
			ServiceException serviceException = new ServiceException(ex.getMessage(), ex);
			serviceException.setExceptionBean(ExceptionUtil.getStackTrace(ex));
			serviceException.setMessageId(ExceptionUtil.getMessageId(ex));
			serviceException.setExceptionType(ExceptionUtil.getExceptionType(ex));
			serviceException.setCauseCode(ExceptionUtil.getCauseCode(ex));
			serviceException.setExceptionGroup(ExceptionUtil.getExceptionGroup(ex));
			LOG.error(serviceException.getMessage(), serviceException);
			throw (serviceException);
		}
		finally {						
			// Sticky-session step for query, after the result set has been computed.
			if (m_wsContext.getMessageContext().get("maintain-sticky-http-session") != null) {
				HttpSessionUtil.setJSessionId(m_wsContext.getMessageContext());
			}
			// Final cleanup for query, matching every other operation.
			clearTLCS();
		}
	}
}

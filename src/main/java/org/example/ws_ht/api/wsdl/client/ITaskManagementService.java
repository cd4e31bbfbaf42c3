/*
 * Declares the task operations a client can invoke, most keyed by a String task identifier:
 * state-changing calls such as claim, start, suspend and complete, attachment and comment
 * handling, input, output and fault data, role assignment, and queries that list tasks. Every
 * method declares both BpmServiceException and ServiceException, so callers must handle or
 * propagate both. The interface extends IContextHolder, so any implementation must also meet that
 * contract.
 */
package org.example.ws_ht.api.wsdl.client;

import com.emc.documentum.fs.datamodel.core.ObjectIdentity;
import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TCompleteTaskData;
import com.emc.documentum.fs.rt.ServiceException;
import com.emc.documentum.fs.rt.context.IContextHolder;
import com.emc.documentum.fs.services.bpm.BpmServiceException;

import java.math.BigInteger;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

import org.example.ws_ht.TOrganizationalEntity;
import org.example.ws_ht.api.TAttachment;
import org.example.ws_ht.api.TAttachmentInfo;
import org.example.ws_ht.api.TComment;
import org.example.ws_ht.api.TStatus;
import org.example.ws_ht.api.TTask;
import org.example.ws_ht.api.TTaskAbstract;
import org.example.ws_ht.api.TTaskQueryResultSet;
import org.example.ws_ht.api.xsd.TTime;

public interface ITaskManagementService extends IContextHolder {
	void claim(String id) throws BpmServiceException, ServiceException;

	void start(String identifier) throws BpmServiceException, ServiceException;

	void stop(String identifier) throws BpmServiceException, ServiceException;

	void release(String identifier) throws BpmServiceException,
			ServiceException;

	void suspend(String identifier) throws BpmServiceException,
			ServiceException;

	/**
	 * Takes a TTime alongside the identifier, the same value type that the SuspendUntil message
	 * carries in its time field.
	 */
	void suspendUntil(String identifier, TTime time)
			throws BpmServiceException, ServiceException;

	void resume(String identifier) throws BpmServiceException,
			ServiceException;

	void complete(String identifier, TCompleteTaskData taskData)
			throws BpmServiceException, ServiceException;

	void remove(String identifier) throws BpmServiceException,
			ServiceException;

	void fail(String identifier, String faultName, Object faultData)
			throws BpmServiceException, ServiceException;

	void setPriority(String identifier, BigInteger priority)
			throws BpmServiceException, ServiceException;

	/**
	 * The attachment is referenced by an ObjectIdentity rather than passed as content, and
	 * accessType is a plain String with no set of allowed values fixed by this signature.
	 */
	void addAttachment(String identifier, String name,
			String accessType, ObjectIdentity attachment)
			throws BpmServiceException, ServiceException;

	List<TAttachmentInfo> getAttachmentInfos(String identifier)
			throws BpmServiceException, ServiceException;

	List<TAttachment> getAttachments(String identifier, String attachmentName)
			throws BpmServiceException, ServiceException;

	void deleteAttachments(String identifier, String attachmentName)
			throws BpmServiceException, ServiceException;

	void addComment(String identifier, String text)
			throws BpmServiceException, ServiceException;

	List<TComment> getComments(String identifier) throws BpmServiceException,
			ServiceException;

	void skip(String identifier) throws BpmServiceException, ServiceException;

	void forward(String identifier, TOrganizationalEntity organizationalEntity)
			throws BpmServiceException, ServiceException;

	void delegate(String identifier, TOrganizationalEntity organizationalEntity)
			throws BpmServiceException, ServiceException;

	/**
	 * Unlike most methods here, the task is identified by an Object rather than a String, and the
	 * rendering kind is selected by a QName; getRenderingTypes returns a list of QName values for
	 * the same kind of Object identifier.
	 */
	Object getRendering(Object taskIdentifier, QName renderingType)
			throws BpmServiceException, ServiceException;

	List<QName> getRenderingTypes(Object taskIdentifier)
			throws BpmServiceException, ServiceException;

	TTask getTaskInfo(String identifier) throws BpmServiceException,
			ServiceException;

	String getTaskDescription(String identifier, String contentType)
			throws BpmServiceException, ServiceException;

	void setOutput(String identifier, String part,
			Object taskData) throws BpmServiceException, ServiceException;

	void deleteOutput(String identifier) throws BpmServiceException,
			ServiceException;

	void setFault(String identifier, String faultName, Object faultData)
			throws BpmServiceException, ServiceException;

	void deleteFault(String identifier) throws BpmServiceException,
			ServiceException;

	/**
	 * Input and output are read per named part and returned as untyped Object, so callers must
	 * cast to the type they expect.
	 */
	Object getInput(String identifier, String part)
			throws BpmServiceException, ServiceException;

	Object getOutput(String identifier, String part)
			throws BpmServiceException, ServiceException;

	/**
	 * The method returns void, so its two results come back through JAX-WS Holder out-parameters:
	 * callers pass Holder instances and read their value fields after the call.
	 */
	void getFault(String identifier, Holder<String> faultName,
			Holder<Object> faultData) throws BpmServiceException,
			ServiceException;

	void activate(String identifier) throws BpmServiceException,
			ServiceException;

	void nominate(String identifier, TOrganizationalEntity organizationalEntity)
			throws BpmServiceException, ServiceException;

	void setGenericHumanRole(String identifier, String genericHumanRole,
			TOrganizationalEntity organizationalEntity)
			throws BpmServiceException, ServiceException;

	/**
	 * Takes the same seven filter parameters as getMyTasks but returns TTaskAbstract entries
	 * instead of full TTask objects.
	 */
	List<TTaskAbstract> getMyTaskAbstracts(String taskType,
			String genericHumanRole, String workQueue, List<TStatus> status,
			String whereClause, String createdOnClause, Integer maxTasks)
			throws BpmServiceException, ServiceException;

	List<TTask> getMyTasks(String taskType, String genericHumanRole,
			String workQueue, List<TStatus> status, String whereClause,
			String createdOnClause, Integer maxTasks)
			throws BpmServiceException, ServiceException;

	/**
	 * The query is given as separate select, where and order-by clause strings, with maxTasks and
	 * taskIndexOffset taken as boxed Integers rather than primitives.
	 */
	TTaskQueryResultSet query(String selectClause, String whereClause,
			String orderByClause, Integer maxTasks, Integer taskIndexOffset)
			throws BpmServiceException, ServiceException;
}

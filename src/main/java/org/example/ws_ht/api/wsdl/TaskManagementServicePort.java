/*
 * Declares the SOAP contract for a human-task management web service as a JAX-WS endpoint
 * interface, which an implementation class or a client proxy realises. Each method is one wrapped
 * document/literal operation: its arguments are packed into a request bean named in
 * @RequestWrapper, its result into a response bean, and each call carries its own input, output
 * and fault action URIs. Most operations address a single task by a String identifier; the query
 * operations instead take clause strings, status lists and paging limits. Every operation can
 * raise BpmServiceException or ServiceException, and each exception is tied to its own fault
 * action per operation.
 */
package org.example.ws_ht.api.wsdl;

import com.emc.documentum.fs.datamodel.core.ObjectIdentity;
import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TCompleteTaskData;

import java.math.BigInteger;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.namespace.QName;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.example.ws_ht.TOrganizationalEntity;
import org.example.ws_ht.api.TAttachment;
import org.example.ws_ht.api.TAttachmentInfo;
import org.example.ws_ht.api.TComment;
import org.example.ws_ht.api.TStatus;
import org.example.ws_ht.api.TTask;
import org.example.ws_ht.api.TTaskAbstract;
import org.example.ws_ht.api.TTaskQueryResultSet;
import org.example.ws_ht.api.xsd.TTime;

@WebService(name = "TaskManagementServicePort", targetNamespace = "http://www.example.org/WS-HT/api/wsdl")
@XmlSeeAlso({
    // These factories are added to the JAXB context used for this port because several parameters
    // and results are typed only as Object. Examples are faultData, taskData, and the results of
    // getInput, getOutput and getRendering. The concrete classes sent in those slots are not
    // reachable from the method signatures, so without these factories they could not be
    // marshalled or unmarshalled. The final unqualified ObjectFactory is the one in this
    // interface's own package, which also holds the request and response wrapper classes.
    org.w3._2005._05.xmlmime.ObjectFactory.class,
    org.example.ws_ht.ObjectFactory.class,
    org.example.ws_ht.api.xsd.ObjectFactory.class,
    org.example.ws_ht.api.ObjectFactory.class,
    com.emc.documentum.fs.datamodel.core.properties.ObjectFactory.class,
    com.emc.documentum.fs.services.bpm.ObjectFactory.class,
    com.emc.documentum.fs.rt.ObjectFactory.class,
    com.emc.documentum.fs.datamodel.core.content.ObjectFactory.class,
    com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.ObjectFactory.class,
    com.emc.documentum.fs.datamodel.core.ObjectFactory.class,
    ObjectFactory.class
})
public interface TaskManagementServicePort {


    /**
     * Provides an operation that enables queries over the set of tasks that are available to the user, and that match the query condition. A SQL-alike SELECT clause is used for performing the query.
     * 
     * @param orderByClause
     * @param taskIndexOffset
     * @param selectClause
     * @param maxTasks
     * @param whereClause
     * @return
     *     returns org.example.ws_ht.api.TTaskQueryResultSet
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/queryRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/queryResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/query/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/query/Fault/ServiceException")
    })
    @RequestWrapper(localName = "query", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Query")
    @ResponseWrapper(localName = "queryResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.QueryResponse")
    @WebResult(targetNamespace = "")
    public TTaskQueryResultSet query(
        @WebParam(name = "selectClause", targetNamespace = "")
        String selectClause,
        @WebParam(name = "whereClause", targetNamespace = "")
        String whereClause,
        @WebParam(name = "orderByClause", targetNamespace = "")
        String orderByClause,
        @WebParam(name = "maxTasks", targetNamespace = "")
        Integer maxTasks,
        @WebParam(name = "taskIndexOffset", targetNamespace = "")
        Integer taskIndexOffset)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Changes the assignment status of the task to be initially assigned to the user.
     * 
     * @param identifier
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/claimRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/claimResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/claim/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/claim/Fault/ServiceException")
    })
    @RequestWrapper(localName = "claim", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Claim")
    @ResponseWrapper(localName = "claimResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.ClaimResponse")
    public void claim(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Changes the assignment status of the task from reserved or in progress to ready.
     * 
     * @param identifier
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/releaseRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/releaseResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/release/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/release/Fault/ServiceException")
    })
    @RequestWrapper(localName = "release", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Release")
    @ResponseWrapper(localName = "releaseResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.ReleaseResponse")
    public void release(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Starts the task and sets its status to 'in progress'.
     * 
     * @param identifier
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/startRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/startResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/start/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/start/Fault/ServiceException")
    })
    @RequestWrapper(localName = "start", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Start")
    @ResponseWrapper(localName = "startResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.StartResponse")
    public void start(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Stops the task and sets its status to 'ready'.
     * 
     * @param identifier
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/stopRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/stopResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/stop/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/stop/Fault/ServiceException")
    })
    @RequestWrapper(localName = "stop", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Stop")
    @ResponseWrapper(localName = "stopResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.StopResponse")
    public void stop(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * If the task is in an active status then this operation will suspend the task indefinitely.
     * 
     * @param identifier
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/suspendRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/suspendResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/suspend/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/suspend/Fault/ServiceException")
    })
    @RequestWrapper(localName = "suspend", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Suspend")
    @ResponseWrapper(localName = "suspendResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.SuspendResponse")
    public void suspend(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Resumes a previously-suspended task. 
     * 
     * @param identifier
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/resumeRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/resumeResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/resume/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/resume/Fault/ServiceException")
    })
    @RequestWrapper(localName = "resume", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Resume")
    @ResponseWrapper(localName = "resumeResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.ResumeResponse")
    public void resume(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Signals to the task that it could not be successfully completed. It sets the task status to 'failed'. 
     * 
     * @param identifier
     * @throws ServiceException
     * @throws BpmServiceException
     * @param faultName
     * @param faultData
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/failRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/failResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/fail/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/fail/Fault/ServiceException")
    })
    @RequestWrapper(localName = "fail", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Fail")
    @ResponseWrapper(localName = "failResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.FailResponse")
    public void fail(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "faultName", targetNamespace = "")
        String faultName,
        @WebParam(name = "faultData", targetNamespace = "")
        Object faultData)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Attempts to skip the task. If successful, the task is set to 'obsolete' status.
     * 
     * @param identifier
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/skipRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/skipResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/skip/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/skip/Fault/ServiceException")
    })
    @RequestWrapper(localName = "skip", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Skip")
    @ResponseWrapper(localName = "skipResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.SkipResponse")
    public void skip(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Sets the given object as the named output part of the task.
     * 
     * @param identifier
     * @param partName
     * @param taskData
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setOutputRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setOutputResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setOutput/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setOutput/Fault/ServiceException")
    })
    @RequestWrapper(localName = "setOutput", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.SetOutput")
    @ResponseWrapper(localName = "setOutputResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.SetOutputResponse")
    public void setOutput(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "partName", targetNamespace = "")
        String partName,
        @WebParam(name = "taskData", targetNamespace = "")
        Object taskData)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Returns the value of the named part of the task input data.
     * 
     * @param identifier
     * @param partName
     * @return
     *     returns java.lang.Object
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getInputRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getInputResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getInput/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getInput/Fault/ServiceException")
    })
    @RequestWrapper(localName = "getInput", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetInput")
    @ResponseWrapper(localName = "getInputResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetInputResponse")
    @WebResult(targetNamespace = "")
    public Object getInput(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "partName", targetNamespace = "")
        String partName)
        throws BpmServiceException, ServiceException
    ;

    /**
     * If the task is in an active status then this operation will suspend the task until the given time.  
     * 
     * @param identifier
     * @param time
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/suspendUntilRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/suspendUntilResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/suspendUntil/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/suspendUntil/Fault/ServiceException")
    })
    @RequestWrapper(localName = "suspendUntil", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.SuspendUntil")
    @ResponseWrapper(localName = "suspendUntilResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.SuspendUntilResponse")
    public void suspendUntil(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "time", targetNamespace = "")
        TTime time)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Retrieves the rendering specified by rendering type that is associated with the identified task data.  A rendering is a representation of part or all of the data referenced by the task and intended for human use. 
     * 
     * @param identifier
     * @param renderingType
     * @return
     *     returns java.lang.Object
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getRenderingRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getRenderingResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getRendering/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getRendering/Fault/ServiceException")
    })
    @RequestWrapper(localName = "getRendering", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetRendering")
    @ResponseWrapper(localName = "getRenderingResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetRenderingResponse")
    @WebResult(targetNamespace = "")
    public Object getRendering(
        @WebParam(name = "identifier", targetNamespace = "")
        Object identifier,
        @WebParam(name = "renderingType", targetNamespace = "")
        QName renderingType)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Returns the task instance information model.
     * 
     * @param identifier
     * @return
     *     returns org.example.ws_ht.api.TTask
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getTaskInfoRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getTaskInfoResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getTaskInfo/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getTaskInfo/Fault/ServiceException")
    })
    @RequestWrapper(localName = "getTaskInfo", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetTaskInfo")
    @ResponseWrapper(localName = "getTaskInfoResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetTaskInfoResponse")
    @WebResult(targetNamespace = "")
    public TTask getTaskInfo(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Returns the task instance description information.
     * 
     * @param identifier
     * @param contentType
     * @return
     *     returns java.lang.String
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getTaskDescriptionRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getTaskDescriptionResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getTaskDescription/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getTaskDescription/Fault/ServiceException")
    })
    @RequestWrapper(localName = "getTaskDescription", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetTaskDescription")
    @ResponseWrapper(localName = "getTaskDescriptionResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetTaskDescriptionResponse")
    @WebResult(targetNamespace = "")
    public String getTaskDescription(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "contentType", targetNamespace = "")
        String contentType)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Returns a list of rendering types supported by the implementation of this Web service.
     * 
     * @param identifier
     * @return
     *     returns java.util.List<javax.xml.namespace.QName>
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getRenderingTypesRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getRenderingTypesResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getRenderingTypes/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getRenderingTypes/Fault/ServiceException")
    })
    @RequestWrapper(localName = "getRenderingTypes", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetRenderingTypes")
    @ResponseWrapper(localName = "getRenderingTypesResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetRenderingTypesResponse")
    @WebResult(targetNamespace = "")
    public List<QName> getRenderingTypes(
        @WebParam(name = "identifier", targetNamespace = "")
        Object identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Deletes the task's output.
     * 
     * @param identifier
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/deleteOutputRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/deleteOutputResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/deleteOutput/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/deleteOutput/Fault/ServiceException")
    })
    @RequestWrapper(localName = "deleteOutput", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.DeleteOutput")
    @ResponseWrapper(localName = "deleteOutputResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.DeleteOutputResponse")
    public void deleteOutput(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Sets the task fault name and corresponding fault data.
     * 
     * @param identifier
     * @throws ServiceException
     * @throws BpmServiceException
     * @param faultName
     * @param faultData
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setFaultRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setFaultResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setFault/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setFault/Fault/ServiceException")
    })
    @RequestWrapper(localName = "setFault", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.SetFault")
    @ResponseWrapper(localName = "setFaultResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.SetFaultResponse")
    public void setFault(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "faultName", targetNamespace = "")
        String faultName,
        @WebParam(name = "faultData", targetNamespace = "")
        Object faultData)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Adds an attachment to the collection of task attachments. 
     * 
     * @param accessType
     * @param identifier
     * @param attachment
     * @param attachmentName
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/addAttachmentRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/addAttachmentResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/addAttachment/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/addAttachment/Fault/ServiceException")
    })
    @RequestWrapper(localName = "addAttachment", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.AddAttachment")
    @ResponseWrapper(localName = "addAttachmentResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.AddAttachmentResponse")
    public void addAttachment(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "attachmentName", targetNamespace = "")
        String attachmentName,
        @WebParam(name = "accessType", targetNamespace = "")
        String accessType,
        @WebParam(name = "attachment", targetNamespace = "")
        ObjectIdentity attachment)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Returns a list of attachment information items.
     * 
     * @param identifier
     * @return
     *     returns java.util.List<org.example.ws_ht.api.TAttachmentInfo>
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getAttachmentInfosRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getAttachmentInfosResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getAttachmentInfos/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getAttachmentInfos/Fault/ServiceException")
    })
    @RequestWrapper(localName = "getAttachmentInfos", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetAttachmentInfos")
    @ResponseWrapper(localName = "getAttachmentInfosResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetAttachmentInfosResponse")
    @WebResult(targetNamespace = "")
    public List<TAttachmentInfo> getAttachmentInfos(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Deletes task attachments, which have the specified name, from the collection of task attachments.
     * 
     * @param identifier
     * @param attachmentName
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/deleteAttachmentsRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/deleteAttachmentsResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/deleteAttachments/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/deleteAttachments/Fault/ServiceException")
    })
    @RequestWrapper(localName = "deleteAttachments", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.DeleteAttachments")
    @ResponseWrapper(localName = "deleteAttachmentsResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.DeleteAttachmentsResponse")
    public void deleteAttachments(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "attachmentName", targetNamespace = "")
        String attachmentName)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Deletes the task's fault name and the corresponding fault data.
     * 
     * @param identifier
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/deleteFaultRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/deleteFaultResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/deleteFault/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/deleteFault/Fault/ServiceException")
    })
    @RequestWrapper(localName = "deleteFault", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.DeleteFault")
    @ResponseWrapper(localName = "deleteFaultResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.DeleteFaultResponse")
    public void deleteFault(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Nominates a task instance for users or groups.
     * 
     * @param identifier
     * @param organizationalEntity
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/nominateRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/nominateResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/nominate/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/nominate/Fault/ServiceException")
    })
    @RequestWrapper(localName = "nominate", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Nominate")
    @ResponseWrapper(localName = "nominateResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.NominateResponse")
    public void nominate(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "organizationalEntity", targetNamespace = "")
        TOrganizationalEntity organizationalEntity)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Activates the task.
     * 
     * @param identifier
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/activateRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/activateResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/activate/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/activate/Fault/ServiceException")
    })
    @RequestWrapper(localName = "activate", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Activate")
    @ResponseWrapper(localName = "activateResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.ActivateResponse")
    public void activate(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Removes the task with the given identifier.
     * 
     * @param identifier
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/removeRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/removeResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/remove/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/remove/Fault/ServiceException")
    })
    @RequestWrapper(localName = "remove", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Remove")
    @ResponseWrapper(localName = "removeResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.RemoveResponse")
    public void remove(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    // Sets the priority of the task named by identifier. Priority is a BigInteger, so the
    // signature places no upper or lower bound on the value, and this interface performs no range
    // check on it. Any limit, and the reaction to a negative, null or out-of-range value, is up to
    // the implementation, which reports problems through the two declared faults. The call returns
    // nothing on success, as the response wrapper carries no result.
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setPriorityRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setPriorityResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setPriority/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setPriority/Fault/ServiceException")
    })
    @RequestWrapper(localName = "setPriority", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.SetPriority")
    @ResponseWrapper(localName = "setPriorityResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.SetPriorityResponse")
    public void setPriority(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "priority", targetNamespace = "")
        BigInteger priority)
        throws BpmServiceException, ServiceException
    ;

    // Completes the task named by identifier. All completion data is passed in one
    // TCompleteTaskData object from the Documentum task-management data model, not as the separate
    // name and part arguments used by setOutput or fail. The wire element for that argument is
    // named tCompleteTaskData, with a lower-case leading t. Changing the parameter name in its
    // @WebParam would therefore change the XML that clients must send. Nothing is returned on
    // success.
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/completeRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/completeResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/complete/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/complete/Fault/ServiceException")
    })
    @RequestWrapper(localName = "complete", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Complete")
    @ResponseWrapper(localName = "completeResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.CompleteResponse")
    public void complete(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "tCompleteTaskData", targetNamespace = "")
        TCompleteTaskData tCompleteTaskData)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Provides an operation that enables tasks to be queried from  the set of available tasks by supplying selection criteria.  
     * 
     * @param status
     * @param whereClause
     * @param workQueue
     * @param genericHumanRole
     * @param taskType
     * @param maxTasks
     * @param createdOnClause
     * @return
     *     returns java.util.List<org.example.ws_ht.api.TTask>
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getMyTasksRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getMyTasksResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getMyTasks/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getMyTasks/Fault/ServiceException")
    })
    @RequestWrapper(localName = "getMyTasks", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetMyTasks")
    @ResponseWrapper(localName = "getMyTasksResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetMyTasksResponse")
    @WebResult(targetNamespace = "")
    public List<TTask> getMyTasks(
        @WebParam(name = "taskType", targetNamespace = "")
        String taskType,
        @WebParam(name = "genericHumanRole", targetNamespace = "")
        String genericHumanRole,
        @WebParam(name = "workQueue", targetNamespace = "")
        String workQueue,
        @WebParam(name = "status", targetNamespace = "")
        List<TStatus> status,
        @WebParam(name = "whereClause", targetNamespace = "")
        String whereClause,
        @WebParam(name = "createdOnClause", targetNamespace = "")
        String createdOnClause,
        @WebParam(name = "maxTasks", targetNamespace = "")
        Integer maxTasks)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Adds a comment information to a collection of comments associated with task.
     * 
     * @param identifier
     * @param text
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/addCommentRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/addCommentResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/addComment/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/addComment/Fault/ServiceException")
    })
    @RequestWrapper(localName = "addComment", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.AddComment")
    @ResponseWrapper(localName = "addCommentResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.AddCommentResponse")
    public void addComment(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "text", targetNamespace = "")
        String text)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Provides an operation for obtaining the content of a named attachment.
     * 
     * @param identifier
     * @param attachmentName
     * @return
     *     returns java.util.List<org.example.ws_ht.api.TAttachment>
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getAttachmentsRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getAttachmentsResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getAttachments/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getAttachments/Fault/ServiceException")
    })
    @RequestWrapper(localName = "getAttachments", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetAttachments")
    @ResponseWrapper(localName = "getAttachmentsResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetAttachmentsResponse")
    @WebResult(targetNamespace = "")
    public List<TAttachment> getAttachments(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "attachmentName", targetNamespace = "")
        String attachmentName)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Takes the already-claimed task and forwards it to another candidate.
     * 
     * @param identifier
     * @param organizationalEntity
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/forwardRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/forwardResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/forward/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/forward/Fault/ServiceException")
    })
    @RequestWrapper(localName = "forward", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Forward")
    @ResponseWrapper(localName = "forwardResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.ForwardResponse")
    public void forward(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "organizationalEntity", targetNamespace = "")
        TOrganizationalEntity organizationalEntity)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Returns the given named part of the task output data.
     * 
     * @param identifier
     * @param partName
     * @return
     *     returns java.lang.Object
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getOutputRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getOutputResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getOutput/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getOutput/Fault/ServiceException")
    })
    @RequestWrapper(localName = "getOutput", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetOutput")
    @ResponseWrapper(localName = "getOutputResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetOutputResponse")
    @WebResult(targetNamespace = "")
    public Object getOutput(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "partName", targetNamespace = "")
        String partName)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Fetches the fault information of a specific task.
     * 
     * @param identifier
     * @param faultName
     * @param faultData
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getFaultRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getFaultResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getFault/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getFault/Fault/ServiceException")
    })
    @RequestWrapper(localName = "getFault", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetFault")
    @ResponseWrapper(localName = "getFaultResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetFaultResponse")
    @WebResult(targetNamespace = "")
    public void getFault(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "faultName", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> faultName,
        @WebParam(name = "faultData", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Object> faultData)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Returns a collection containing all comments associated with a task.
     * 
     * @param identifier
     * @return
     *     returns java.util.List<org.example.ws_ht.api.TComment>
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getCommentsRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getCommentsResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getComments/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getComments/Fault/ServiceException")
    })
    @RequestWrapper(localName = "getComments", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetComments")
    @ResponseWrapper(localName = "getCommentsResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetCommentsResponse")
    @WebResult(targetNamespace = "")
    public List<TComment> getComments(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Provides an alternative to query() operation for obtaining basic properties of tasks.
     * 
     * @param status
     * @param whereClause
     * @param workQueue
     * @param genericHumanRole
     * @param taskType
     * @param maxTasks
     * @param createdOnClause
     * @return
     *     returns java.util.List<org.example.ws_ht.api.TTaskAbstract>
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getMyTaskAbstractsRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getMyTaskAbstractsResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getMyTaskAbstracts/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/getMyTaskAbstracts/Fault/ServiceException")
    })
    @RequestWrapper(localName = "getMyTaskAbstracts", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetMyTaskAbstracts")
    @ResponseWrapper(localName = "getMyTaskAbstractsResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.GetMyTaskAbstractsResponse")
    @WebResult(targetNamespace = "")
    public List<TTaskAbstract> getMyTaskAbstracts(
        @WebParam(name = "taskType", targetNamespace = "")
        String taskType,
        @WebParam(name = "genericHumanRole", targetNamespace = "")
        String genericHumanRole,
        @WebParam(name = "workQueue", targetNamespace = "")
        String workQueue,
        @WebParam(name = "status", targetNamespace = "")
        List<TStatus> status,
        @WebParam(name = "whereClause", targetNamespace = "")
        String whereClause,
        @WebParam(name = "createdOnClause", targetNamespace = "")
        String createdOnClause,
        @WebParam(name = "maxTasks", targetNamespace = "")
        Integer maxTasks)
        throws BpmServiceException, ServiceException
    ;

    // Assigns an organizational entity to a generic human role on the task named by identifier.
    // The role is passed as a plain String, the same form used for the genericHumanRole filter of
    // getMyTasks and getMyTaskAbstracts. The entity uses the same TOrganizationalEntity type that
    // nominate, forward and delegate accept. Nothing in this signature restricts which role names
    // are accepted, so any such validation is up to the implementation, which reports it through
    // the declared faults.
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setGenericHumanRoleRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setGenericHumanRoleResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setGenericHumanRole/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/setGenericHumanRole/Fault/ServiceException")
    })
    @RequestWrapper(localName = "setGenericHumanRole", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.SetGenericHumanRole")
    @ResponseWrapper(localName = "setGenericHumanRoleResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.SetGenericHumanRoleResponse")
    public void setGenericHumanRole(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "genericHumanRole", targetNamespace = "")
        String genericHumanRole,
        @WebParam(name = "organizationalEntity", targetNamespace = "")
        TOrganizationalEntity organizationalEntity)
        throws BpmServiceException, ServiceException
    ;

    /**
     * Changes the assignment status of the identified task, so that it is being claimed by and is the responsibility of specified organizationalEntity.
     * 
     * @param identifier
     * @param organizationalEntity
     * @throws ServiceException
     * @throws BpmServiceException
     */
    @WebMethod
    @Action(input = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/delegateRequest", output = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/delegateResponse", fault = {
        @FaultAction(className = BpmServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/delegate/Fault/BpmServiceException"),
        @FaultAction(className = ServiceException.class, value = "http://www.example.org/WS-HT/api/wsdl/TaskManagementServicePort/delegate/Fault/ServiceException")
    })
    @RequestWrapper(localName = "delegate", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.Delegate")
    @ResponseWrapper(localName = "delegateResponse", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", className = "org.example.ws_ht.api.wsdl.DelegateResponse")
    public void delegate(
        @WebParam(name = "identifier", targetNamespace = "")
        String identifier,
        @WebParam(name = "organizationalEntity", targetNamespace = "")
        TOrganizationalEntity organizationalEntity)
        throws BpmServiceException, ServiceException
    ;

}

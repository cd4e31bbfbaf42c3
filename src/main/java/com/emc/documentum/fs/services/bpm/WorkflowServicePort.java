/*
 * JAX-WS service endpoint interface for the workflow service, from which the runtime builds
 * proxies that turn each method call into a SOAP exchange. For every operation the arguments are
 * packed into the class named in RequestWrapper, and the result is unpacked from the return
 * element of the class named in ResponseWrapper. A service fault surfaces as
 * SerializableException. Operation and wrapper names are qualified by the service's target
 * namespace, while parameter and result elements are left unqualified by their empty
 * targetNamespace.
 */
package com.emc.documentum.fs.services.bpm;

import com.emc.documentum.fs.datamodel.core.DataPackage;
import com.emc.documentum.fs.datamodel.core.ObjectIdentity;
import com.emc.documentum.fs.datamodel.core.bpm.ProcessInfo;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The port type name and namespace are set here, and every wrapper and Action URI below repeats
 * the same namespace, so changing it means changing all of them together.
 */
@WebService(name = "WorkflowServicePort", targetNamespace = "http://bpm.services.fs.documentum.emc.com/")
@XmlSeeAlso({
    // XmlSeeAlso adds these object factories to the JAXB context, so types reached only through
    // them, such as the fault bean and data model classes, can be marshalled even though no method
    // signature names them.
    com.emc.documentum.fs.datamodel.core.ObjectFactory.class,
    com.emc.documentum.fs.datamodel.core.bpm.ObjectFactory.class,
    com.emc.documentum.fs.datamodel.core.content.ObjectFactory.class,
    com.emc.documentum.fs.datamodel.core.properties.ObjectFactory.class,
    ObjectFactory.class,
    com.emc.documentum.fs.rt.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class
})
public interface WorkflowServicePort {


    // The process identity is wrapped in GetProcessInfo and the ProcessInfo result comes back
    // inside GetProcessInfoResponse; the Action values set the WS-Addressing action URIs for the
    // request, the response and the SerializableException fault.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProcessInfo", targetNamespace = "http://bpm.services.fs.documentum.emc.com/", className = "com.emc.documentum.fs.services.bpm.GetProcessInfo")
    @Action(input = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/getProcessInfoRequest", output = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/getProcessInfoResponse", fault = {

        @FaultAction(className = SerializableException.class, value = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/getProcessInfo/Fault/SerializableException")

    })
    @ResponseWrapper(localName = "getProcessInfoResponse", targetNamespace = "http://bpm.services.fs.documentum.emc.com/", className = "com.emc.documentum.fs.services.bpm.GetProcessInfoResponse")
    public ProcessInfo getProcessInfo(
        @WebParam(name = "process", targetNamespace = "")
        ObjectIdentity process)
        throws SerializableException
    ;


    // The three string parameters map one to one onto GetProcessTemplates fields by their WebParam
    // names, so renaming a parameter here also means renaming the wrapper's element; the
    // DataPackage result is unwrapped from GetProcessTemplatesResponse.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProcessTemplates", targetNamespace = "http://bpm.services.fs.documentum.emc.com/", className = "com.emc.documentum.fs.services.bpm.GetProcessTemplates")
    @Action(input = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/getProcessTemplatesRequest", output = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/getProcessTemplatesResponse", fault = {

        @FaultAction(className = SerializableException.class, value = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/getProcessTemplates/Fault/SerializableException")

    })
    @ResponseWrapper(localName = "getProcessTemplatesResponse", targetNamespace = "http://bpm.services.fs.documentum.emc.com/", className = "com.emc.documentum.fs.services.bpm.GetProcessTemplatesResponse")
    public DataPackage getProcessTemplates(
        @WebParam(name = "repositoryName", targetNamespace = "")
        String repositoryName,
        @WebParam(name = "folderPath", targetNamespace = "")
        String folderPath,
        @WebParam(name = "additionalAttrs", targetNamespace = "")
        String additionalAttrs)
        throws SerializableException
    ;


    // terminateWorkflow and completeWorkitem share one signature, an ObjectIdentity in and a
    // Boolean out; only the wrapper classes and action URIs tell them apart, so every name must be
    // updated if one block is copied to make another.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "terminateWorkflow", targetNamespace = "http://bpm.services.fs.documentum.emc.com/", className = "com.emc.documentum.fs.services.bpm.TerminateWorkflow")
    @Action(input = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/terminateWorkflowRequest", output = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/terminateWorkflowResponse", fault = {

        @FaultAction(className = SerializableException.class, value = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/terminateWorkflow/Fault/SerializableException")

    })
    @ResponseWrapper(localName = "terminateWorkflowResponse", targetNamespace = "http://bpm.services.fs.documentum.emc.com/", className = "com.emc.documentum.fs.services.bpm.TerminateWorkflowResponse")
    public Boolean terminateWorkflow(
        @WebParam(name = "objectIdentity", targetNamespace = "")
        ObjectIdentity objectIdentity)
        throws SerializableException
    ;


    // The Boolean comes from CompleteWorkitemResponse; a response without a return element gives
    // null, not false.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "completeWorkitem", targetNamespace = "http://bpm.services.fs.documentum.emc.com/", className = "com.emc.documentum.fs.services.bpm.CompleteWorkitem")
    @Action(input = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/completeWorkitemRequest", output = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/completeWorkitemResponse", fault = {

        @FaultAction(className = SerializableException.class, value = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/completeWorkitem/Fault/SerializableException")

    })
    @ResponseWrapper(localName = "completeWorkitemResponse", targetNamespace = "http://bpm.services.fs.documentum.emc.com/", className = "com.emc.documentum.fs.services.bpm.CompleteWorkitemResponse")
    public Boolean completeWorkitem(
        @WebParam(name = "objectIdentity", targetNamespace = "")
        ObjectIdentity objectIdentity)
        throws SerializableException
    ;


    // startProcess takes a whole ProcessInfo, the same type getProcessInfo returns, wrapped in
    // StartProcess, and answers with an ObjectIdentity unwrapped from StartProcessResponse.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "startProcess", targetNamespace = "http://bpm.services.fs.documentum.emc.com/", className = "com.emc.documentum.fs.services.bpm.StartProcess")
    @Action(input = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/startProcessRequest", output = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/startProcessResponse", fault = {

        @FaultAction(className = SerializableException.class, value = "http://bpm.services.fs.documentum.emc.com/WorkflowServicePort/startProcess/Fault/SerializableException")

    })
    @ResponseWrapper(localName = "startProcessResponse", targetNamespace = "http://bpm.services.fs.documentum.emc.com/", className = "com.emc.documentum.fs.services.bpm.StartProcessResponse")
    public ObjectIdentity startProcess(
        @WebParam(name = "info", targetNamespace = "")
        ProcessInfo info)
        throws SerializableException
    ;

}

package org.example.ws_ht.api.wsdl;

import com.emc.documentum.fs.services.bpm.BpmServiceException_Bean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.example.ws_ht.api.wsdl package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _BpmServiceException_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "BpmServiceException");
	/**
	 * Element local names start in lower case while the Java classes start in upper case. Keep
	 * that spelling, since XML names are case sensitive and the element would no longer match.
	 */
	private final static QName _Activate_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "activate");
	/**
	 * Each request element has a partner named with the suffix "Response" in the same namespace,
	 * and the two must stay paired.
	 */
	private final static QName _ActivateResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "activateResponse");
	/**
	 * Used only by createAddAttachment(AddAttachment); renaming the element means changing both
	 * this constant and that method's annotation.
	 */
	private final static QName _AddAttachment_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "addAttachment");
	/**
	 * The response partner of addAttachment, read by
	 * createAddAttachmentResponse(AddAttachmentResponse).
	 */
	private final static QName _AddAttachmentResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "addAttachmentResponse");
	/**
	 * Paired with the annotation on createAddComment(AddComment); both must name the same element.
	 */
	private final static QName _AddComment_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "addComment");
	/**
	 * Response partner of addComment; the constant and its annotation must agree.
	 */
	private final static QName _AddCommentResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "addCommentResponse");
	/**
	 * The namespace string is repeated in every constant and annotation rather than shared, so a
	 * namespace change must reach all of them at once.
	 */
	private final static QName _Claim_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "claim");
	/**
	 * Response partner of claim, used by createClaimResponse(ClaimResponse).
	 */
	private final static QName _ClaimResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "claimResponse");
	/**
	 * Paired with the annotation on createComplete(Complete).
	 */
	private final static QName _Complete_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "complete");
	/**
	 * Response partner of complete; both sides must carry the same local name.
	 */
	private final static QName _CompleteResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "completeResponse");
	/**
	 * Paired with the annotation on createDelegate(Delegate).
	 */
	private final static QName _Delegate_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "delegate");
	/**
	 * Response partner of delegate.
	 */
	private final static QName _DelegateResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "delegateResponse");
	/**
	 * The plural in "deleteAttachments" is part of the element name and must match the annotation
	 * exactly.
	 */
	private final static QName _DeleteAttachments_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "deleteAttachments");
	/**
	 * Response partner of deleteAttachments, used by
	 * createDeleteAttachmentsResponse(DeleteAttachmentsResponse).
	 */
	private final static QName _DeleteAttachmentsResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "deleteAttachmentsResponse");
	/**
	 * Paired with the annotation on createDeleteFault(DeleteFault).
	 */
	private final static QName _DeleteFault_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "deleteFault");
	/**
	 * Response partner of deleteFault.
	 */
	private final static QName _DeleteFaultResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "deleteFaultResponse");
	/**
	 * Paired with the annotation on createDeleteOutput(DeleteOutput).
	 */
	private final static QName _DeleteOutput_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "deleteOutput");
	/**
	 * Response partner of deleteOutput.
	 */
	private final static QName _DeleteOutputResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "deleteOutputResponse");
	/**
	 * Paired with the annotation on createFail(Fail).
	 */
	private final static QName _Fail_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "fail");
	/**
	 * Response partner of fail.
	 */
	private final static QName _FailResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "failResponse");
	/**
	 * Paired with the annotation on createForward(Forward).
	 */
	private final static QName _Forward_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "forward");
	/**
	 * Response partner of forward.
	 */
	private final static QName _ForwardResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "forwardResponse");
	/**
	 * Differs from getAttachments only by the "Infos" part; the two name separate elements and
	 * separate types.
	 */
	private final static QName _GetAttachmentInfos_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getAttachmentInfos");
	/**
	 * Response partner of getAttachmentInfos.
	 */
	private final static QName _GetAttachmentInfosResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getAttachmentInfosResponse");
	/**
	 * Paired with the annotation on createGetAttachments(GetAttachments).
	 */
	private final static QName _GetAttachments_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getAttachments");
	/**
	 * Response partner of getAttachments.
	 */
	private final static QName _GetAttachmentsResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getAttachmentsResponse");
	/**
	 * Paired with the annotation on createGetComments(GetComments).
	 */
	private final static QName _GetComments_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getComments");
	/**
	 * Response partner of getComments.
	 */
	private final static QName _GetCommentsResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getCommentsResponse");
	/**
	 * Paired with the annotation on createGetFault(GetFault); it is a separate element from the
	 * BpmServiceException fault element.
	 */
	private final static QName _GetFault_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getFault");
	/**
	 * Response partner of getFault.
	 */
	private final static QName _GetFaultResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getFaultResponse");
	/**
	 * Paired with the annotation on createGetInput(GetInput).
	 */
	private final static QName _GetInput_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getInput");
	/**
	 * Response partner of getInput.
	 */
	private final static QName _GetInputResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getInputResponse");
	/**
	 * Differs from getMyTasks only by "Abstracts"; the two name separate elements and types.
	 */
	private final static QName _GetMyTaskAbstracts_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getMyTaskAbstracts");
	/**
	 * Response partner of getMyTaskAbstracts.
	 */
	private final static QName _GetMyTaskAbstractsResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getMyTaskAbstractsResponse");
	/**
	 * Paired with the annotation on createGetMyTasks(GetMyTasks).
	 */
	private final static QName _GetMyTasks_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getMyTasks");
	/**
	 * Response partner of getMyTasks.
	 */
	private final static QName _GetMyTasksResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getMyTasksResponse");
	/**
	 * Paired with the annotation on createGetOutput(GetOutput).
	 */
	private final static QName _GetOutput_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getOutput");
	/**
	 * Response partner of getOutput.
	 */
	private final static QName _GetOutputResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getOutputResponse");
	/**
	 * Differs from getRenderingTypes only by the suffix; each has its own factory method and type.
	 */
	private final static QName _GetRendering_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getRendering");
	/**
	 * Response partner of getRendering.
	 */
	private final static QName _GetRenderingResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getRenderingResponse");
	/**
	 * Paired with the annotation on createGetRenderingTypes(GetRenderingTypes).
	 */
	private final static QName _GetRenderingTypes_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getRenderingTypes");
	/**
	 * Response partner of getRenderingTypes.
	 */
	private final static QName _GetRenderingTypesResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getRenderingTypesResponse");
	/**
	 * Paired with the annotation on createGetTaskDescription(GetTaskDescription).
	 */
	private final static QName _GetTaskDescription_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getTaskDescription");
	/**
	 * Response partner of getTaskDescription.
	 */
	private final static QName _GetTaskDescriptionResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getTaskDescriptionResponse");
	/**
	 * Paired with the annotation on createGetTaskInfo(GetTaskInfo).
	 */
	private final static QName _GetTaskInfo_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getTaskInfo");
	/**
	 * Response partner of getTaskInfo.
	 */
	private final static QName _GetTaskInfoResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "getTaskInfoResponse");
	/**
	 * Paired with the annotation on createNominate(Nominate).
	 */
	private final static QName _Nominate_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "nominate");
	/**
	 * Response partner of nominate.
	 */
	private final static QName _NominateResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "nominateResponse");
	/**
	 * Paired with the annotation on createQuery(Query).
	 */
	private final static QName _Query_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "query");
	/**
	 * Response partner of query.
	 */
	private final static QName _QueryResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "queryResponse");
	/**
	 * Paired with the annotation on createRelease(Release).
	 */
	private final static QName _Release_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "release");
	/**
	 * Response partner of release.
	 */
	private final static QName _ReleaseResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "releaseResponse");
	/**
	 * Paired with the annotation on createRemove(Remove).
	 */
	private final static QName _Remove_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "remove");
	/**
	 * Response partner of remove.
	 */
	private final static QName _RemoveResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "removeResponse");
	/**
	 * Paired with the annotation on createResume(Resume).
	 */
	private final static QName _Resume_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "resume");
	/**
	 * Response partner of resume.
	 */
	private final static QName _ResumeResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "resumeResponse");
	/**
	 * Paired with the annotation on createSetFault(SetFault); separate from getFault and
	 * deleteFault.
	 */
	private final static QName _SetFault_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "setFault");
	/**
	 * Response partner of setFault.
	 */
	private final static QName _SetFaultResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "setFaultResponse");
	/**
	 * Paired with the annotation on createSetGenericHumanRole(SetGenericHumanRole).
	 */
	private final static QName _SetGenericHumanRole_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "setGenericHumanRole");
	/**
	 * Response partner of setGenericHumanRole.
	 */
	private final static QName _SetGenericHumanRoleResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "setGenericHumanRoleResponse");
	/**
	 * Paired with the annotation on createSetOutput(SetOutput).
	 */
	private final static QName _SetOutput_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "setOutput");
	/**
	 * Response partner of setOutput.
	 */
	private final static QName _SetOutputResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "setOutputResponse");
	/**
	 * Paired with the annotation on createSetPriority(SetPriority).
	 */
	private final static QName _SetPriority_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "setPriority");
	/**
	 * Response partner of setPriority.
	 */
	private final static QName _SetPriorityResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "setPriorityResponse");
	/**
	 * Paired with the annotation on createSkip(Skip).
	 */
	private final static QName _Skip_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "skip");
	/**
	 * Response partner of skip.
	 */
	private final static QName _SkipResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "skipResponse");
	/**
	 * Paired with the annotation on createStart(Start).
	 */
	private final static QName _Start_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "start");
	/**
	 * Response partner of start.
	 */
	private final static QName _StartResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "startResponse");
	/**
	 * Paired with the annotation on createStop(Stop).
	 */
	private final static QName _Stop_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "stop");
	/**
	 * Response partner of stop.
	 */
	private final static QName _StopResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "stopResponse");
	/**
	 * Differs from suspendUntil only by the suffix; each has its own element and type.
	 */
	private final static QName _Suspend_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "suspend");
	/**
	 * Response partner of suspend.
	 */
	private final static QName _SuspendResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "suspendResponse");
	/**
	 * Paired with the annotation on createSuspendUntil(SuspendUntil).
	 */
	private final static QName _SuspendUntil_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "suspendUntil");
	/**
	 * Response partner of suspendUntil and the last constant; a new operation needs its own
	 * request and response constants here, plus matching factory methods.
	 */
	private final static QName _SuspendUntilResponse_QNAME = new QName(
			"http://www.example.org/WS-HT/api/wsdl", "suspendUntilResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: org.example.ws_ht.api.wsdl
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Activate }
	 * 
	 */
	public Activate createActivate() {
		// A new, empty instance on every call; the factory keeps no instance state, so the caller
		// owns the object and may fill it freely.
		return new Activate();
	}

	/**
	 * Create an instance of {@link ActivateResponse }
	 * 
	 */
	public ActivateResponse createActivateResponse() {
		return new ActivateResponse();
	}

	/**
	 * Create an instance of {@link AddAttachment }
	 * 
	 */
	public AddAttachment createAddAttachment() {
		return new AddAttachment();
	}

	/**
	 * Create an instance of {@link AddAttachmentResponse }
	 * 
	 */
	public AddAttachmentResponse createAddAttachmentResponse() {
		return new AddAttachmentResponse();
	}

	/**
	 * Create an instance of {@link AddComment }
	 * 
	 */
	public AddComment createAddComment() {
		return new AddComment();
	}

	/**
	 * Create an instance of {@link AddCommentResponse }
	 * 
	 */
	public AddCommentResponse createAddCommentResponse() {
		return new AddCommentResponse();
	}

	/**
	 * Create an instance of {@link Claim }
	 * 
	 */
	public Claim createClaim() {
		return new Claim();
	}

	/**
	 * Create an instance of {@link ClaimResponse }
	 * 
	 */
	public ClaimResponse createClaimResponse() {
		return new ClaimResponse();
	}

	/**
	 * Create an instance of {@link Complete }
	 * 
	 */
	public Complete createComplete() {
		return new Complete();
	}

	/**
	 * Create an instance of {@link CompleteResponse }
	 * 
	 */
	public CompleteResponse createCompleteResponse() {
		return new CompleteResponse();
	}

	/**
	 * Create an instance of {@link Delegate }
	 * 
	 */
	public Delegate createDelegate() {
		return new Delegate();
	}

	/**
	 * Create an instance of {@link DelegateResponse }
	 * 
	 */
	public DelegateResponse createDelegateResponse() {
		return new DelegateResponse();
	}

	/**
	 * Create an instance of {@link DeleteAttachments }
	 * 
	 */
	public DeleteAttachments createDeleteAttachments() {
		return new DeleteAttachments();
	}

	/**
	 * Create an instance of {@link DeleteAttachmentsResponse }
	 * 
	 */
	public DeleteAttachmentsResponse createDeleteAttachmentsResponse() {
		return new DeleteAttachmentsResponse();
	}

	/**
	 * Create an instance of {@link DeleteFault }
	 * 
	 */
	public DeleteFault createDeleteFault() {
		return new DeleteFault();
	}

	/**
	 * Create an instance of {@link DeleteFaultResponse }
	 * 
	 */
	public DeleteFaultResponse createDeleteFaultResponse() {
		return new DeleteFaultResponse();
	}

	/**
	 * Create an instance of {@link DeleteOutput }
	 * 
	 */
	public DeleteOutput createDeleteOutput() {
		return new DeleteOutput();
	}

	/**
	 * Create an instance of {@link DeleteOutputResponse }
	 * 
	 */
	public DeleteOutputResponse createDeleteOutputResponse() {
		return new DeleteOutputResponse();
	}

	/**
	 * Create an instance of {@link Fail }
	 * 
	 */
	public Fail createFail() {
		return new Fail();
	}

	/**
	 * Create an instance of {@link FailResponse }
	 * 
	 */
	public FailResponse createFailResponse() {
		return new FailResponse();
	}

	/**
	 * Create an instance of {@link Forward }
	 * 
	 */
	public Forward createForward() {
		return new Forward();
	}

	/**
	 * Create an instance of {@link ForwardResponse }
	 * 
	 */
	public ForwardResponse createForwardResponse() {
		return new ForwardResponse();
	}

	/**
	 * Create an instance of {@link GetAttachmentInfos }
	 * 
	 */
	public GetAttachmentInfos createGetAttachmentInfos() {
		return new GetAttachmentInfos();
	}

	/**
	 * Create an instance of {@link GetAttachmentInfosResponse }
	 * 
	 */
	public GetAttachmentInfosResponse createGetAttachmentInfosResponse() {
		return new GetAttachmentInfosResponse();
	}

	/**
	 * Create an instance of {@link GetAttachments }
	 * 
	 */
	public GetAttachments createGetAttachments() {
		return new GetAttachments();
	}

	/**
	 * Create an instance of {@link GetAttachmentsResponse }
	 * 
	 */
	public GetAttachmentsResponse createGetAttachmentsResponse() {
		return new GetAttachmentsResponse();
	}

	/**
	 * Create an instance of {@link GetComments }
	 * 
	 */
	public GetComments createGetComments() {
		return new GetComments();
	}

	/**
	 * Create an instance of {@link GetCommentsResponse }
	 * 
	 */
	public GetCommentsResponse createGetCommentsResponse() {
		return new GetCommentsResponse();
	}

	/**
	 * Create an instance of {@link GetFault }
	 * 
	 */
	public GetFault createGetFault() {
		return new GetFault();
	}

	/**
	 * Create an instance of {@link GetFaultResponse }
	 * 
	 */
	public GetFaultResponse createGetFaultResponse() {
		return new GetFaultResponse();
	}

	/**
	 * Create an instance of {@link GetInput }
	 * 
	 */
	public GetInput createGetInput() {
		return new GetInput();
	}

	/**
	 * Create an instance of {@link GetInputResponse }
	 * 
	 */
	public GetInputResponse createGetInputResponse() {
		return new GetInputResponse();
	}

	/**
	 * Create an instance of {@link GetMyTaskAbstracts }
	 * 
	 */
	public GetMyTaskAbstracts createGetMyTaskAbstracts() {
		return new GetMyTaskAbstracts();
	}

	/**
	 * Create an instance of {@link GetMyTaskAbstractsResponse }
	 * 
	 */
	public GetMyTaskAbstractsResponse createGetMyTaskAbstractsResponse() {
		return new GetMyTaskAbstractsResponse();
	}

	/**
	 * Create an instance of {@link GetMyTasks }
	 * 
	 */
	public GetMyTasks createGetMyTasks() {
		return new GetMyTasks();
	}

	/**
	 * Create an instance of {@link GetMyTasksResponse }
	 * 
	 */
	public GetMyTasksResponse createGetMyTasksResponse() {
		return new GetMyTasksResponse();
	}

	/**
	 * Create an instance of {@link GetOutput }
	 * 
	 */
	public GetOutput createGetOutput() {
		return new GetOutput();
	}

	/**
	 * Create an instance of {@link GetOutputResponse }
	 * 
	 */
	public GetOutputResponse createGetOutputResponse() {
		return new GetOutputResponse();
	}

	/**
	 * Create an instance of {@link GetRendering }
	 * 
	 */
	public GetRendering createGetRendering() {
		return new GetRendering();
	}

	/**
	 * Create an instance of {@link GetRenderingResponse }
	 * 
	 */
	public GetRenderingResponse createGetRenderingResponse() {
		return new GetRenderingResponse();
	}

	/**
	 * Create an instance of {@link GetRenderingTypes }
	 * 
	 */
	public GetRenderingTypes createGetRenderingTypes() {
		return new GetRenderingTypes();
	}

	/**
	 * Create an instance of {@link GetRenderingTypesResponse }
	 * 
	 */
	public GetRenderingTypesResponse createGetRenderingTypesResponse() {
		return new GetRenderingTypesResponse();
	}

	/**
	 * Create an instance of {@link GetTaskDescription }
	 * 
	 */
	public GetTaskDescription createGetTaskDescription() {
		return new GetTaskDescription();
	}

	/**
	 * Create an instance of {@link GetTaskDescriptionResponse }
	 * 
	 */
	public GetTaskDescriptionResponse createGetTaskDescriptionResponse() {
		return new GetTaskDescriptionResponse();
	}

	/**
	 * Create an instance of {@link GetTaskInfo }
	 * 
	 */
	public GetTaskInfo createGetTaskInfo() {
		return new GetTaskInfo();
	}

	/**
	 * Create an instance of {@link GetTaskInfoResponse }
	 * 
	 */
	public GetTaskInfoResponse createGetTaskInfoResponse() {
		return new GetTaskInfoResponse();
	}

	/**
	 * Create an instance of {@link Nominate }
	 * 
	 */
	public Nominate createNominate() {
		return new Nominate();
	}

	/**
	 * Create an instance of {@link NominateResponse }
	 * 
	 */
	public NominateResponse createNominateResponse() {
		return new NominateResponse();
	}

	/**
	 * Create an instance of {@link Query }
	 * 
	 */
	public Query createQuery() {
		return new Query();
	}

	/**
	 * Create an instance of {@link QueryResponse }
	 * 
	 */
	public QueryResponse createQueryResponse() {
		return new QueryResponse();
	}

	/**
	 * Create an instance of {@link Release }
	 * 
	 */
	public Release createRelease() {
		return new Release();
	}

	/**
	 * Create an instance of {@link ReleaseResponse }
	 * 
	 */
	public ReleaseResponse createReleaseResponse() {
		return new ReleaseResponse();
	}

	/**
	 * Create an instance of {@link Remove }
	 * 
	 */
	public Remove createRemove() {
		return new Remove();
	}

	/**
	 * Create an instance of {@link RemoveResponse }
	 * 
	 */
	public RemoveResponse createRemoveResponse() {
		return new RemoveResponse();
	}

	/**
	 * Create an instance of {@link Resume }
	 * 
	 */
	public Resume createResume() {
		return new Resume();
	}

	/**
	 * Create an instance of {@link ResumeResponse }
	 * 
	 */
	public ResumeResponse createResumeResponse() {
		return new ResumeResponse();
	}

	/**
	 * Create an instance of {@link SetFault }
	 * 
	 */
	public SetFault createSetFault() {
		return new SetFault();
	}

	/**
	 * Create an instance of {@link SetFaultResponse }
	 * 
	 */
	public SetFaultResponse createSetFaultResponse() {
		return new SetFaultResponse();
	}

	/**
	 * Create an instance of {@link SetGenericHumanRole }
	 * 
	 */
	public SetGenericHumanRole createSetGenericHumanRole() {
		return new SetGenericHumanRole();
	}

	/**
	 * Create an instance of {@link SetGenericHumanRoleResponse }
	 * 
	 */
	public SetGenericHumanRoleResponse createSetGenericHumanRoleResponse() {
		return new SetGenericHumanRoleResponse();
	}

	/**
	 * Create an instance of {@link SetOutput }
	 * 
	 */
	public SetOutput createSetOutput() {
		return new SetOutput();
	}

	/**
	 * Create an instance of {@link SetOutputResponse }
	 * 
	 */
	public SetOutputResponse createSetOutputResponse() {
		return new SetOutputResponse();
	}

	/**
	 * Create an instance of {@link SetPriority }
	 * 
	 */
	public SetPriority createSetPriority() {
		return new SetPriority();
	}

	/**
	 * Create an instance of {@link SetPriorityResponse }
	 * 
	 */
	public SetPriorityResponse createSetPriorityResponse() {
		return new SetPriorityResponse();
	}

	/**
	 * Create an instance of {@link Skip }
	 * 
	 */
	public Skip createSkip() {
		return new Skip();
	}

	/**
	 * Create an instance of {@link SkipResponse }
	 * 
	 */
	public SkipResponse createSkipResponse() {
		return new SkipResponse();
	}

	/**
	 * Create an instance of {@link Start }
	 * 
	 */
	public Start createStart() {
		return new Start();
	}

	/**
	 * Create an instance of {@link StartResponse }
	 * 
	 */
	public StartResponse createStartResponse() {
		return new StartResponse();
	}

	/**
	 * Create an instance of {@link Stop }
	 * 
	 */
	public Stop createStop() {
		return new Stop();
	}

	/**
	 * Create an instance of {@link StopResponse }
	 * 
	 */
	public StopResponse createStopResponse() {
		return new StopResponse();
	}

	/**
	 * Create an instance of {@link Suspend }
	 * 
	 */
	public Suspend createSuspend() {
		return new Suspend();
	}

	/**
	 * Create an instance of {@link SuspendResponse }
	 * 
	 */
	public SuspendResponse createSuspendResponse() {
		return new SuspendResponse();
	}

	/**
	 * Create an instance of {@link SuspendUntil }
	 * 
	 */
	public SuspendUntil createSuspendUntil() {
		return new SuspendUntil();
	}

	/**
	 * Create an instance of {@link SuspendUntilResponse }
	 * 
	 */
	public SuspendUntilResponse createSuspendUntilResponse() {
		return new SuspendUntilResponse();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BpmServiceException_Bean }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "BpmServiceException")
	public JAXBElement<BpmServiceException_Bean> createBpmServiceException(BpmServiceException_Bean value) {
		// The fault element pairs a bean type from another package with this service's namespace,
		// so faults are written and read under this name rather than one from the bean's own
		// package. The null scope marks a global, top-level element; JAXBElement treats a null
		// scope as its global scope.
		return new JAXBElement<BpmServiceException_Bean>(_BpmServiceException_QNAME,
				BpmServiceException_Bean.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Activate }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "activate")
	public JAXBElement<Activate> createActivate(Activate value) {
		// The wrapper pairs the bean with its element name and declared type. A null value is
		// accepted, and JAXBElement then reports the element as nil.
		return new JAXBElement<Activate>(_Activate_QNAME, Activate.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ActivateResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "activateResponse")
	public JAXBElement<ActivateResponse> createActivateResponse(ActivateResponse value) {
		// The declared type passed here must be the response class, not the request class, or the
		// element is bound to the wrong type.
		return new JAXBElement<ActivateResponse>(_ActivateResponse_QNAME, ActivateResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddAttachment }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "addAttachment")
	public JAXBElement<AddAttachment> createAddAttachment(AddAttachment value) {
		return new JAXBElement<AddAttachment>(_AddAttachment_QNAME, AddAttachment.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddAttachmentResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "addAttachmentResponse")
	public JAXBElement<AddAttachmentResponse> createAddAttachmentResponse(AddAttachmentResponse value) {
		// Uses the addAttachmentResponse constant; mixing up a request constant with its response
		// would write the wrong element name.
		return new JAXBElement<AddAttachmentResponse>(_AddAttachmentResponse_QNAME,
				AddAttachmentResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddComment }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "addComment")
	public JAXBElement<AddComment> createAddComment(AddComment value) {
		return new JAXBElement<AddComment>(_AddComment_QNAME, AddComment.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddCommentResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "addCommentResponse")
	public JAXBElement<AddCommentResponse> createAddCommentResponse(AddCommentResponse value) {
		return new JAXBElement<AddCommentResponse>(_AddCommentResponse_QNAME, AddCommentResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Claim }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "claim")
	public JAXBElement<Claim> createClaim(Claim value) {
		// Null scope again marks a global element, as with every wrapper in this class.
		return new JAXBElement<Claim>(_Claim_QNAME, Claim.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ClaimResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "claimResponse")
	public JAXBElement<ClaimResponse> createClaimResponse(ClaimResponse value) {
		return new JAXBElement<ClaimResponse>(_ClaimResponse_QNAME, ClaimResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Complete }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "complete")
	public JAXBElement<Complete> createComplete(Complete value) {
		// The name comes from the shared static QName, so every element built here carries the
		// same name object.
		return new JAXBElement<Complete>(_Complete_QNAME, Complete.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CompleteResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "completeResponse")
	public JAXBElement<CompleteResponse> createCompleteResponse(CompleteResponse value) {
		return new JAXBElement<CompleteResponse>(_CompleteResponse_QNAME, CompleteResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Delegate }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "delegate")
	public JAXBElement<Delegate> createDelegate(Delegate value) {
		// The value is stored as passed; the factory does no checks on its fields.
		return new JAXBElement<Delegate>(_Delegate_QNAME, Delegate.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DelegateResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "delegateResponse")
	public JAXBElement<DelegateResponse> createDelegateResponse(DelegateResponse value) {
		return new JAXBElement<DelegateResponse>(_DelegateResponse_QNAME, DelegateResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteAttachments }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "deleteAttachments")
	public JAXBElement<DeleteAttachments> createDeleteAttachments(DeleteAttachments value) {
		// The declared type and the generic type argument must name the same class.
		return new JAXBElement<DeleteAttachments>(_DeleteAttachments_QNAME, DeleteAttachments.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteAttachmentsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "deleteAttachmentsResponse")
	public JAXBElement<DeleteAttachmentsResponse> createDeleteAttachmentsResponse(DeleteAttachmentsResponse value) {
		return new JAXBElement<DeleteAttachmentsResponse>(_DeleteAttachmentsResponse_QNAME,
				DeleteAttachmentsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteFault }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "deleteFault")
	public JAXBElement<DeleteFault> createDeleteFault(DeleteFault value) {
		// Null value gives a nil deleteFault element rather than an exception.
		return new JAXBElement<DeleteFault>(_DeleteFault_QNAME, DeleteFault.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteFaultResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "deleteFaultResponse")
	public JAXBElement<DeleteFaultResponse> createDeleteFaultResponse(DeleteFaultResponse value) {
		return new JAXBElement<DeleteFaultResponse>(_DeleteFaultResponse_QNAME, DeleteFaultResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteOutput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "deleteOutput")
	public JAXBElement<DeleteOutput> createDeleteOutput(DeleteOutput value) {
		return new JAXBElement<DeleteOutput>(_DeleteOutput_QNAME, DeleteOutput.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteOutputResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "deleteOutputResponse")
	public JAXBElement<DeleteOutputResponse> createDeleteOutputResponse(DeleteOutputResponse value) {
		return new JAXBElement<DeleteOutputResponse>(_DeleteOutputResponse_QNAME, DeleteOutputResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Fail }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "fail")
	public JAXBElement<Fail> createFail(Fail value) {
		// Uses the fail constant; its response counterpart below uses failResponse.
		return new JAXBElement<Fail>(_Fail_QNAME, Fail.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link FailResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "failResponse")
	public JAXBElement<FailResponse> createFailResponse(FailResponse value) {
		return new JAXBElement<FailResponse>(_FailResponse_QNAME, FailResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Forward }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "forward")
	public JAXBElement<Forward> createForward(Forward value) {
		// Each call returns a new wrapper even for the same bean.
		return new JAXBElement<Forward>(_Forward_QNAME, Forward.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ForwardResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "forwardResponse")
	public JAXBElement<ForwardResponse> createForwardResponse(ForwardResponse value) {
		return new JAXBElement<ForwardResponse>(_ForwardResponse_QNAME, ForwardResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetAttachmentInfos }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getAttachmentInfos")
	public JAXBElement<GetAttachmentInfos> createGetAttachmentInfos(GetAttachmentInfos value) {
		// Kept distinct from the getAttachments wrapper below; the two use different constants.
		return new JAXBElement<GetAttachmentInfos>(_GetAttachmentInfos_QNAME, GetAttachmentInfos.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetAttachmentInfosResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getAttachmentInfosResponse")
	public JAXBElement<GetAttachmentInfosResponse> createGetAttachmentInfosResponse(GetAttachmentInfosResponse value) {
		return new JAXBElement<GetAttachmentInfosResponse>(_GetAttachmentInfosResponse_QNAME,
				GetAttachmentInfosResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetAttachments }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getAttachments")
	public JAXBElement<GetAttachments> createGetAttachments(GetAttachments value) {
		return new JAXBElement<GetAttachments>(_GetAttachments_QNAME, GetAttachments.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetAttachmentsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getAttachmentsResponse")
	public JAXBElement<GetAttachmentsResponse> createGetAttachmentsResponse(GetAttachmentsResponse value) {
		return new JAXBElement<GetAttachmentsResponse>(_GetAttachmentsResponse_QNAME,
				GetAttachmentsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetComments }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getComments")
	public JAXBElement<GetComments> createGetComments(GetComments value) {
		return new JAXBElement<GetComments>(_GetComments_QNAME, GetComments.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetCommentsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getCommentsResponse")
	public JAXBElement<GetCommentsResponse> createGetCommentsResponse(GetCommentsResponse value) {
		return new JAXBElement<GetCommentsResponse>(_GetCommentsResponse_QNAME, GetCommentsResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetFault }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getFault")
	public JAXBElement<GetFault> createGetFault(GetFault value) {
		// A get-style request element, not a fault; faults use the BpmServiceException wrapper.
		return new JAXBElement<GetFault>(_GetFault_QNAME, GetFault.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetFaultResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getFaultResponse")
	public JAXBElement<GetFaultResponse> createGetFaultResponse(GetFaultResponse value) {
		return new JAXBElement<GetFaultResponse>(_GetFaultResponse_QNAME, GetFaultResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetInput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getInput")
	public JAXBElement<GetInput> createGetInput(GetInput value) {
		return new JAXBElement<GetInput>(_GetInput_QNAME, GetInput.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetInputResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getInputResponse")
	public JAXBElement<GetInputResponse> createGetInputResponse(GetInputResponse value) {
		return new JAXBElement<GetInputResponse>(_GetInputResponse_QNAME, GetInputResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetMyTaskAbstracts }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getMyTaskAbstracts")
	public JAXBElement<GetMyTaskAbstracts> createGetMyTaskAbstracts(GetMyTaskAbstracts value) {
		// Kept distinct from the getMyTasks wrapper; the two use different constants.
		return new JAXBElement<GetMyTaskAbstracts>(_GetMyTaskAbstracts_QNAME, GetMyTaskAbstracts.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetMyTaskAbstractsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getMyTaskAbstractsResponse")
	public JAXBElement<GetMyTaskAbstractsResponse> createGetMyTaskAbstractsResponse(GetMyTaskAbstractsResponse value) {
		return new JAXBElement<GetMyTaskAbstractsResponse>(_GetMyTaskAbstractsResponse_QNAME,
				GetMyTaskAbstractsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetMyTasks }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getMyTasks")
	public JAXBElement<GetMyTasks> createGetMyTasks(GetMyTasks value) {
		return new JAXBElement<GetMyTasks>(_GetMyTasks_QNAME, GetMyTasks.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetMyTasksResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getMyTasksResponse")
	public JAXBElement<GetMyTasksResponse> createGetMyTasksResponse(GetMyTasksResponse value) {
		return new JAXBElement<GetMyTasksResponse>(_GetMyTasksResponse_QNAME, GetMyTasksResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetOutput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getOutput")
	public JAXBElement<GetOutput> createGetOutput(GetOutput value) {
		return new JAXBElement<GetOutput>(_GetOutput_QNAME, GetOutput.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetOutputResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getOutputResponse")
	public JAXBElement<GetOutputResponse> createGetOutputResponse(GetOutputResponse value) {
		return new JAXBElement<GetOutputResponse>(_GetOutputResponse_QNAME, GetOutputResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetRendering }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getRendering")
	public JAXBElement<GetRendering> createGetRendering(GetRendering value) {
		// Kept distinct from the getRenderingTypes wrapper; the two use different constants.
		return new JAXBElement<GetRendering>(_GetRendering_QNAME, GetRendering.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetRenderingResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getRenderingResponse")
	public JAXBElement<GetRenderingResponse> createGetRenderingResponse(GetRenderingResponse value) {
		return new JAXBElement<GetRenderingResponse>(_GetRenderingResponse_QNAME, GetRenderingResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetRenderingTypes }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getRenderingTypes")
	public JAXBElement<GetRenderingTypes> createGetRenderingTypes(GetRenderingTypes value) {
		return new JAXBElement<GetRenderingTypes>(_GetRenderingTypes_QNAME, GetRenderingTypes.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetRenderingTypesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getRenderingTypesResponse")
	public JAXBElement<GetRenderingTypesResponse> createGetRenderingTypesResponse(GetRenderingTypesResponse value) {
		return new JAXBElement<GetRenderingTypesResponse>(_GetRenderingTypesResponse_QNAME,
				GetRenderingTypesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetTaskDescription }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getTaskDescription")
	public JAXBElement<GetTaskDescription> createGetTaskDescription(GetTaskDescription value) {
		return new JAXBElement<GetTaskDescription>(_GetTaskDescription_QNAME, GetTaskDescription.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetTaskDescriptionResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getTaskDescriptionResponse")
	public JAXBElement<GetTaskDescriptionResponse> createGetTaskDescriptionResponse(GetTaskDescriptionResponse value) {
		return new JAXBElement<GetTaskDescriptionResponse>(_GetTaskDescriptionResponse_QNAME,
				GetTaskDescriptionResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetTaskInfo }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getTaskInfo")
	public JAXBElement<GetTaskInfo> createGetTaskInfo(GetTaskInfo value) {
		return new JAXBElement<GetTaskInfo>(_GetTaskInfo_QNAME, GetTaskInfo.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetTaskInfoResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "getTaskInfoResponse")
	public JAXBElement<GetTaskInfoResponse> createGetTaskInfoResponse(GetTaskInfoResponse value) {
		return new JAXBElement<GetTaskInfoResponse>(_GetTaskInfoResponse_QNAME, GetTaskInfoResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Nominate }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "nominate")
	public JAXBElement<Nominate> createNominate(Nominate value) {
		return new JAXBElement<Nominate>(_Nominate_QNAME, Nominate.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link NominateResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "nominateResponse")
	public JAXBElement<NominateResponse> createNominateResponse(NominateResponse value) {
		return new JAXBElement<NominateResponse>(_NominateResponse_QNAME, NominateResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Query }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "query")
	public JAXBElement<Query> createQuery(Query value) {
		// Same pattern as the other request wrappers: name from the constant, type from the class
		// literal, global scope.
		return new JAXBElement<Query>(_Query_QNAME, Query.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link QueryResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "queryResponse")
	public JAXBElement<QueryResponse> createQueryResponse(QueryResponse value) {
		return new JAXBElement<QueryResponse>(_QueryResponse_QNAME, QueryResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Release }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "release")
	public JAXBElement<Release> createRelease(Release value) {
		return new JAXBElement<Release>(_Release_QNAME, Release.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReleaseResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "releaseResponse")
	public JAXBElement<ReleaseResponse> createReleaseResponse(ReleaseResponse value) {
		return new JAXBElement<ReleaseResponse>(_ReleaseResponse_QNAME, ReleaseResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Remove }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "remove")
	public JAXBElement<Remove> createRemove(Remove value) {
		return new JAXBElement<Remove>(_Remove_QNAME, Remove.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RemoveResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "removeResponse")
	public JAXBElement<RemoveResponse> createRemoveResponse(RemoveResponse value) {
		return new JAXBElement<RemoveResponse>(_RemoveResponse_QNAME, RemoveResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Resume }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "resume")
	public JAXBElement<Resume> createResume(Resume value) {
		return new JAXBElement<Resume>(_Resume_QNAME, Resume.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ResumeResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "resumeResponse")
	public JAXBElement<ResumeResponse> createResumeResponse(ResumeResponse value) {
		return new JAXBElement<ResumeResponse>(_ResumeResponse_QNAME, ResumeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SetFault }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "setFault")
	public JAXBElement<SetFault> createSetFault(SetFault value) {
		return new JAXBElement<SetFault>(_SetFault_QNAME, SetFault.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SetFaultResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "setFaultResponse")
	public JAXBElement<SetFaultResponse> createSetFaultResponse(SetFaultResponse value) {
		return new JAXBElement<SetFaultResponse>(_SetFaultResponse_QNAME, SetFaultResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SetGenericHumanRole }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "setGenericHumanRole")
	public JAXBElement<SetGenericHumanRole> createSetGenericHumanRole(SetGenericHumanRole value) {
		// The class literal here fixes the declared type recorded in the element.
		return new JAXBElement<SetGenericHumanRole>(_SetGenericHumanRole_QNAME, SetGenericHumanRole.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SetGenericHumanRoleResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "setGenericHumanRoleResponse")
	public JAXBElement<SetGenericHumanRoleResponse> createSetGenericHumanRoleResponse(SetGenericHumanRoleResponse value) {
		return new JAXBElement<SetGenericHumanRoleResponse>(_SetGenericHumanRoleResponse_QNAME,
				SetGenericHumanRoleResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SetOutput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "setOutput")
	public JAXBElement<SetOutput> createSetOutput(SetOutput value) {
		return new JAXBElement<SetOutput>(_SetOutput_QNAME, SetOutput.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SetOutputResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "setOutputResponse")
	public JAXBElement<SetOutputResponse> createSetOutputResponse(SetOutputResponse value) {
		return new JAXBElement<SetOutputResponse>(_SetOutputResponse_QNAME, SetOutputResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SetPriority }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "setPriority")
	public JAXBElement<SetPriority> createSetPriority(SetPriority value) {
		return new JAXBElement<SetPriority>(_SetPriority_QNAME, SetPriority.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SetPriorityResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "setPriorityResponse")
	public JAXBElement<SetPriorityResponse> createSetPriorityResponse(SetPriorityResponse value) {
		return new JAXBElement<SetPriorityResponse>(_SetPriorityResponse_QNAME, SetPriorityResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Skip }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "skip")
	public JAXBElement<Skip> createSkip(Skip value) {
		// Null value gives a nil skip element.
		return new JAXBElement<Skip>(_Skip_QNAME, Skip.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SkipResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "skipResponse")
	public JAXBElement<SkipResponse> createSkipResponse(SkipResponse value) {
		return new JAXBElement<SkipResponse>(_SkipResponse_QNAME, SkipResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Start }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "start")
	public JAXBElement<Start> createStart(Start value) {
		return new JAXBElement<Start>(_Start_QNAME, Start.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link StartResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "startResponse")
	public JAXBElement<StartResponse> createStartResponse(StartResponse value) {
		return new JAXBElement<StartResponse>(_StartResponse_QNAME, StartResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Stop }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "stop")
	public JAXBElement<Stop> createStop(Stop value) {
		return new JAXBElement<Stop>(_Stop_QNAME, Stop.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link StopResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "stopResponse")
	public JAXBElement<StopResponse> createStopResponse(StopResponse value) {
		return new JAXBElement<StopResponse>(_StopResponse_QNAME, StopResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Suspend }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "suspend")
	public JAXBElement<Suspend> createSuspend(Suspend value) {
		// Kept distinct from the suspendUntil wrapper below; the two use different constants.
		return new JAXBElement<Suspend>(_Suspend_QNAME, Suspend.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SuspendResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "suspendResponse")
	public JAXBElement<SuspendResponse> createSuspendResponse(SuspendResponse value) {
		return new JAXBElement<SuspendResponse>(_SuspendResponse_QNAME, SuspendResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SuspendUntil }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "suspendUntil")
	public JAXBElement<SuspendUntil> createSuspendUntil(SuspendUntil value) {
		// The declared type is SuspendUntil, not Suspend; the two are separate classes.
		return new JAXBElement<SuspendUntil>(_SuspendUntil_QNAME, SuspendUntil.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SuspendUntilResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/WS-HT/api/wsdl", name = "suspendUntilResponse")
	public JAXBElement<SuspendUntilResponse> createSuspendUntilResponse(SuspendUntilResponse value) {
		// Last wrapper; a new operation needs a pair of methods like this one with annotations
		// that match its constants.
		return new JAXBElement<SuspendUntilResponse>(_SuspendUntilResponse_QNAME,
				SuspendUntilResponse.class, null, value);
	}

}

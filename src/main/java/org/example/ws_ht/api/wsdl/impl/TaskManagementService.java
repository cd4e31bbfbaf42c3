/*
 * Exposes human-task operations over a Documentum repository as a DFS service: claiming,
 * releasing, suspending, resuming, completing, delegating and removing tasks, reading and changing
 * their attachments, comments and data, and listing or querying task lists. Most operations split
 * an identifier of the form repository/objectId into its two parts, resolve the queue item to a
 * work item or to an inbox, work-queue or task-list service object, act through that object, and
 * wrap DFC and lookup exceptions in BpmServiceException. Sessions come from the DFS session
 * manager and are released in finally blocks, while the inbox, work-queue and task-list services
 * are created on first use and kept in fields for the life of the instance. Task lists are read
 * through the task-list factory with view, filter and sort specs, and a DataRowUtil, loaded with
 * one row at a time, turns rows into TTask, TTaskAbstract and TTaskQueryResultRow objects.
 * Operations log start, end and failure events with their duration.
 */
package org.example.ws_ht.api.wsdl.impl;

import com.documentum.bpm.IDfProcessEx;
import com.documentum.bpm.IDfProcessVariableMetaData;
import com.documentum.bpm.IDfWorkitemEx;
import com.documentum.bpm.tasklist.ITaskList;
import com.documentum.bpm.tasklist.ITaskListAttrDescriptor;
import com.documentum.bpm.tasklist.ITaskListFactory;
import com.documentum.bpm.utils.ProcessDataHelper;
import com.documentum.datalist.common.IAttrDescriptor;
import com.documentum.datalist.common.IDataRow;
import com.documentum.datalist.common.IFilterSpec;
import com.documentum.datalist.common.ISortSpec;
import com.documentum.datalist.common.IViewSpec;
import com.documentum.fc.client.DfClient;
import com.documentum.fc.client.DfServiceException;
import com.documentum.fc.client.IDfPackage;
import com.documentum.fc.client.IDfProcess;
import com.documentum.fc.client.IDfSession;
import com.documentum.fc.client.IDfSessionManager;
import com.documentum.fc.client.IDfSysObject;
import com.documentum.fc.client.IDfTypedObject;
import com.documentum.fc.client.IDfWorkflow;
import com.documentum.fc.client.IDfWorkitem;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfId;
import com.documentum.fc.common.DfList;
import com.documentum.fc.common.DfTime;
import com.documentum.fc.common.DfUtil;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;
import com.documentum.fc.common.IDfTime;
import com.documentum.services.workflow.common.IPerformerAssignment;
import com.documentum.services.workflow.common.IWorkflowTaskAttachment;
import com.documentum.services.workflow.inbox.IInbox;
import com.documentum.services.workflow.inbox.INotificationTask;
import com.documentum.services.workflow.inbox.ITask;
import com.documentum.services.workflow.inbox.IWorkflowTask;
import com.documentum.services.workqueue.IWorkQueueMgmt;
import com.documentum.services.workqueue.IWorkQueueTask;
import com.emc.documentum.fs.datamodel.core.ObjectContentSet;
import com.emc.documentum.fs.datamodel.core.ObjectId;
import com.emc.documentum.fs.datamodel.core.ObjectIdentity;
import com.emc.documentum.fs.datamodel.core.ObjectIdentitySet;
import com.emc.documentum.fs.datamodel.core.ObjectIdentityType;
import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TAttachmentMetaData;
import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TCommentMetaData;
import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TCompleteTaskData;
import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TTaskMetaData;
import com.emc.documentum.fs.datamodel.core.content.Content;
import com.emc.documentum.fs.datamodel.core.content.UrlContent;
import com.emc.documentum.fs.datamodel.core.context.Identity;
import com.emc.documentum.fs.datamodel.core.context.IdentityType;
import com.emc.documentum.fs.datamodel.core.context.RepositoryIdentity;
import com.emc.documentum.fs.rt.ServiceException;
import com.emc.documentum.fs.rt.annotations.DfsPojoService;
import com.emc.documentum.fs.rt.context.ContextFactory;
import com.emc.documentum.fs.rt.context.DfcSessionManager;
import com.emc.documentum.fs.rt.context.IServiceContext;
import com.emc.documentum.fs.rt.impl.DfsEventCategory;
import com.emc.documentum.fs.rt.impl.DfsEventLogLevel;
import com.emc.documentum.fs.rt.impl.DfsEventLogger;
import com.emc.documentum.fs.rt.impl.DfsUtil;
import com.emc.documentum.fs.rt.impl.EventData;
import com.emc.documentum.fs.rt.impl.ResourceLookupException;
import com.emc.documentum.fs.rt.impl.configuration.ServiceResourceBundle;
import com.emc.documentum.fs.services.bpm.BpmServiceException;
import com.emc.documentum.fs.services.core.impl.ObjectService;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

import org.example.ws_ht.TGrouplist;
import org.example.ws_ht.TOrganizationalEntity;
import org.example.ws_ht.TUserlist;
import org.example.ws_ht.api.TAttachment;
import org.example.ws_ht.api.TAttachmentInfo;
import org.example.ws_ht.api.TComment;
import org.example.ws_ht.api.TStatus;
import org.example.ws_ht.api.TTask;
import org.example.ws_ht.api.TTaskAbstract;
import org.example.ws_ht.api.TTaskQueryResultRow;
import org.example.ws_ht.api.TTaskQueryResultSet;
import org.example.ws_ht.api.xsd.TTime;

/**
 * Marks the class as a DFS POJO service in this target namespace, so its public method signatures
 * make up the operations that callers see.
 */
@DfsPojoService(targetNamespace = "http://www.example.org/WS-HT/api/wsdl")
public class TaskManagementService {

	/**
	 * Takes ownership of a task for the caller. The work item's a_wq_name decides the path: a
	 * non-blank queue name means a work-queue task, which is first reassigned to the session's
	 * login user and then acquired; otherwise the inbox workflow task is acquired directly. An
	 * identifier with no matching work item fails with E_BPM_INVALID_TASK_ID before the method's
	 * own session is opened.
	 */
	public void claim(String identifier) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("ClaimOperation", DfsUtil.getEventData(EventData.State.START), 0);
		
		long startTime = System.currentTimeMillis();
		IDfSession session = null;
		try {			
			// Both parts come from the same identifier: "docbase/abc" gives repository "docbase"
			// and object id "abc"; without a '/' after the first character the repository comes
			// from the service context.
			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);
			// getWorkItemId opens and releases its own session, so this check runs before the
			// session kept for the rest of the method is acquired.
			IDfId witemId = getWorkItemId(repository, objectId);
			if (witemId == null || witemId.isNull()) {
				BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_INVALID_TASK_ID", identifier);
				DfsEventLogger.logErrorEvent("ClaimOperation",
						DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), identifier, null,
						repository, DfsUtil.getDuration(startTime));
				throw bpmServiceException;
			}

			session = getSession(repository);
			// The work item is loaded only to read a_wq_name; the task objects used below come
			// separately from the work-queue or inbox service.
			IDfWorkitem witem = (IDfWorkitem) session.getObject(witemId);			
			if (TaskManagementUtil.isNotBlank(witem.getString("a_wq_name"))) {
				IWorkQueueTask wqTask = getWorkQueueTask(repository, objectId);
				// The task is reassigned to the session's login user before acquire is called; the
				// boolean arguments are the same as in release and differ from those in delegate.
				wqTask.reassign(session.getLoginUserName(), true, false);
				wqTask.acquire();
				DfsEventLogger.logDebugEvent("WorkQueueTaskAcquire", DfsUtil.getEventData(EventData.State.SUCCESS),
						objectId, null, repository, DfsUtil.getDuration(startTime));
			} else {
				IWorkflowTask wfTask = getWorkflowTask(repository, objectId);
				wfTask.acquire();
				DfsEventLogger.logDebugEvent("WorkflowTaskAcquire", DfsUtil.getEventData(EventData.State.SUCCESS),
						objectId, null, repository, DfsUtil.getDuration(startTime));
			}
			DfsEventLogger.logInfoEvent("ClaimOperation", DfsUtil.getEventData(EventData.State.END), identifier,
					DfsUtil.getSessionId(session), repository, DfsUtil.getDuration(startTime));
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("ClaimOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session),
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("ClaimOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session),
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("ClaimOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} finally {
			// releaseSession checks for null itself, which covers failures that happen before
			// getSession.
			releaseSession(session);
		}
	}

	/**
	 * Does nothing and returns normally; stop and activate behave the same way.
	 */
	public void start(String identifier) throws BpmServiceException {
		// not supported
	}

	public void stop(String identifier) throws BpmServiceException {
		// not supported
	}

	/**
	 * Returns a work-queue task to its queue by reassigning it to the queue name the task records
	 * as original. Only work-queue tasks are handled: a queue item without a work item fails
	 * inside getWorkQueueTask. No session is held here, because the helpers open and release their
	 * own.
	 */
	public void release(String identifier) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("ReleaseOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();

		try {

			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);

			// get work queue task
			IWorkQueueTask wqTask = getWorkQueueTask(repository, objectId);
			// The original queue name is read from the same task object that is then reassigned.
			wqTask.reassign(wqTask.getOriginalWQName(), true, false);

			DfsEventLogger.logInfoEvent("ReleaseOperation", DfsUtil.getEventData(EventData.State.END), objectId, null,
					repository, DfsUtil.getDuration(startTime));
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("ReleaseOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, null, null, DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("ReleaseOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, null, null, DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("ReleaseOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, null, null, DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		}
	}

	/**
	 * Suspends a task by halting the workflow activity its work item belongs to, identified by the
	 * work item's activity sequence number; resume undoes this with the same sequence number.
	 */
	public void suspend(String identifier) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("SuspendOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();
		IDfSession session = null;
		try {
			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);			
			IDfId witemId = getWorkItemId(repository, objectId);
			if (witemId == null || witemId.isNull()) {
				BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_INVALID_TASK_ID", identifier);
				DfsEventLogger.logErrorEvent("SuspendOperation",
						DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), identifier, null,
						null, DfsUtil.getDuration(startTime));
				throw bpmServiceException;
			}

			// Two objects are loaded in this session: the work item, then the workflow named by
			// its workflow id.
			session = getSession(repository);
			IDfWorkitem witem = (IDfWorkitem) session.getObject(witemId);
			IDfWorkflow wf = (IDfWorkflow) session.getObject(witem.getWorkflowId());

			// halt takes the activity sequence number rather than the work item id, so the
			// workflow used must be the one that owns the work item.
			int actSeqNo = witem.getActSeqno();
			wf.halt(actSeqNo);

			DfsEventLogger.logDebugEvent("WorkflowHalt",
					DfsUtil.getEventData(EventData.State.SUCCESS,
							"Workflow Object " + wf.getObjectId().getId() + " Halt"),
					wf.getObjectId().getId(), DfsUtil.getSessionId(session), repository,
					DfsUtil.getDuration(startTime));

			DfsEventLogger.logInfoEvent("SuspendOperation", DfsUtil.getEventData(EventData.State.END), objectId,
					DfsUtil.getSessionId(session), repository, DfsUtil.getDuration(startTime));
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("SuspendOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session),
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("SuspendOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session),
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("SuspendOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session),
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} finally {
			releaseSession(session);
		}

	}

	/**
	 * Suspends a work-queue task until a time given either as a point of time or as a period. The
	 * point of time wins when both are set, and the period is used only when it is null. Either
	 * one is turned into a positive millisecond count from now, added to the current time, and
	 * passed to the work-queue task as a DfTime.
	 */
	public void suspendUntil(String identifier, TTime time) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("SuspendUntilOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();
		
		// The null check and the duration checks run before the try block, so these failures are
		// thrown as they are, without being wrapped again.
		if (time == null) {
			BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_INVALID_PARAM_NULL", "time");
			DfsEventLogger.logErrorEvent("SuspendOperation",
					DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), identifier, null,
					null, DfsUtil.getDuration(startTime));
			throw bpmServiceException;
		}

		long durationInMillis = 0;
		XMLGregorianCalendar calendar = time.getPointOfTime();
		if ( calendar == null){
			// With a period such as P1D the count is the period's length measured from now:
			// 86,400,000 ms when that day has 24 hours.
			durationInMillis = getSuspendDuration(time.getTimePeriod());
		}
		else { 		
			// With a point of time two hours ahead the count is 7,200,000 ms; a time in the past
			// gives a negative count.
			durationInMillis = getSuspendDuration(calendar);
		}
			
		// Zero covers a missing period or point of time, through the helpers' null checks, and a
		// point of time equal to now; negative covers past times. Both fail with
		// E_BPM_INVALID_PARAM_VALUE carrying the count.
		if (durationInMillis <= 0) {
			BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_INVALID_PARAM_VALUE", "time",
					durationInMillis);
			DfsEventLogger.logErrorEvent("SuspendUntilOperation",
					DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), identifier, null,
					null, DfsUtil.getDuration(startTime));
			throw bpmServiceException;
		}

		try {

			// The resume moment is computed from a fresh current time, so it can differ by a few
			// milliseconds from the instant used when the count was measured.
			Date now = new Date();
			long unsuspendTime = now.getTime() + durationInMillis;
			Date unsuspendDate = new Date(unsuspendTime);
			IDfTime dfTime = new DfTime(unsuspendDate);

			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);
			// Only work-queue tasks are suspended this way, and unlike suspend no workflow
			// activity is halted.
			IWorkQueueTask wqTask = getWorkQueueTask(repository, objectId);
			wqTask.suspend(dfTime);
			DfsEventLogger.logDebugEvent("WorkQueueTaskSuspend",
					DfsUtil.getEventData(EventData.State.SUCCESS, "DF Time : " + dfTime.toString()), objectId, null,
					repository, DfsUtil.getDuration(startTime));
			DfsEventLogger.logInfoEvent("SuspendUntilOperation", DfsUtil.getEventData(EventData.State.END), objectId,
					null, repository, DfsUtil.getDuration(startTime));
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("SuspendUntilOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("SuspendUntilOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, null, null, DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("SuspendUntilOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, null, null, DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		}

	}

	/**
	 * Undoes suspend by resuming the workflow activity identified by the work item's activity
	 * sequence number, loading the work item and its workflow in one session.
	 */
	public void resume(String identifier) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("ResumeOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();
		IDfSession session = null;
		try {

			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);			
			IDfId witemId = getWorkItemId(repository, objectId);
			if (witemId == null || witemId.isNull()) {
				throw new BpmServiceException("E_BPM_INVALID_TASK_ID", identifier);
			}

			session = getSession(repository);

			IDfWorkitem witem = (IDfWorkitem) session.getObject(witemId);
			IDfWorkflow wf = (IDfWorkflow) session.getObject(witem.getWorkflowId());

			int actSeqNo = witem.getActSeqno();

			wf.resume(actSeqNo);

			DfsEventLogger.logDebugEvent("WorkflowResume",
					DfsUtil.getEventData(EventData.State.SUCCESS, "Act Seq No : " + actSeqNo), objectId,
					DfsUtil.getSessionId(session), repository, DfsUtil.getDuration(startTime));

			DfsEventLogger.logInfoEvent("ResumeOperation", DfsUtil.getEventData(EventData.State.END), objectId,
					DfsUtil.getSessionId(session), repository, DfsUtil.getDuration(startTime));
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("ResumeOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session),
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("ResumeOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session),
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("ResumeOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session),
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} finally {
			releaseSession(session);
		}
	}

	/**
	 * Completes an inbox workflow task after applying the optional completion data in a fixed
	 * order: dynamic performers for later activities, the chosen next activities when the task
	 * uses manual transition, the sign-off password when one is required, and the rerun flag for a
	 * failed automatic task. With null completion data the task is completed as it is. A required
	 * sign-off without Signoff data, or a next-activity name the process does not know, stops the
	 * operation before completeTask is called.
	 */
	public void complete(String identifier, TCompleteTaskData tCompleteTaskData) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("CompleteOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();
		IDfSession session = null;
		try {
			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);
			IWorkflowTask wfTask = getWorkflowTask(repository, objectId);			
			if (tCompleteTaskData != null) {
				TCompleteTaskData.DynamicPerformers dynPerfs = tCompleteTaskData.getDynamicPerformers();
				if (dynPerfs != null) {
					List<TCompleteTaskData.DynamicPerformers.Activity> actList = dynPerfs.getActivity();
					if (actList != null) {
						// Each named activity gets its own performer list, with groups appended
						// before users: groups G1 and users U1, U2 give the list G1, U1, U2.
						for (TCompleteTaskData.DynamicPerformers.Activity act : actList) {
							String actName = act.getName();
							IPerformerAssignment perfAssignment = wfTask.getPerformerAssignmentByActivityName(actName);

							DfList list = new DfList();
							TOrganizationalEntity entity = act.getSelectedPerformers();

							TGrouplist groupList = entity.getGroups();
							if (groupList != null) {
								List<String> groupNames = groupList.getGroup();
								if (groupNames != null) {
									for (String group : groupNames) {
										list.appendString(group);
									}
								}
							}

							TUserlist userList = entity.getUsers();
							if (userList != null) {
								List<String> userNames = userList.getUser();
								if (userNames != null) {
									for (String user : userNames) {
										list.appendString(user);
									}
								}
							}

							// The list goes to the activity's performer assignment; an activity
							// whose entity has neither groups nor users is given an empty list.
							perfAssignment.assignPerformers(list);
						}
					}
				}
				// Next-activity choices are applied only when the task uses manual transition;
				// otherwise any NextActivities data is ignored.
				if (wfTask.isManualTransition()) {
					TCompleteTaskData.NextActivities nextActs = tCompleteTaskData.getNextActivities();
					if (nextActs != null) {
						List<TCompleteTaskData.NextActivities.Activity> selectedActs = nextActs.getActivity();
						if (selectedActs != null) {
							// A session is opened only on this branch, to read the process
							// definition; on other paths the log calls below receive a null
							// session.
							session = getSession(repository);
							IDfProcess process = (IDfProcess) session.getObject(wfTask.getProcessId());
							DfList list = new DfList();
							for (TCompleteTaskData.NextActivities.Activity act : selectedActs) {
								String actName = act.getName();
								// All names are resolved to activity ids through the process
								// before setNextActivities is called, so one unknown name stops
								// the operation before any selection is set on the task.
								IDfId actId = process.getActivityIdByName(actName);
								if (actId == null || actId.isNull()) {
									BpmServiceException bpmServiceException = new BpmServiceException(
											"E_BPM_INVALID_ACT_NAME", actName);
									DfsEventLogger.logErrorEvent("CompleteOperation",
											DfsUtil.getEventData(EventData.State.FAIL,
													bpmServiceException.getMessage()),
											identifier, DfsUtil.getSessionId(session),
											DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
									throw bpmServiceException;
								}
								list.appendString(actId.toString());
							}
							wfTask.setNextActivities(list);

							DfsEventLogger.logDebugEvent("SetNextActivities",
									DfsUtil.getEventData(EventData.State.SUCCESS), objectId,
									DfsUtil.getSessionId(session), repository, DfsUtil.getDuration(startTime));
						}
					}
				}
				// Sign-off is decided by the task, not by the input: if the task needs it, missing
				// Signoff data fails the call; if it does not, any Signoff data supplied is
				// ignored.
				if (wfTask.isSignOffRequired()) {
					TCompleteTaskData.Signoff signoff = tCompleteTaskData.getSignoff();
					if (signoff == null) {
						BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_REQUIRED_SIGNOFF",
								identifier);
						DfsEventLogger.logErrorEvent("CompleteOperation",
								DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()),
								identifier, DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session),
								DfsUtil.getDuration(startTime));
						throw bpmServiceException;
					}
					wfTask.setSignoffPassword(signoff.getPassword());
				}

				// The rerun flag is set only for failed automatic tasks and only when
				// RerunAutoTask data is present.
				if (wfTask.isFailedAutoTask()) {
					TCompleteTaskData.RerunAutoTask rerunTask = tCompleteTaskData.getRerunAutoTask();
					if (rerunTask != null) {
						wfTask.setRerunMethod(rerunTask.isRerun());
						DfsEventLogger.logDebugEvent("SetRerunMethod", DfsUtil.getEventData(EventData.State.SUCCESS),
								objectId, DfsUtil.getSessionId(session), repository, DfsUtil.getDuration(startTime));
					}
				}
			}

			// completeTask runs after every setting above has been applied to the same task
			// object.
			wfTask.completeTask();

			DfsEventLogger.logDebugEvent("WorkflowTaskComplete", DfsUtil.getEventData(EventData.State.SUCCESS),
					objectId, DfsUtil.getSessionId(session), repository, DfsUtil.getDuration(startTime));
			DfsEventLogger.logInfoEvent("CompleteOperation", DfsUtil.getEventData(EventData.State.END), objectId,
					DfsUtil.getSessionId(session), repository, DfsUtil.getDuration(startTime));
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("ResumeOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session),
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("ResumeOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session),
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("ResumeOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session),
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} finally {
			releaseSession(session);
		}
	}

	/**
	 * Deletes a notification task; getNotification accepts only inbox tasks of type code 1 or 2,
	 * so other tasks fail with E_BPM_INVALID_NOTIFICATION_ID instead of being deleted.
	 */
	public void remove(String identifier) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("RemoveOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();
		try {
			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);
			INotificationTask task = getNotification(repository, objectId);

			task.deleteTask();

			DfsEventLogger.logInfoEvent("RemoveOperation", DfsUtil.getEventData(EventData.State.END),
					DfsUtil.getDuration(startTime));
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("RemoveOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, null, null, DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("RemoveOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, null, null, DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("RemoveOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, null, null, DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		}
	}

	/**
	 * Always rejected with E_BPM_ILLEGAL_OPERATION, whereas start, stop and activate return
	 * without doing anything and deleteOutput and the fault calls throw
	 * UnsupportedOperationException.
	 */
	public void fail(String identifier, String faultName, Object faultData) throws BpmServiceException {
		// not supported
		throw new BpmServiceException("E_BPM_ILLEGAL_OPERATION");
	}

	/**
	 * Sets the work item's priority unless its r_exec_launch attribute is true, in which case the
	 * call ends normally without changing anything. The BigInteger is narrowed with intValue,
	 * which keeps only the low 32 bits: 4294967301 (2^32 + 5) becomes 5.
	 */
	public void setPriority(String identifier, BigInteger priority) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("SetPriorityOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();
		// A null priority is rejected before any identifier parsing or repository access.
		if (priority == null) {
			BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_INVALID_PARAM_NULL", "priority");
			DfsEventLogger.logErrorEvent("SetPriorityOperation",
					DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), identifier, null,
					null, DfsUtil.getDuration(startTime));
			throw bpmServiceException;
		}

		IDfSession session = null;

		try {
			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);

			IDfId witemId = getWorkItemId(repository, objectId);
			if (witemId == null || witemId.isNull()) {
				BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_INVALID_TASK_ID", identifier);
				DfsEventLogger.logErrorEvent("SetPriorityOperation",
						DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), identifier, null,
						repository, DfsUtil.getDuration(startTime));
				throw bpmServiceException;
			}

			session = getSession(repository);
			IDfWorkitem witem = (IDfWorkitem) session.getObject(witemId);

			if (!witem.getBoolean("r_exec_launch")) {
				witem.setPriority(priority.intValue());
			}

			DfsEventLogger.logInfoEvent("SetPriorityOperation", DfsUtil.getEventData(EventData.State.END),
					DfsUtil.getDuration(startTime));
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("SetPriorityOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("SetPriorityOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("SetPriorityOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} finally {
			releaseSession(session);
		}
	}

	/**
	 * Attaches an existing repository object to a workflow task by its object id. Three checks run
	 * before any repository access: the identity must be present, the access type must be exactly
	 * "objectid" (the value getAttachmentInfo reports), and the identity must be of type
	 * OBJECT_ID. These three failures are thrown without a failure event being logged.
	 */
	public void addAttachment(String identifier, String attachmentName, String accessType, ObjectIdentity attachment)
			throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("AddAttachmentOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();

		if (attachment == null) {
			throw new BpmServiceException("E_BPM_INVALID_PARAM_NULL", "attachment");
		}

		if (!"objectid".equals(accessType)) {
			// only object id access is supported
			throw new BpmServiceException("E_BPM_UNSUPPORTED_ACCESS_TYPE", accessType);
		}

		if (!attachment.getType().equals(ObjectIdentityType.OBJECT_ID)) {
			throw new BpmServiceException("E_BPM_INVALID_OBJECTIDENTITY");
		}

		// The id string comes from the identity, but the object is looked up in the repository
		// named by the task identifier.
		IDfId attachmentId = new DfId(attachment.getValueAsString());

		IDfSession session = null;

		try {

			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);

			session = getSession(repository);
			// The attached object is loaded only for its type name, which addWorkflowAttachment
			// takes together with the id.
			IDfSysObject attachmentObj = (IDfSysObject) session.getObject(attachmentId);

			IWorkflowTask wfTask = getWorkflowTask(repository, objectId);
			wfTask.addWorkflowAttachment(attachmentObj.getTypeName(), attachmentId);

			DfsEventLogger.logInfoEvent("AddAttachmentOperation", DfsUtil.getEventData(EventData.State.END),
					DfsUtil.getDuration(startTime));
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("AddAttachmentOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("AddAttachmentOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("AddAttachmentOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} finally {
			releaseSession(session);
		}
	}

	/**
	 * Lists metadata for every attachment of a workflow task by asking the shared helper to fill
	 * only the info list, so no content URLs are fetched.
	 */
	public List<TAttachmentInfo> getAttachmentInfos(String identifier) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("GetAttachmentInfosOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();

		List<TAttachmentInfo> rv = new ArrayList<TAttachmentInfo>();
		try {
			getAttachmentsHelper(identifier, null, rv, null);
		} catch (BpmServiceException bpe) {
			DfsEventLogger.logErrorEvent("AddAttachmentOperation",
					DfsUtil.getEventData(EventData.State.FAIL, bpe.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw bpe;
		}

		DfsEventLogger.logInfoEvent("GetAttachmentInfosOperation",
				DfsUtil.getEventData(EventData.State.END, "Attachment Info Count : " + rv.size()),
				DfsUtil.getDuration(startTime));

		return rv;
	}

	/**
	 * Returns attachments with a content URL, limited to components named attachmentName, or all
	 * of them when it is null; the helper fills only the attachment list and fetches a URL for
	 * each attachment that has content.
	 */
	public List<TAttachment> getAttachments(String identifier, String attachmentName) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("GetAttachmentsOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();

		List<TAttachment> rv = new ArrayList<TAttachment>();

		try {
			getAttachmentsHelper(identifier, attachmentName, null, rv);
		} catch (BpmServiceException bpe) {
			DfsEventLogger.logErrorEvent("GetAttachmentsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, bpe.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw bpe;
		}

		DfsEventLogger.logInfoEvent("GetAttachmentsOperation",
				DfsUtil.getEventData(EventData.State.END, "Attachment Count : " + rv.size()),
				DfsUtil.getDuration(startTime));

		return rv;
	}

	/**
	 * Removes from a workflow task every attachment whose component name equals attachmentName. A
	 * blank name is logged as a failure but the method returns normally, and a name that matches
	 * nothing also ends normally.
	 */
	public void deleteAttachments(String identifier, String attachmentName) throws BpmServiceException {

		String eventData = "Attachment Name : " + attachmentName;
		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("DeleteAttachmentsOperation",
				DfsUtil.getEventData(EventData.State.START, eventData), 0);
		long startTime = System.currentTimeMillis();

		if (TaskManagementUtil.isBlank(attachmentName)) {
			DfsEventLogger.logErrorEvent("DeleteAttachmentsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, "Attachment Is Blank"), identifier, null, null,
					DfsUtil.getDuration(startTime));
			return;
		}

		try {
			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);
			IWorkflowTask wfTask = getWorkflowTask(repository, objectId);

			// The attachment list is read once before the loop, and the loop bound is the count
			// taken from it here, while removals go through the task object.
			IDfList wfAttachments = wfTask.getWorkflowAttachments();
			int count;

			if (wfAttachments != null && (count = wfAttachments.getCount()) > 0) {
				for (int i = 0; i < count; i++) {
					IDfTypedObject obj = (IDfTypedObject) wfAttachments.get(i);
					String componentName = obj.getString("r_component_name");
					// Matching is exact and case-sensitive and does not stop at the first hit, so
					// several attachments with the same name are all removed.
					if (componentName.equals(attachmentName)) {
						// removeWorkflowAttachment takes the row's own r_object_id, whereas
						// getAttachmentInfo reports r_component_id, the attached object itself.
						IDfId attachmentId = obj.getId("r_object_id");
						wfTask.removeWorkflowAttachment(attachmentId);
						DfsEventLogger.logDebugEvent("RemoveWorkflowAttachment",
								DfsUtil.getEventData(EventData.State.SUCCESS,
										eventData + ", Attachment Id : " + attachmentId),
								identifier, null, repository, DfsUtil.getDuration(startTime));
					}
				}
			}

			DfsEventLogger.logInfoEvent("DeleteAttachmentsOperation",
					DfsUtil.getEventData(EventData.State.END, eventData), DfsUtil.getDuration(startTime));

		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("DeleteAttachmentsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("DeleteAttachmentsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("DeleteAttachmentsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		}

	}

	/**
	 * Adds the text as a note on the task's first attachment. Blank text is logged and the method
	 * returns normally; a task without any attachments fails with E_BPM_TASK_HAS_NO_PACKAGE.
	 * getComments reads notes from all attachments, so a note added here is returned there.
	 */
	public void addComment(String identifier, String text) throws BpmServiceException {

		String eventData = "Comment : " + text;
		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("AddCommentOperation", DfsUtil.getEventData(EventData.State.START, eventData), 0);
		long startTime = System.currentTimeMillis();

		if (TaskManagementUtil.isBlank(text)) {
			DfsEventLogger.logErrorEvent("DeleteAttachmentsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, "Comment Is Blank"), identifier, null, null,
					DfsUtil.getDuration(startTime));

			return;
		}

		try {
			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);
			IWorkflowTask wfTask = getWorkflowTask(repository, objectId);

			IDfList attachments = wfTask.getAttachments();
			if (attachments == null || attachments.getCount() <= 0) {
				throw new BpmServiceException("E_BPM_TASK_HAS_NO_PACKAGE", identifier);
			}

			// Only index 0 receives the note, even when the task has several attachments.
			IWorkflowTaskAttachment pkgAttachment = (IWorkflowTaskAttachment) attachments.get(0);
			pkgAttachment.addNote(text, true);

			DfsEventLogger.logDebugEvent("AddComment", DfsUtil.getEventData(EventData.State.SUCCESS, eventData),
					identifier, null, repository, DfsUtil.getDuration(startTime));

			DfsEventLogger.logInfoEvent("DeleteAttachmentsOperation",
					DfsUtil.getEventData(EventData.State.END, eventData), DfsUtil.getDuration(startTime));

		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("DeleteAttachmentsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("DeleteAttachmentsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("DeleteAttachmentsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		}

	}

	/**
	 * Collects the notes of all the task's attachments into one flat list, attachment by
	 * attachment and note by note in index order. A null attachment list gives an empty result
	 * rather than an error.
	 */
	public List<TComment> getComments(String identifier) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("GetCommentsOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();

		List<TComment> rv = new ArrayList<TComment>();

		try {
			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);
			IWorkflowTask wfTask = getWorkflowTask(repository, objectId);

			IDfList attachments = wfTask.getAttachments();
			if (attachments != null) {
				int attachmentCount = attachments.getCount();
				for (int i = 0; i < attachmentCount; i++) {
					IWorkflowTaskAttachment attachment = (IWorkflowTaskAttachment) attachments.get(i);
					int noteCount = attachment.getNoteCount();
					for (int j = 0; j < noteCount; j++) {
						TComment tcomment = new TComment();
						IDfTime dfTime = attachment.getNoteCreationDate(j);
						tcomment.setAddedAt(getXMLGregorianCalendar(dfTime));
						tcomment.setAddedBy(attachment.getNoteWriter(j));
						tcomment.setText(attachment.getNoteText(j));
						TCommentMetaData metaData = new TCommentMetaData();
						// The int note flag is carried as a BigInteger built from its decimal
						// string, so a flag of 3 becomes BigInteger 3.
						metaData.setNoteFlag(new BigInteger(String.valueOf(attachment.getNoteFlag(j))));
						tcomment.setMetaData(metaData);
						rv.add(tcomment);
					}
				}
			}

			DfsEventLogger.logInfoEvent("GetCommentsOperation",
					DfsUtil.getEventData(EventData.State.END, "Comment Count : " + rv.size()),
					DfsUtil.getDuration(startTime));

			return rv;
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("GetCommentsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("GetCommentsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("GetCommentsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		}

	}

	/**
	 * Always rejected with E_BPM_ILLEGAL_OPERATION.
	 */
	public void skip(String identifier) throws BpmServiceException {
		throw new BpmServiceException("E_BPM_ILLEGAL_OPERATION");
	}

	/**
	 * Forwarding does the same as delegate; this wrapper only adds its own start, end and failure
	 * events around the delegate call, whose own events are logged as well.
	 */
	public void forward(String identifier, TOrganizationalEntity organizationalEntity) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("ForwardOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();

		try {
			delegate(identifier, organizationalEntity);
			DfsEventLogger.logInfoEvent("ForwardOperation", DfsUtil.getEventData(EventData.State.END), identifier, null,
					null, DfsUtil.getDuration(startTime));
		} catch (BpmServiceException e) {
			DfsEventLogger.logErrorEvent("ForwardOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),
					identifier, null, null, DfsUtil.getDuration(startTime));
			throw e;
		}
	}

	/**
	 * Hands a task to one user or group. The delegatee is the first user in the entity or, when
	 * there is none, the first group; further names are ignored. A null entity is logged and
	 * returns without error, while an entity with neither users nor groups fails with
	 * E_BPM_INVALID_PARAM_VALUE and the message for E_BPM_NO_USER_GROUP_IN_ENTITY.
	 */
	public void delegate(String identifier, TOrganizationalEntity organizationalEntity) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("DelegateOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();

		if (organizationalEntity == null) {
			DfsEventLogger.logErrorEvent("DelegateOperation",
					DfsUtil.getEventData(EventData.State.FAIL, "Organizational Entity Is Empty"), identifier, null,
					null, DfsUtil.getDuration(startTime));
			return;
		}

		String delegatee = null;
		TUserlist userList = organizationalEntity.getUsers();
		if (userList != null) {
			List<String> users = userList.getUser();
			if (users != null && users.size() > 0) {
				// If the first user entry is itself null, delegatee stays null and the group list
				// is tried next.
				delegatee = users.get(0);
			}
		}

		if (delegatee == null) {
			TGrouplist groupList = organizationalEntity.getGroups();
			if (groupList != null) {
				List<String> groups = groupList.getGroup();
				if (groups != null && groups.size() > 0) {
					delegatee = groups.get(0);
				}
			}
		}

		if (delegatee == null) {
			BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_INVALID_PARAM_VALUE",
					"organizationalEntity",
					ServiceResourceBundle.getInstance().getString("E_BPM_NO_USER_GROUP_IN_ENTITY"));
			DfsEventLogger.logErrorEvent("DelegateOperation",
					DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), identifier, null,
					null, DfsUtil.getDuration(startTime));
			throw bpmServiceException;
		}

		IDfSession session = null;

		try {
			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);			
			IDfId witemId = getWorkItemId(repository, objectId);
			if (witemId == null || witemId.isNull()) {
				BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_INVALID_TASK_ID", identifier);
				DfsEventLogger.logErrorEvent("DelegateOperation",
						DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), identifier, null,
						null, DfsUtil.getDuration(startTime));
				throw bpmServiceException;
			}
			session = getSession(repository);
			IDfWorkitem witem = (IDfWorkitem) session.getObject(witemId);
			// The runtime state is read up front because the workflow branch below acquires the
			// task only when it is 0.
			int witemState = witem.getRuntimeState();

			// Work-queue tasks are only reassigned to the delegatee; this branch does not complete
			// the task.
			if (TaskManagementUtil.isNotBlank(witem.getString("a_wq_name"))) {
				IWorkQueueTask wqTask = getWorkQueueTask(repository, objectId);
				wqTask.reassign(delegatee, false, false);
			} else {
				IWorkflowTask wfTask = getWorkflowTask(repository, objectId);

				// dormant work item
				if (witemState == 0) {
					wfTask.acquire();
					DfsEventLogger.logDebugEvent("WorkflowTaskAcquire", DfsUtil.getEventData(EventData.State.SUCCESS),
							objectId, null, repository, DfsUtil.getDuration(startTime));
				}

				// setDelegateUser must come before completeTask, which is the call that finishes
				// this workflow task for the current holder.
				wfTask.setDelegateUser(delegatee);
				DfsEventLogger.logDebugEvent("SetDelegateUser", DfsUtil.getEventData(EventData.State.SUCCESS), objectId,
						null, repository, DfsUtil.getDuration(startTime));
				wfTask.completeTask();
				DfsEventLogger.logDebugEvent("WorkflowTaskComplete", DfsUtil.getEventData(EventData.State.SUCCESS),
						objectId, null, repository, DfsUtil.getDuration(startTime));
			}

			DfsEventLogger.logInfoEvent("DelegateOperation", DfsUtil.getEventData(EventData.State.END), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("DelegateOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("DelegateOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("DelegateOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} finally {
			releaseSession(session);
		}

	}

	/**
	 * Renderings are not provided: this returns null, as does getRenderingTypes.
	 */
	public Object getRendering(Object identifier, QName renderingType) throws BpmServiceException {
		return null;
	}

	public List<QName> getRenderingTypes(Object identifier) throws BpmServiceException {
		return null;
	}

	/**
	 * Looks up a single task row by its queue item id through the task-list factory and converts
	 * it with the full TTask mapping. An id with no matching row returns null instead of failing.
	 */
	public TTask getTaskInfo(String identifier) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("GetTaskInfoOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();

		TTask rv = null;

		try {
			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);
			ITaskListFactory factory = getTaskListFactory();
			IDataRow dataRow = TaskListUtil.getTaskById(factory, repository, objectId);
			if (dataRow != null) {
				// A DataRowUtil is bound to one repository and factory; setTask loads the row into
				// it before any field is read.
				DataRowUtil dataRowUtil = new DataRowUtil(repository, factory);
				rv = setTask(dataRow, dataRowUtil);
			}
			DfsEventLogger.logInfoEvent("GetTaskInfoOperation", DfsUtil.getEventData(EventData.State.END), identifier,
					null, repository, DfsUtil.getDuration(startTime));
			return rv;
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("GetTaskInfoOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("GetTaskInfoOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("GetTaskInfoOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		}

	}

	/**
	 * Returns a task's presentation description as plain text. Only a null content type or exactly
	 * "text/plain" is accepted, and anything else fails before the lookup. The row is converted
	 * with the query-row mapping because that is the mapping here that fills the presentation
	 * description; a missing task gives null.
	 */
	public String getTaskDescription(String identifier, String contentType) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("GetTaskDescriptionOperation",
				DfsUtil.getEventData(EventData.State.START, "Content Type : " + contentType), 0);
		long startTime = System.currentTimeMillis();

		if (contentType != null && !"text/plain".equals(contentType)) {
			throw new BpmServiceException("E_BPM_UNSUPPORTED_CONTENT_TYPE", contentType);
		}

		String rv = null;

		try {
			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);
			ITaskListFactory factory = getTaskListFactory();
			IDataRow dataRow = TaskListUtil.getTaskById(factory, repository, objectId);
			if (dataRow != null) {
				DataRowUtil dataRowUtil = new DataRowUtil(repository, factory);
				TTaskQueryResultRow row = setTaskQueryResultRow(dataRow, dataRowUtil);
				rv = row.getPresentationDescription();
			}

			DfsEventLogger.logInfoEvent("GetTaskDescriptionOperation",
					DfsUtil.getEventData(EventData.State.END,
							"Content Type : " + contentType + ", Task Description : " + rv),
					identifier, null, repository, DfsUtil.getDuration(startTime));

			return rv;
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("GetTaskDescriptionOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("GetTaskDescriptionOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("GetTaskDescriptionOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		}
	}

	/**
	 * Writes task data into one named part of the work item. The name is resolved in a fixed
	 * order: package, then process variable, then process parameter. Package data and
	 * non-primitive variables take taskData as a String, so any other object type fails with a
	 * ClassCastException, while primitive variables and parameters take the object as it is. A
	 * name matching none of the three changes nothing and the call still ends normally.
	 */
	public void setOutput(String identifier, String partName, Object taskData) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("SetOutputOperation",
				DfsUtil.getEventData(EventData.State.START, "Part Name : " + partName), 0);
		long startTime = System.currentTimeMillis();

		IDfSession session = null;

		try {

			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);
			IDfId witemId = getWorkItemId(repository, objectId);
			if (witemId == null || witemId.isNull()) {
				BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_INVALID_TASK_ID", identifier);
				DfsEventLogger.logErrorEvent("SetOutputOperation",
						DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), identifier, null,
						repository, DfsUtil.getDuration(startTime));
				throw bpmServiceException;
			}

			session = getSession(repository);
			IDfWorkitemEx witem = (IDfWorkitemEx) session.getObject(witemId);

			if (TaskManagementUtil.isPackageName(witem, partName)) {
				ProcessDataHelper.setPackageData(witem, partName, (String) taskData);
			} else {
				// The process is looked up only when the name is not a package, since variables
				// and parameters are defined on the process.
				IDfProcessEx process = TaskManagementUtil.getProcess(session, witem);
				if (TaskManagementUtil.isProcessVariable(process, partName)) {
					IDfProcessVariableMetaData pvMetaData = process.getVariableMetaData(partName);
					// see if this is SDT
					if (pvMetaData.isPrimitiveType()) {
						witem.setPrimitiveObjectValue(partName, taskData);
					} else {
						ProcessDataHelper.setSDTVariableValue(witem, partName, (String) taskData);
					}
				} else if (TaskManagementUtil.isProcessParameter(process, partName)) {
					// Parameters are set on the process object, not on the work item.
					process.setPrimitiveParameterValue(partName, taskData);
				}
			}

			DfsEventLogger.logInfoEvent("SetOutputOperation", DfsUtil.getEventData(EventData.State.END),
					DfsUtil.getDuration(startTime));
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("SetOutputOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("SetOutputOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("SetOutputOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} finally {
			releaseSession(session);
		}
	}

	/**
	 * Throws the unchecked UnsupportedOperationException rather than BpmServiceException;
	 * setFault, deleteFault, getFault and setGenericHumanRole do the same.
	 */
	public void deleteOutput(String identifier) throws BpmServiceException {
		// not supported
		throw new UnsupportedOperationException();
	}

	public void setFault(String identifier, String faultName, Object faultData) throws BpmServiceException {
		// not supported
		throw new UnsupportedOperationException();
	}

	public void deleteFault(String identifier) throws BpmServiceException {
		// not supported
		throw new UnsupportedOperationException();
	}

	/**
	 * Reads one named part of the task's work item, resolving the name in the same order as
	 * setOutput: package, process variable, process parameter. Each branch returns its value at
	 * once; a name matching none of them falls out of the try, the session is released, and
	 * E_BPM_INVALID_PART_NAME is thrown.
	 */
	public Object getInput(String identifier, String partName) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("GetInputOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();

		Object result = null;

		IDfSession session = null;

		try {

			String objectId = getObjectId(identifier);
			String repository = getRepositoryName(identifier);
			IDfId witemId = getWorkItemId(repository, objectId);
			if (witemId == null || witemId.isNull()) {
				BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_INVALID_TASK_ID", identifier);
				DfsEventLogger.logErrorEvent("GetInputOperation",
						DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), identifier, null,
						repository, DfsUtil.getDuration(startTime));
				throw bpmServiceException;
			}

			session = getSession(repository);
			IDfWorkitemEx witem = (IDfWorkitemEx) session.getObject(witemId);

			// see if this is a package name first
			if (TaskManagementUtil.isPackageName(witem, partName)) {
				int actSeqNo = witem.getActSeqno();
				String wfId = witem.getWorkflowId().getId();
				// The package object is found by a DQL qualification on the workflow id, the work
				// item's activity sequence number and the package name, which is quoted with
				// DfUtil.toQuotedString.
				IDfPackage pkgObj = (IDfPackage) session.getObjectByQualification("dmi_package where r_workflow_id='"
						+ wfId + "' " + "and r_act_seqno=" + actSeqNo + " and r_package_name="
						+ DfUtil.toQuotedString(partName));
				result = ProcessDataHelper.getPackageData(pkgObj);

				DfsEventLogger.logInfoEvent("GetInputOperation", DfsUtil.getEventData(EventData.State.END),
						DfsUtil.getDuration(startTime));

				return result;
			}

			IDfProcessEx process = TaskManagementUtil.getProcess(session, witem);
			// see if this is a process variable
			if (TaskManagementUtil.isProcessVariable(process, partName)) {
				IDfProcessVariableMetaData pvMetaData = process.getVariableMetaData(partName);
				// see if this is SDT
				if (pvMetaData.isPrimitiveType()) {
					// Primitive variables come straight from the work item, while structured types
					// are read through ProcessDataHelper.
					result = witem.getPrimitiveVariableValue(partName);

					DfsEventLogger.logInfoEvent("GetInputOperation", DfsUtil.getEventData(EventData.State.END),
							DfsUtil.getDuration(startTime));

					return result;
				} else {
					result = ProcessDataHelper.getSDTVariableValue(witem, partName);

					DfsEventLogger.logInfoEvent("GetInputOperation", DfsUtil.getEventData(EventData.State.END),
							DfsUtil.getDuration(startTime));

					return result;
				}
			} else if (TaskManagementUtil.isProcessParameter(process, partName)) {
				result = process.getPrimitiveParameterValue(partName);

				DfsEventLogger.logInfoEvent("GetInputOperation", DfsUtil.getEventData(EventData.State.END),
						DfsUtil.getDuration(startTime));

				return result;
			}
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("GetInputOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("GetInputOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("GetInputOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), identifier,
					DfsUtil.getSessionId(session), DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} finally {
			releaseSession(session);
		}

		// Reached only when the part name is neither a package, a process variable nor a process
		// parameter; exceptions from the try have already been wrapped and rethrown.
		throw new BpmServiceException("E_BPM_INVALID_PART_NAME", partName);
	}

	/**
	 * Output and input share storage here: the value is whatever getInput returns for the same
	 * part, so a value written with setOutput is read back by both calls.
	 */
	public Object getOutput(String identifier, String partName) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("GetOutputOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();

		Object result = null;

		try {

			result = getInput(identifier, partName);

		} catch (BpmServiceException bpe) {
			DfsEventLogger.logErrorEvent("GetOutputOperation",
					DfsUtil.getEventData(EventData.State.FAIL, bpe.getMessage()), identifier, null, null,
					DfsUtil.getDuration(startTime));
			throw bpe;
		}

		DfsEventLogger.logInfoEvent("GetOutputOperation", DfsUtil.getEventData(EventData.State.END),
				DfsUtil.getDuration(startTime));

		return result;
	}

	public void getFault(String identifier, Holder<String> faultName, Holder<Object> faultData)
			throws BpmServiceException {
		// not supported
		throw new UnsupportedOperationException();
	}

	public void activate(String identifier) throws BpmServiceException {
		// not supported
	}

	/**
	 * Nomination is handled as delegation: the task goes to the first user or group of the entity
	 * exactly as in delegate, and a workflow task is completed in the process.
	 */
	public void nominate(String identifier, TOrganizationalEntity organizationalEntity) throws BpmServiceException {

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("NominateOperation", DfsUtil.getEventData(EventData.State.START), 0);
		long startTime = System.currentTimeMillis();
		try {
			delegate(identifier, organizationalEntity);
			DfsEventLogger.logInfoEvent("NominateOperation", DfsUtil.getEventData(EventData.State.END),
					DfsUtil.getDuration(startTime));

		} catch (BpmServiceException bpe) {
			DfsEventLogger.logErrorEvent("NominateOperation", DfsUtil.getEventData(EventData.State.FAIL, bpe.getMessage()),
					identifier, null, null, DfsUtil.getDuration(startTime));
			throw bpe;
		}
	}

	public void setGenericHumanRole(String identifier, String genericHumanRole,
			TOrganizationalEntity organizationalEntity) throws BpmServiceException {
		// not supported
		throw new UnsupportedOperationException();
	}

	/**
	 * Lists task abstracts for the caller in one generic human role. The repository comes from a
	 * "repository/" prefix on whereClause or from the service context, and getClause strips that
	 * prefix before the clause becomes a filter. Only the first page is read, so at most pageSize
	 * rows come back. An unsupported role or a failed work-queue check makes getTaskList return
	 * null, and the result is then an empty list.
	 */
	public List<TTaskAbstract> getMyTaskAbstracts(String taskType, String genericHumanRole, String workQueue,
			List<TStatus> status, String whereClause, String createdOnClause, Integer maxTasks)
			throws BpmServiceException {

		String eventData = "Generic Human Role : " + genericHumanRole + ", WorkQueue : " + workQueue
				+ ", WhereClause : " + whereClause + ", CreationClause : " + createdOnClause + ", MaxTask : "
				+ String.valueOf(maxTasks);
		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("GetMyTaskAbstractsOperation",
				DfsUtil.getEventData(EventData.State.START, eventData), 0);
		long startTime = System.currentTimeMillis();

		// maxTasks 25 gives a page of 25 rows; maxTasks 0 or null gives the default of 100.
		int pageSize = getPageSize(maxTasks);
		List<TTaskAbstract> rv = new ArrayList<TTaskAbstract>();

		try {
			String repository = getRepositoryName(whereClause);
			ITaskListFactory factory = getTaskListFactory();
			ITaskList taskList = getTaskList(repository, factory, true, taskType, genericHumanRole, workQueue, status,
					getClause(whereClause), createdOnClause, pageSize);

			// next() is called before getPage() to load the first page; false means there are no
			// rows.
			if (taskList != null && taskList.next()) {
				DataRowUtil dataRowUtil = new DataRowUtil(repository, factory);

				Iterator<IDataRow> iter = taskList.getPage();
				while (iter.hasNext()) {
					IDataRow dataRow = iter.next();
					TTaskAbstract taskAbstract = setTaskAbstract(dataRow, dataRowUtil);
					rv.add(taskAbstract);
				}
			}

			DfsEventLogger.logInfoEvent("GetMyTaskAbstractsOperation",
					DfsUtil.getEventData(EventData.State.END, eventData), DfsUtil.getDuration(startTime));
			return rv;
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("GetMyTaskAbstractsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), null, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("GetMyTaskAbstractsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), null, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("GetMyTaskAbstractsOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), null, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		}

	}

	/**
	 * Same selection as getMyTaskAbstracts, but builds full TTask objects; the false argument
	 * makes getTaskList use the task view spec instead of the abstract one.
	 */
	public List<TTask> getMyTasks(String taskType, String genericHumanRole, String workQueue, List<TStatus> status,
			String whereClause, String createdOnClause, Integer maxTasks) throws BpmServiceException {

		String eventData = "Generic Human Role : " + genericHumanRole + ", WorkQueue : " + workQueue
				+ ", WhereClause : " + whereClause + ", CreationClause : " + createdOnClause + ", MaxTask : "
				+ String.valueOf(maxTasks);
		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("GetMyTasksOperation", DfsUtil.getEventData(EventData.State.START, eventData), 0);
		long startTime = System.currentTimeMillis();
		int pageSize = getPageSize(maxTasks);
		List<TTask> rv = new ArrayList<TTask>();

		try {
			String repository = getRepositoryName(whereClause);
			ITaskListFactory factory = getTaskListFactory();
			ITaskList taskList = getTaskList(repository, factory, false, taskType, genericHumanRole, workQueue, status,
					getClause(whereClause), createdOnClause, pageSize);

			if (taskList != null && taskList.next()) {
				DataRowUtil dataRowUtil = new DataRowUtil(repository, factory);

				Iterator<IDataRow> iter = taskList.getPage();
				while (iter.hasNext()) {
					IDataRow dataRow = iter.next();
					TTask task = setTask(dataRow, dataRowUtil);
					rv.add(task);
				}
			}

			DfsEventLogger.logInfoEvent("GetMyTasksOperation", DfsUtil.getEventData(EventData.State.END, eventData),
					DfsUtil.getDuration(startTime));
			return rv;
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("GetMyTasksOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), null, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("GetMyTasksOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), null, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("GetMyTasksOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), null, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		}
	}

	/**
	 * Runs a task-list query with a comma-separated attribute list, a where clause, an optional
	 * order-by and offset-based paging. The offset and maxTasks are mapped onto a page number, a
	 * page size and a number of leading rows to skip, then rows are read across pages until
	 * maxTasks rows are collected or the list runs out. A blank select or where clause returns an
	 * empty result set without error.
	 */
	public TTaskQueryResultSet query(String selectClause, String whereClause, String orderByClause, Integer maxTasks,
			Integer taskIndexOffset) throws BpmServiceException {

		String eventData = "SelectClause : " + selectClause + ", WhereClause : " + whereClause + ", OrderByClause : "
				+ orderByClause + ", MaxTask : " + String.valueOf(maxTasks) + ", TaskIndexOffset : "
				+ taskIndexOffset;

		DfsEventLogger.setEventCategory(DfsEventCategory.TASK_MANAGEMENT);
		DfsEventLogger.logInfoEvent("QueryOperation", DfsUtil.getEventData(EventData.State.START, eventData), 0);
		long startTime = System.currentTimeMillis();

		TTaskQueryResultSet rv = new TTaskQueryResultSet();

		if (TaskManagementUtil.isBlank(selectClause) || TaskManagementUtil.isBlank(whereClause)) {
			DfsEventLogger.logErrorEvent("QueryOperation",
					DfsUtil.getEventData(EventData.State.FAIL, "Select Clause Or WhereClause Is Blanks"), null, null,
					null, DfsUtil.getDuration(startTime));
			return rv;
		}

		// A missing offset means starting from the first row; negative offsets are rejected just
		// below.
		if (taskIndexOffset == null) {
			taskIndexOffset = 0;
		}

		if (taskIndexOffset < 0) {
			BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_INVALID_PARAM_VALUE",
					"taskIndexOffset", taskIndexOffset);
			DfsEventLogger.logErrorEvent("QueryOperation",
					DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), null, null,
					null, DfsUtil.getDuration(startTime));
			throw bpmServiceException;
		}

		int iSkip = 0;
		int skipCount = 0;
		int pageRequesting = 1;
		int pageSize;
		int taskCount = getPageSize(maxTasks);
		// Small offsets are served from page 1 by enlarging the page to offset + maxTasks and
		// skipping offset rows: offset 30 with maxTasks 50 gives pageSize 80, page 1 and skip 30,
		// keeping rows 31 to 80.
		if (taskIndexOffset < taskCount) {
			long requestedSize = (long) taskIndexOffset + taskCount;
			// The sum is computed as a long so it cannot wrap, and a sum beyond the int range is
			// reported against maxTasks.
			if (requestedSize > Integer.MAX_VALUE) {
				BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_INVALID_PARAM_VALUE",
						"maxTasks", maxTasks);
				DfsEventLogger.logErrorEvent("QueryOperation",
						DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), null, null,
						null, DfsUtil.getDuration(startTime));
				throw bpmServiceException;
			}
			pageSize = (int) requestedSize;
			skipCount = taskIndexOffset;
		} else {
			pageSize = taskCount;
			// Larger offsets keep the page size at maxTasks and pick a page counted from 1 by
			// integer division: offset 250 with maxTasks 100 gives (250 + 100) / 100 = 3.
			long requestedPage = ((long) taskIndexOffset + pageSize) / pageSize;
			if (requestedPage >= Integer.MAX_VALUE) {
				BpmServiceException bpmServiceException = new BpmServiceException("E_BPM_INVALID_PARAM_VALUE",
						"taskIndexOffset", taskIndexOffset);
				DfsEventLogger.logErrorEvent("QueryOperation",
						DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), null, null,
						null, DfsUtil.getDuration(startTime));
				throw bpmServiceException;
			}
			pageRequesting = (int) requestedPage;
			// The skip is the offset's remainder within that page: (250 + 100) % 100 = 50, so with
			// rows 201 to 300 on page 3 the first 50 are skipped and row 251 comes first.
			skipCount = (int) (((long) taskIndexOffset + pageSize) % pageSize);

		}

		// The minimum cache covers the requested page plus one more: page 1 of size 80 gives 160.
		long minCacheSize = ((long) pageRequesting + 1) * pageSize;

		// Pages smaller than the 100-row default get that minimum capped at 100 (160 becomes 100,
		// while page 2 of size 20 gives 60); pages of 100 rows or more cache exactly one page.
		int cacheSize = pageSize < m_defaultPageSize
				? (minCacheSize < m_defaultPageSize ? (int) minCacheSize : m_defaultPageSize) : pageSize;

		try {
			String repository = getRepositoryName(whereClause);
			ITaskListFactory factory = getTaskListFactory();

			ITaskList taskList = factory.createTaskList(repository, pageSize, cacheSize);

			IViewSpec viewSpec = TaskListUtil.getQueryViewSpec(factory);
			// Each comma-separated token is resolved to an attribute descriptor and added to the
			// view in the order given; StringTokenizer does not trim, so spaces around names are
			// passed on.
			StringTokenizer tokenizer = new StringTokenizer(selectClause, ",");

			while (tokenizer.hasMoreTokens()) {
				String token = tokenizer.nextToken();
				IAttrDescriptor attr = TaskListUtil.getAttrDescriptor(factory, repository, token);
				viewSpec.addAttribute(attr);

			}

			taskList.setViewSpec(viewSpec);

			DQLUtil util = DQLUtil.getInstance();
			// The where clause loses its optional repository prefix before parsing; a null
			// expression, or a filter spec without predicates, leaves the list unfiltered.
			DQLUtil.Expression expression = util.getExpression(getClause(whereClause));

			if (expression != null) {
				IFilterSpec rootSpec = TaskListUtil.getFilterSpec(factory, repository, expression);

				if (rootSpec != null && rootSpec.getPredicateCount() > 0) {
					taskList.setFilterSpec(rootSpec);
				}
			}

			// handle orderByClause
			ISortSpec sortSpec = TaskListUtil.getSortSpec(factory, repository, orderByClause);

			// A null sort spec leaves the list's default order in place.
			if (sortSpec != null) {
				taskList.setSortSpec(sortSpec);
			}

			// The requested page is fetched directly, and later pages are pulled with next() only
			// when this one runs out.
			Iterator<IDataRow> iter = taskList.getPage(pageRequesting);

			if (iter != null) {
				DataRowUtil dataRowUtil = new DataRowUtil(repository, factory);
				List<TTaskQueryResultRow> rows = rv.getRow();
				int rowCount = 0;
				boolean hasNext = iter.hasNext();

				while (hasNext && rowCount < taskCount) {

					// Leading rows are skipped until skipCount is reached, and skipped rows do not
					// count toward maxTasks.
					if (iSkip < skipCount) {
						iSkip++;
						iter.next();

					} else {
						rowCount++;
						IDataRow dataRow = iter.next();
						TTaskQueryResultRow row = setTaskQueryResultRow(dataRow, dataRowUtil);
						rows.add(row);
					}

					// When the current page is used up and more rows are still wanted, the next
					// page is loaded; next() returning false ends the loop with fewer than
					// maxTasks rows.
					if (!iter.hasNext() && rowCount < taskCount) {
						hasNext = taskList.next();
						if (hasNext) {
							iter = taskList.getPage();
						}
					}

				}
			}

			DfsEventLogger.logInfoEvent("QueryOperation", DfsUtil.getEventData(EventData.State.END, eventData),
					DfsUtil.getDuration(startTime));

			return rv;
		} catch (DfException e) {
			DfsEventLogger.logErrorEvent("QueryOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), null, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			DfsEventLogger.logErrorEvent("QueryOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), null, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			DfsEventLogger.logErrorEvent("QueryOperation",
					DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), null, null, null,
					DfsUtil.getDuration(startTime));
			throw new BpmServiceException(e);
		}
	}

	/**
	 * Builds a task list for the login user in one generic human role, compared case-insensitively
	 * with the four role fields. Business administrators and stakeholders get a whole work queue,
	 * but only if the user manages it; potential owners get their own tasks, or a queue's eligible
	 * and owned tasks if they name a queue they belong to; actual owners get a user list filtered
	 * to their own name. Any other role, a failed manager or member check, or a potential-owner
	 * task type without a view filter returns null, which callers treat as no tasks. Status, where
	 * and created-on conditions are then added to the list's filter spec.
	 */
	private ITaskList getTaskList(String repository, ITaskListFactory factory, boolean isTaskAbstract, String taskType,
			String genericHumanRole, String workQueue, List<TStatus> status, String whereClause,
			String createdOnClause, int pageSize) throws ServiceException, DfException {

		IDfSession session = null;
		String userName = null;
		try {
			// A session is opened only to read the login user name and is released at once; each
			// manager or member check below opens its own.
			session = getSession(repository);
			userName = session.getLoginUserName();
		} catch (ResourceLookupException e) {
			throw new ServiceException(e);
		} finally {
			releaseSession(session);
			session = null;
		}

		boolean isQueueTaskList;
		boolean isActualOwner = false;
		ITaskListFactory.ViewFilterValues viewFilter = ITaskListFactory.ViewFilterValues.SHOW_TASKS;
		ITaskListFactory.WQViewFilterValues wqViewFilter = ITaskListFactory.WQViewFilterValues.SHOW_ALL_TASKS;

		if (BUSINESS_ADMINISTRATORS.equalsIgnoreCase(genericHumanRole)
				|| TASK_STAKEHOLDERS.equalsIgnoreCase(genericHumanRole)) {
			isQueueTaskList = true;
			try {
				session = getSession(repository);
				if (!TaskManagementUtil.isWorkQueueManager(session, workQueue, userName)) {
					return null;
				}
			} catch (ResourceLookupException e) {
				throw new ServiceException(e);
			} finally {
				releaseSession(session);
				session = null;
			}

			// if this is a work queue task list, the owner should be null
			userName = null;

			// SHOW_ALL_TASKS is also the initial value of wqViewFilter; this branch sets it again
			// explicitly.
			wqViewFilter = ITaskListFactory.WQViewFilterValues.SHOW_ALL_TASKS;
		} else if (POTENTIAL_OWNERS.equalsIgnoreCase(genericHumanRole)) {
			// A potential owner without a work queue gets a plain user task list; naming a queue
			// switches to the queue list and requires membership.
			isQueueTaskList = TaskManagementUtil.isNotBlank(workQueue);
			if (isQueueTaskList) {
				try {
					session = getSession(repository);
					if (!TaskManagementUtil.isWorkQueueMember(session, workQueue, userName)) {
						return null;
					}
				} catch (ResourceLookupException e) {
					throw new ServiceException(e);
				} finally {
					releaseSession(session);
					session = null;
				}

				wqViewFilter = ITaskListFactory.WQViewFilterValues.SHOW_PROCESSOR_ELIGIBLE_AND_OWNED_TASKS;
			}
			viewFilter = TaskListUtil.getViewFilter(taskType);
			if (viewFilter == null) {
				return null;
			}
		} else if (ACTUAL_OWNER.equalsIgnoreCase(genericHumanRole)) {
			isQueueTaskList = false;
			isActualOwner = true;
			// Unlike the potential-owner branch, a null view filter is not rejected here and is
			// passed on to createUserTaskList.
			viewFilter = TaskListUtil.getViewFilter(taskType);
		} else {
			return null;
		}

		// This check comes after the manager test, so for administrators and stakeholders a blank
		// queue name reaches isWorkQueueManager first.
		if (isQueueTaskList && TaskManagementUtil.isBlank(workQueue)) {
			throw new ServiceException("E_BPM_INVALID_PARAM_VALUE", new Object[]{ "workQueue", workQueue });
		}

		// The page size doubles as the cache size. Actual owners get a list created with a null
		// user, and their restriction is added below as a filter predicate instead.
		ITaskList taskList = isQueueTaskList
				? factory.createQueueTaskList(repository, workQueue, userName, wqViewFilter,
						pageSize, pageSize)
				: (isActualOwner ? factory.createUserTaskList(repository, null, viewFilter,
						pageSize, pageSize)
						: factory.createUserTaskList(repository, userName, viewFilter,
								pageSize, pageSize));

		IViewSpec viewSpec = (isTaskAbstract) ? TaskListUtil.getTaskAbstractViewSpec(factory)
				: TaskListUtil.getTaskViewSpec(factory);
		taskList.setViewSpec(viewSpec);

		IFilterSpec filterSpec = taskList.getFilterSpec();

		if (isActualOwner) {
			// The predicate compares the "name" attribute of task-list object type 1 with the
			// quoted login name; userName still holds the login name here because only the queue
			// branch clears it.
			ITaskListAttrDescriptor userNameAttr = factory.createAttrDescriptor(factory.getTaskListObjectType(1), "name");
			filterSpec.addComparisonPredicate(userNameAttr.getType(), userNameAttr.getAttr(),
					IFilterSpec.ComparisonOperation.EQUAL, true, DfUtil.toQuotedString(userName));
		}

		// The three conditions are added to the filter spec taken from the list, which already
		// holds any owner predicate, and the combined spec is set back on the list.
		TaskListUtil.addStatus(factory, filterSpec, status);

		TaskListUtil.addWhereClause(factory, filterSpec, repository, whereClause);

		TaskListUtil.addCreatedOnClause(factory, filterSpec, repository, createdOnClause);

		taskList.setFilterSpec(filterSpec);

		return taskList;
	}

	/**
	 * maxTasks that is null, 0 or negative falls back to m_defaultPageSize (100); any positive
	 * value is used unchanged, with no upper limit.
	 */
	private int getPageSize(Integer maxTasks) {
		return maxTasks != null && maxTasks > 0 ? maxTasks : m_defaultPageSize;
	}

	/**
	 * Converts one row into a query result row. DataRowUtil holds state: setDataRow must run
	 * before any getter, and one instance is reused for all rows of a call, so each getter reads
	 * the row set most recently. Unlike getTask, this mapping also fills the presentation
	 * description.
	 */
	private TTaskQueryResultRow setTaskQueryResultRow(IDataRow dataRow, DataRowUtil dataRowUtil) {
		TTaskQueryResultRow row = new TTaskQueryResultRow();

		dataRowUtil.setDataRow(dataRow);

		row.setActivationTime(dataRowUtil.getActivationTime());
		row.setActualOwner(dataRowUtil.getActualOwner());
		row.setBusinessAdministrators(dataRowUtil.getBusinessAdministrators());
		row.setCompleteByExists(dataRowUtil.isCompleteByExists());
		row.setCreatedBy(dataRowUtil.getCreatedBy());
		row.setCreatedOn(dataRowUtil.getCreatedOn());
		row.setEscalated(dataRowUtil.isEscalated());

		row.setExpirationTime(dataRowUtil.getExpirationTime());
		row.setHasAttachments(dataRowUtil.isHasAttachments());
		row.setHasComments(dataRowUtil.isHasComments());
		row.setHasFault(dataRowUtil.isHasFault());
		row.setHasOutput(dataRowUtil.isHasOutput());
		row.setHasPotentialOwners(dataRowUtil.isHasPotentialOwners());
		row.setId(dataRowUtil.getId());
		row.setIsSkipable(dataRowUtil.isSkipable());
		row.setName(dataRowUtil.getName());
		row.setNotificationRecipients(dataRowUtil.getNotificationRecipients());
		row.setPotentialOwners(dataRowUtil.getPotentialOwners());
		row.setPresentationName(dataRowUtil.getPresentationName());
		row.setPresentationSubject(dataRowUtil.getPresentationSubject());
		row.setPresentationDescription(dataRowUtil.getPresentationDescription());
		row.setPrimarySearchBy(dataRowUtil.getPrimarySearchBy());
		row.setPriority(dataRowUtil.getPriority());
		row.setRenderingMethodExists(dataRowUtil.isRenderingMethodExists());
		row.setStartByExists(dataRowUtil.isStartByExists());
		row.setStatus(dataRowUtil.getStatus());
		row.setTaskInitiator(dataRowUtil.getTaskInitiator());
		row.setTaskStakeholders(dataRowUtil.getTaskStakeholders());
		row.setTaskType(dataRowUtil.getTaskType());
		row.setMetaData(setTaskMetaData(dataRowUtil));
		return row;
	}

	/**
	 * Loads the row into the shared DataRowUtil, then maps it through getTask, which reads only
	 * from that util.
	 */
	private TTask setTask(IDataRow dataRow, DataRowUtil dataRowUtil) {
		dataRowUtil.setDataRow(dataRow);
		return getTask(dataRowUtil);
	}

	/**
	 * Maps the util's current row to a TTask with the same fields as the query row except the
	 * presentation description, plus the shared task metadata.
	 */
	private TTask getTask(DataRowUtil dataRowUtil) {
		TTask task = new TTask();

		task.setActivationTime(dataRowUtil.getActivationTime());
		task.setActualOwner(dataRowUtil.getActualOwner());
		task.setBusinessAdministrators(dataRowUtil.getBusinessAdministrators());
		task.setCompleteByExists(dataRowUtil.isCompleteByExists());
		task.setCreatedBy(dataRowUtil.getCreatedBy());
		task.setCreatedOn(dataRowUtil.getCreatedOn());
		task.setEscalated(dataRowUtil.isEscalated());

		task.setExpirationTime(dataRowUtil.getExpirationTime());
		task.setHasAttachments(dataRowUtil.isHasAttachments());
		task.setHasComments(dataRowUtil.isHasComments());
		task.setHasFault(dataRowUtil.isHasFault());
		task.setHasOutput(dataRowUtil.isHasOutput());
		task.setHasPotentialOwners(dataRowUtil.isHasPotentialOwners());
		task.setId(dataRowUtil.getId());
		task.setIsSkipable(dataRowUtil.isSkipable());
		task.setName(dataRowUtil.getName());
		task.setNotificationRecipients(dataRowUtil.getNotificationRecipients());
		task.setPotentialOwners(dataRowUtil.getPotentialOwners());
		task.setPresentationName(dataRowUtil.getPresentationName());
		task.setPresentationSubject(dataRowUtil.getPresentationSubject());
		task.setPrimarySearchBy(dataRowUtil.getPrimarySearchBy());
		task.setPriority(dataRowUtil.getPriority());
		task.setRenderingMethodExists(dataRowUtil.isRenderingMethodExists());
		task.setStartByExists(dataRowUtil.isStartByExists());
		task.setStatus(dataRowUtil.getStatus());
		task.setTaskInitiator(dataRowUtil.getTaskInitiator());
		task.setTaskStakeholders(dataRowUtil.getTaskStakeholders());
		task.setTaskType(dataRowUtil.getTaskType());

		task.setMetaData(setTaskMetaData(dataRowUtil));

		return task;
	}

	/**
	 * Fills the smaller abstract view, which leaves out owners, creator, stakeholders, initiator,
	 * administrators, notification recipients and search key; the row is set on the util first, as
	 * in the other mappings.
	 */
	private TTaskAbstract setTaskAbstract(IDataRow dataRow, DataRowUtil dataRowUtil) {

		TTaskAbstract taskAbstract = new TTaskAbstract();

		dataRowUtil.setDataRow(dataRow);

		taskAbstract.setActivationTime(dataRowUtil.getActivationTime());
		taskAbstract.setCompleteByExists(dataRowUtil.isCompleteByExists());
		taskAbstract.setCreatedOn(dataRowUtil.getCreatedOn());
		taskAbstract.setEscalated(dataRowUtil.isEscalated());
		taskAbstract.setExpirationTime(dataRowUtil.getExpirationTime());
		taskAbstract.setHasAttachments(dataRowUtil.isHasAttachments());
		taskAbstract.setHasComments(dataRowUtil.isHasComments());
		taskAbstract.setHasFault(dataRowUtil.isHasFault());
		taskAbstract.setHasOutput(dataRowUtil.isHasOutput());
		taskAbstract.setHasPotentialOwners(dataRowUtil.isHasPotentialOwners());
		taskAbstract.setId(dataRowUtil.getId());
		taskAbstract.setIsSkipable(dataRowUtil.isSkipable());
		taskAbstract.setName(dataRowUtil.getName());
		taskAbstract.setPresentationName(dataRowUtil.getPresentationName());
		taskAbstract.setPresentationSubject(dataRowUtil.getPresentationSubject());
		taskAbstract.setPriority(dataRowUtil.getPriority());
		taskAbstract.setRenderingMethodExists(dataRowUtil.isRenderingMethodExists());
		taskAbstract.setStartByExists(dataRowUtil.isStartByExists());
		taskAbstract.setStatus(dataRowUtil.getStatus());
		taskAbstract.setTaskType(dataRowUtil.getTaskType());

		taskAbstract.setMetaData(setTaskMetaData(dataRowUtil));

		return taskAbstract;
	}
	
	/**
	 * Builds the metadata block shared by all three mappings from the util's current row, so it
	 * must be called after setDataRow.
	 */
	private TTaskMetaData setTaskMetaData(DataRowUtil dataRowUtil){
		TTaskMetaData meta = new TTaskMetaData();		
		meta.setIsSignoffRequired(dataRowUtil.isSignoffRequired());
		meta.setIsFailedAutoTask(dataRowUtil.isFailedAutoTask());
		meta.setPackages(dataRowUtil.getPackages());
		meta.setProcessParameters(dataRowUtil.getProcessParameters());
		meta.setProcessVariables(dataRowUtil.getProcessVariables());
		meta.setSelectDynamicPerformers(dataRowUtil.getDynamicPerformers());		
		meta.setSelectNextActivities(dataRowUtil.getNextActivities());
		return meta;
	}

	/**
	 * Reads a workflow task's attachments into whichever result list is given. With rvAttachment
	 * set it builds full attachments with a content URL and never touches rvAttachmentInfo;
	 * otherwise it adds only TAttachmentInfo entries to rvAttachmentInfo. A null attachmentName
	 * selects all attachments, otherwise only exact component-name matches are kept. With both
	 * lists null it returns at once, and DFC, service and lookup failures are rethrown as
	 * BpmServiceException.
	 */
	private void getAttachmentsHelper(String identifier, String attachmentName, List<TAttachmentInfo> rvAttachmentInfo,
			List<TAttachment> rvAttachment) throws BpmServiceException {

		if (rvAttachmentInfo == null && rvAttachment == null) {
			return;
		}

		IDfSession session = null;
		ObjectService objectService = null;
		try {
			String objectIdStr = getObjectId(identifier);
			String repository = getRepositoryName(identifier);
			IWorkflowTask wfTask = getWorkflowTask(repository, objectIdStr);
			IDfList wfAttachments = wfTask.getWorkflowAttachments();
			int count;

			if (wfAttachments != null && (count = wfAttachments.getCount()) > 0) {
				// The session is opened only when there are attachments, and an ObjectService is
				// created only when URLs are needed.
				session = getSession(repository);
				if (rvAttachment != null) {
					objectService = new ObjectService();
				}
				for (int i = 0; i < count; i++) {
					IDfTypedObject obj = (IDfTypedObject) wfAttachments.get(i);
					String componentName = obj.getString("r_component_name");
					if (attachmentName == null || componentName.equals(attachmentName)) {
						TAttachmentInfo info = getAttachmentInfo(session, obj);
						if (rvAttachment != null) {
							IDfId componentId = obj.getId("r_component_id");
							IDfSysObject componentObj = (IDfSysObject) session.getObject(componentId);
							String url = "";
							// Objects without content keep an empty URL; for objects with content
							// the first content entry's URL is used, and an empty content list
							// also leaves it empty.
							if (componentObj.getContentSize() > 0) {
								ObjectId objectId = new ObjectId(componentId.getId());
								ObjectIdentitySet objIdSet = new ObjectIdentitySet(
										new ObjectIdentity(objectId, repository));
								List<ObjectContentSet> objectContentSet = objectService
										.getObjectContentUrls(objIdSet);
								// One identity was requested, so the first content set is the one
								// for this object.
								List<Content> contentList = objectContentSet.get(0).getContents();
								if (contentList.size() > 0) {
									UrlContent urlContent = (UrlContent) contentList.get(0);
									url = urlContent.getUrl();
								}
							}
							TAttachment attachment = new TAttachment();
							attachment.setAttachmentInfo(info);
							attachment.setValue(url);
							rvAttachment.add(attachment);
						} else {
							rvAttachmentInfo.add(info);
						}

					}
				}
			}
		} catch (DfException e) {
			throw new BpmServiceException(e);
		} catch (ServiceException e) {
			throw new BpmServiceException(e);
		} catch (ResourceLookupException e) {
			throw new BpmServiceException(e);
		} finally {
			releaseSession(session);
		}
	}

	/**
	 * Describes one workflow-attachment row: creation date, creator and name come from the row,
	 * while the content type and object id come from the object it points to through
	 * r_component_id. The content type is mapped to a MIME type, and the access type is always
	 * "objectid", the only value addAttachment accepts.
	 */
	private TAttachmentInfo getAttachmentInfo(IDfSession session, IDfTypedObject obj) throws DfException {
		IDfId attachmentObjId = obj.getId("r_component_id");
		IDfSysObject attachmentObj = (IDfSysObject) session.getObject(attachmentObjId);
		String contentType = attachmentObj.getContentType();
		TAttachmentInfo info = new TAttachmentInfo();
		info.setAccessType("objectid");
		info.setAttachedAt(this.getXMLGregorianCalendar(obj.getTime("r_creation_date")));
		info.setAttachedBy(obj.getString("r_creator_name"));
		info.setContentType(TaskManagementUtil.getMimeType(session, contentType));
		info.setName(obj.getString("r_component_name"));
		TAttachmentMetaData metaData = new TAttachmentMetaData();
		metaData.setObjectId(attachmentObjId.getId());
		info.setMetaData(metaData);
		return info;
	}

	/**
	 * Passes the time to DataRowUtil.getUTCTime as epoch milliseconds in decimal form, for example
	 * "1000" for one second after the epoch.
	 */
	private XMLGregorianCalendar getXMLGregorianCalendar(IDfTime dfTime) {
		return DataRowUtil.getUTCTime(String.valueOf(dfTime.getDate().getTime()));
	}

	/**
	 * Returns the length of the period when it starts now, so calendar-dependent parts such as
	 * months count the actual days ahead; null gives 0, which suspendUntil rejects.
	 */
	private long getSuspendDuration(Duration duration) {
		if (duration == null) {
			return 0;
		}
		// measure the time period from the current time
		GregorianCalendar now = new GregorianCalendar();

		return duration.getTimeInMillis(now);
	}

	/**
	 * Returns milliseconds from now until the given instant, negative for past instants and 0 for
	 * null. Both calendars yield absolute epoch milliseconds, so the time zone chosen for the
	 * current time does not change the difference.
	 */
	private long getSuspendDuration(XMLGregorianCalendar calendar) {
		if (calendar == null) {
			return 0;
		}
		// milliseconds from now until the point of time
		GregorianCalendar untilTime = calendar.toGregorianCalendar();
		GregorianCalendar now = new GregorianCalendar(untilTime.getTimeZone());

		return untilTime.getTimeInMillis() - now.getTimeInMillis();
	}

	/**
	 * Fetches an inbox task by queue item id and accepts it only when isOfType reports code 1 or
	 * 2; any other task fails with E_BPM_INVALID_NOTIFICATION_ID, and a blank id with
	 * E_BPM_INVALID_BLANK_ID.
	 */
	private INotificationTask getNotification(String repository, String qitemId)
			throws BpmServiceException, ResourceLookupException, DfException {
		if (TaskManagementUtil.isBlank(qitemId)) {
			throw new BpmServiceException("E_BPM_INVALID_BLANK_ID");
		}

		IInbox inbox = getInboxService(repository);
		ITask task = inbox.getTask(new DfId(qitemId), true);
		if (task.isOfType(1) || task.isOfType(2)) {
			return (INotificationTask) task;
		}
		throw new BpmServiceException("E_BPM_INVALID_NOTIFICATION_ID", qitemId);
	}

	/**
	 * Same lookup as getNotification, but accepts only tasks of type code 4 and otherwise fails
	 * with E_BPM_INVALID_TASK_ID.
	 */
	private IWorkflowTask getWorkflowTask(String repository, String qitemId)
			throws BpmServiceException, ResourceLookupException, DfException {
		if (TaskManagementUtil.isBlank(qitemId)) {
			throw new BpmServiceException("E_BPM_INVALID_BLANK_ID");
		}

		IInbox inbox = getInboxService(repository);
		ITask task = inbox.getTask(new DfId(qitemId), true);
		if (task.isOfType(4)) {
			return (IWorkflowTask) task;
		}
		throw new BpmServiceException("E_BPM_INVALID_TASK_ID", qitemId);
	}

	/**
	 * Maps the queue item id to its work item id and fetches the work-queue task for that work
	 * item; a queue item without a work item fails with E_BPM_INVALID_TASK_ID.
	 */
	private IWorkQueueTask getWorkQueueTask(String repository, String qitemId)
			throws ServiceException, ResourceLookupException, DfException {
		IDfId witemId = getWorkItemId(repository, qitemId);
		if (witemId == null || witemId.isNull()) {
			throw new BpmServiceException("E_BPM_INVALID_TASK_ID", qitemId);
		}
		IWorkQueueMgmt wqMgr = getWorkQueueMgmtService(repository);
		return wqMgr.getWorkQueueTask(witemId, true);
	}

	/**
	 * Opens a session only for the lookup and releases it before returning, so callers that also
	 * need a session open another one.
	 */
	private IDfId getWorkItemId(String repository, String qitemId)
			throws ResourceLookupException, ServiceException, DfException {
		IDfSession session = null;
		try {
			session = getSession(repository);
			return TaskManagementUtil.getWorkItemId(session, qitemId);
		} finally {
			releaseSession(session);
		}
	}

	/**
	 * Creates the task-list service on first use through the local DFC client and the DFS session
	 * manager, then reuses it for this instance; a creation failure is reported as
	 * E_TASKLIST_BOF_NOT_FOUND_ERROR.
	 */
	private ITaskListFactory getTaskListFactory() throws BpmServiceException, ResourceLookupException {
		if (m_taskListFactory == null) {
			try {
				m_taskListFactory = (ITaskListFactory) DfClient.getLocalClient().newService(
						ITaskListFactory.class.getName(), DfcSessionManager.getSessionManager());
			} catch (DfException e) {
				throw new BpmServiceException("E_TASKLIST_BOF_NOT_FOUND_ERROR", e);
			}
		}
		return m_taskListFactory;
	}

	/**
	 * Creates the inbox service on first use, sets its repository at that point, and keeps it in
	 * m_inboxService for later calls; a creation failure is reported as
	 * E_WORKFLOW_BOF_NOT_FOUND_ERROR.
	 */
	private IInbox getInboxService(String repository) throws BpmServiceException, ResourceLookupException {
		if (m_inboxService == null) {
			try {
				m_inboxService = (IInbox) DfClient.getLocalClient().newService(IInbox.class.getName(),
						DfcSessionManager.getSessionManager());
				m_inboxService.setDocbase(repository);
			} catch (DfException e) {
				throw new BpmServiceException("E_WORKFLOW_BOF_NOT_FOUND_ERROR", e);
			}
		}
		return m_inboxService;
	}

	/**
	 * Creates the work-queue management service on first use, sets its repository at that point,
	 * and keeps it in m_wqMgmt for later calls; a creation failure is reported as
	 * E_WQMGMT_BOF_NOT_FOUND_ERROR.
	 */
	private IWorkQueueMgmt getWorkQueueMgmtService(String repository) throws BpmServiceException, ResourceLookupException {
		if (m_wqMgmt == null) {
			try {
				m_wqMgmt = (IWorkQueueMgmt) DfClient.getLocalClient()
						.newService(IWorkQueueMgmt.class.getName(), DfcSessionManager.getSessionManager());
				m_wqMgmt.setDocbase(repository);
			} catch (DfException e) {
				throw new BpmServiceException("E_WQMGMT_BOF_NOT_FOUND_ERROR", e);
			}
		}
		return m_wqMgmt;
	}

	/**
	 * Returns a session to the DFS session manager; null is allowed and only logged. A
	 * ResourceLookupException while releasing is logged and not rethrown, so it cannot replace an
	 * exception the caller is already propagating.
	 */
	private void releaseSession(IDfSession session) {
		long startTime = System.currentTimeMillis();
		try {
			if (session != null) {
				DfcSessionManager.getSessionManager().release(session);
			}
			DfsEventLogger.logEvent("ReleaseSession", DfsEventCategory.SESSION.toString(),
					DfsEventLogLevel.DEBUG.getValue(), DfsUtil.getEventData(EventData.State.SUCCESS), null, null, null,
					DfsUtil.getDuration(startTime));
		} catch (ResourceLookupException e) {
			DfsEventLogger.logEvent("ReleaseSession", DfsEventCategory.SESSION.toString(),
					DfsEventLogLevel.ERROR.getValue(), DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), null,
					null, null, DfsUtil.getDuration(startTime));

		}
	}

	/**
	 * Gets a session for the repository from the DFS session manager and logs its id; each caller
	 * must hand it back through releaseSession.
	 */
	private IDfSession getSession(String repository) throws ResourceLookupException, ServiceException, DfServiceException {
		long startTime = System.currentTimeMillis();
		IDfSessionManager smgr = DfcSessionManager.getSessionManager();
		IDfSession session = smgr.getSession(repository);
		DfsEventLogger.logEvent("GetSession", DfsEventCategory.SESSION.toString(), DfsEventLogLevel.DEBUG.getValue(),
				DfsUtil.getEventData(EventData.State.SUCCESS), null, DfsUtil.getSessionId(session),
				DfsUtil.getRepositoryName(session), DfsUtil.getDuration(startTime));
		return session;
	}

	/**
	 * Falls back to the repository of the first REPOSITORY identity in the service context. No
	 * identities at all gives E_NO_IDENTITY, and identities of other types only give
	 * E_NO_REPO_IDENTITY.
	 */
	private String getRepositoryNameFromRepositoryIdentity() throws ResourceLookupException, ServiceException, DfServiceException {
		IServiceContext context = ContextFactory.getInstance().getContext();
		if (context.getIdentityCount() == 0) {
			throw new ServiceException("E_NO_IDENTITY");
		}

		for (int i = 0; i < context.getIdentityCount(); i++) {
			Identity identity = context.getIdentity(i);
			if (identity.getIdentityType() == IdentityType.REPOSITORY) {
				return ((RepositoryIdentity) identity).getRepositoryName();
			}
		}

		throw new ServiceException("E_NO_REPO_IDENTITY");
	}

	/**
	 * "docbase/abc" gives "docbase", while "abc", "/abc" and blank identifiers take the repository
	 * from the service context.
	 */
	private String getRepositoryName(String identifier) throws ResourceLookupException, ServiceException, DfServiceException {
		String rv = null;
		// The identifier has the form "repository/objectId". Without a '/' after the first
		// character, the repository is taken from the service context.
		if (!TaskManagementUtil.isBlank(identifier) && identifier.indexOf('/') > 0) {
			rv = identifier.substring(0, identifier.indexOf('/'));
		} else {
			rv = getRepositoryNameFromRepositoryIdentity();
		}
		return rv;
	}

	/**
	 * Returns the text after the first '/' when that slash is not at position 0: "docbase/abc"
	 * gives "abc", "abc" stays "abc", and "/abc" is returned whole. Blank identifiers are rejected
	 * with E_BPM_INVALID_BLANK_ID.
	 */
	private String getObjectId(String identifier) throws BpmServiceException {
		if (TaskManagementUtil.isBlank(identifier)) {
			throw new BpmServiceException("E_BPM_INVALID_BLANK_ID");
		}
		String rv = identifier;
		int index = identifier.indexOf('/');
		if (index > 0) {
			rv = identifier.substring(index + 1);
		}
		return rv;
	}

	/**
	 * Strips an optional repository prefix from a where clause the same way getObjectId does, but
	 * returns blank or null clauses unchanged instead of failing. Only the first '/' counts, so
	 * later slashes stay in the returned clause.
	 */
	private String getClause(String clause) throws BpmServiceException {
		String rv = clause;
		if (!TaskManagementUtil.isBlank(clause)) {
			int index = clause.indexOf('/');
			if (index > 0) {
				rv = clause.substring(index + 1);
			}
		}
		return rv;
	}

	/**
	 * Services created lazily by their getters and then shared by all calls on this instance.
	 */
	private IInbox m_inboxService = null;
	private IWorkQueueMgmt m_wqMgmt = null;
	private ITaskListFactory m_taskListFactory = null;
	/**
	 * Page size used when maxTasks is null or below 1, and the cap on the cache size in query.
	 */
	private int m_defaultPageSize = 100;
	/**
	 * Role names compared case-insensitively with the genericHumanRole argument in getTaskList.
	 */
	private String BUSINESS_ADMINISTRATORS = "Businessadministrators";
	private String TASK_STAKEHOLDERS = "TaskStakeholders";
	private String POTENTIAL_OWNERS = "PotentialOwners";
	private String ACTUAL_OWNER = "ActualOwner";


}

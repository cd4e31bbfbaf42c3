/*
 * Adapts one task-list data row into the values of a human-task web-service model: task identity,
 * owners, dates, status, priority, flags, and the metadata lists for packages, parameters,
 * variables, next activities and dynamic performers. The constructor resolves the object types and
 * attribute descriptors once from a factory. setDataRow then points the instance at a row, and
 * every getter reads that row through the two private getValue overloads. Owner, dates, priority
 * and sign-off read the work-item attribute first and fall back to the queue-item one. The
 * supervisor entity is cached per row and cleared by setDataRow, and user-versus-group checks open
 * a repository session.
 */
package org.example.ws_ht.api.wsdl.impl;

import com.documentum.bpm.tasklist.ITaskListAttrDescriptor;
import com.documentum.bpm.tasklist.ITaskListFactory;
import com.documentum.bpm.tasklist.ITaskListObjectType;
import com.documentum.datalist.common.IDataRow;
import com.documentum.fc.client.IDfSession;
import com.documentum.fc.client.IDfSessionManager;
import com.documentum.fc.client.IDfUser;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfId;
import com.documentum.fc.common.DfTime;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfTime;
import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TTaskMetaData;
import com.emc.documentum.fs.rt.context.DfcSessionManager;
import com.emc.documentum.fs.rt.impl.ResourceLookupException;

import java.math.BigInteger;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import org.example.ws_ht.TGrouplist;
import org.example.ws_ht.TOrganizationalEntity;
import org.example.ws_ht.TUserlist;
import org.example.ws_ht.api.TStatus;

public class DataRowUtil {
	private ITaskListObjectType witem;
	private ITaskListObjectType qitem;
	private ITaskListObjectType wflow;
	private ITaskListObjectType process;
	/**
	 * Each descriptor carries both an object type and an attribute name, which
	 * getValue(ITaskListAttrDescriptor) unpacks, so getters need not know which object an
	 * attribute lives on.
	 */
	private ITaskListAttrDescriptor taskNameAttr;
	private ITaskListAttrDescriptor itemTaskType;
	private ITaskListAttrDescriptor hasPostTimerExpiredAttr;
	private ITaskListAttrDescriptor hasWfAttachmentsAttr;
	private ITaskListAttrDescriptor hasCommentsAttr;
	private ITaskListAttrDescriptor hasPVsAttr;
	private ITaskListAttrDescriptor hasEmptyPkgsAttr;
	private ITaskListAttrDescriptor pkgNamesAttr;
	private ITaskListAttrDescriptor pkgTypesAttr;
	private ITaskListAttrDescriptor pkgFlagsAttr;
	private ITaskListAttrDescriptor ppNamesAttr;
	private ITaskListAttrDescriptor ppTypesAttr;
	private ITaskListAttrDescriptor pvNamesAttr;
	private ITaskListAttrDescriptor pvTypesAttr;
	private ITaskListAttrDescriptor dynPerfActNamesAttr;
	private ITaskListAttrDescriptor dynPerfTypesAttr;
	private ITaskListAttrDescriptor dynPerfFromAttr;
	private ITaskListAttrDescriptor isManualTransitionAttr;
	private ITaskListAttrDescriptor maxNextActSelectCountAttr;
	private ITaskListAttrDescriptor selectNextActNamesAttr;
	private ITaskListAttrDescriptor selectNextTypesAttr;
	private String repository;

	/**
	 * Current row read by every getter; it stays null until setDataRow is called.
	 */
	private IDataRow dataRow;

	/**
	 * Per-row cache filled by getSupervisor and cleared by setDataRow.
	 */
	private TOrganizationalEntity supervisor = null;

	/**
	 * Looks up the types and descriptors by fixed factory index once, so one instance can serve
	 * many rows in turn. Callers must still call setDataRow first, since with no row every read
	 * yields an empty string.
	 */
	public DataRowUtil(String repository, ITaskListFactory factory) {
		this.repository = repository;
		// object types: 0 work item, 1 queue item, 2 workflow, 3 process
		this.witem = factory.getTaskListObjectType(0);
		this.qitem = factory.getTaskListObjectType(1);
		this.wflow = factory.getTaskListObjectType(2);
		this.process = factory.getTaskListObjectType(3);
		this.taskNameAttr = factory.getAttrDescriptor(0);
		this.itemTaskType = factory.getAttrDescriptor(3);
		this.hasPostTimerExpiredAttr = factory
				.getAttrDescriptor(19);
		this.hasWfAttachmentsAttr = factory
				.getAttrDescriptor(15);
		this.hasCommentsAttr = factory.getAttrDescriptor(16);
		this.hasPVsAttr = factory.getAttrDescriptor(17);
		this.hasEmptyPkgsAttr = factory
				.getAttrDescriptor(18);
		this.pkgNamesAttr = factory.getAttrDescriptor(24);
		this.pkgTypesAttr = factory.getAttrDescriptor(25);
		this.pkgFlagsAttr = factory.getAttrDescriptor(26);
		this.ppNamesAttr = factory.getAttrDescriptor(29);
		this.ppTypesAttr = factory.getAttrDescriptor(30);
		this.pvNamesAttr = factory.getAttrDescriptor(27);
		this.pvTypesAttr = factory.getAttrDescriptor(28);
		this.dynPerfActNamesAttr = factory.getAttrDescriptor(31);
		this.dynPerfTypesAttr = factory.getAttrDescriptor(32);
		this.dynPerfFromAttr = factory.getAttrDescriptor(33);
		this.isManualTransitionAttr = factory.getAttrDescriptor(20);
		this.maxNextActSelectCountAttr = factory
				.getAttrDescriptor(21);
		this.selectNextActNamesAttr = factory.getAttrDescriptor(22);
		this.selectNextTypesAttr = factory.getAttrDescriptor(23);
	}

	/**
	 * Switching rows clears the cached supervisor, so the administrators and stakeholders of the
	 * previous row are never returned for the next one.
	 */
	public void setDataRow(IDataRow dataRow) {
		this.dataRow = dataRow;
		this.supervisor = null;
	}

	/**
	 * Central read path. With no row set it returns an empty string rather than null; the list
	 * getters detect this with their instanceof String checks, and the string getters see it as
	 * blank.
	 */
	private Object getValue(ITaskListObjectType type, String attr) {
		if (dataRow != null) {
			return dataRow.getValue(type, attr);
		} else {
			return "";
		}
	}

	private Object getValue(ITaskListAttrDescriptor attr) {
		return getValue((ITaskListObjectType) attr.getType(), attr.getAttr());
	}

	/**
	 * Returns null when the queue item has no start date or the value is not a whole millisecond
	 * count, as decided by getUTCTime.
	 */
	public XMLGregorianCalendar getActivationTime() {
		return getUTCTime((String) getValue(qitem, "actual_start_date"));
	}

	/**
	 * Prefers the work item's performer and falls back to the queue item name when that is null or
	 * empty. getPotentialOwners builds its entity from this value.
	 */
	public String getActualOwner() {
		String rv = (String) getValue(witem, "r_performer_name");
		if (rv == null || rv.length() == 0) {
			rv = (String) getValue(qitem, "name");
		}
		return rv;
	}

	/**
	 * Returns the same cached supervisor instance as getTaskStakeholders, so a change made to one
	 * result shows in the other.
	 */
	public TOrganizationalEntity getBusinessAdministrators() {
		return getSupervisor();
	}

	/**
	 * Uses the same work-item-then-queue-item due date as getExpirationTime and reports whether it
	 * parses to a non-null date.
	 */
	public boolean isCompleteByExists() {
		String rv = (String) getValue(witem, "r_due_date");
		if (rv == null || rv.length() == 0) {
			rv = (String) getValue(qitem, "due_date");
		}
		IDfTime time = new DfTime(rv);
		return !time.isNullDate();
	}

	/**
	 * Reads the same sent_by attribute as getTaskInitiator.
	 */
	public String getCreatedBy() {
		return (String) getValue(qitem, "sent_by");
	}

	/**
	 * Falls back to the queue item's sent date when the work item has no creation date; either
	 * value goes through getUTCTime.
	 */
	public XMLGregorianCalendar getCreatedOn() {
		String rv = (String) getValue(witem, "r_creation_date");
		if (rv == null || rv.length() == 0) {
			rv = (String) getValue(qitem, "date_sent");
		}
		return getUTCTime(rv);
	}

	/**
	 * Boolean.valueOf is true only for the text true in any letter case, so an empty or missing
	 * flag reads as false. isHasAttachments and isHasComments follow the same rule.
	 */
	public boolean isEscalated() {
		String rv = (String) getValue(hasPostTimerExpiredAttr);
		return Boolean.valueOf(rv);
	}

	public XMLGregorianCalendar getExpirationTime() {
		String rv = (String) getValue(witem, "r_due_date");
		if (rv == null || rv.length() == 0) {
			rv = (String) getValue(qitem, "due_date");
		}
		return getUTCTime(rv);
	}

	public boolean isHasAttachments() {
		String rv = (String) getValue(hasWfAttachmentsAttr);
		return Boolean.valueOf(rv);
	}

	public boolean isHasComments() {
		String rv = (String) getValue(hasCommentsAttr);
		return Boolean.valueOf(rv);
	}

	public boolean isHasFault() {
		return false;
	}

	/**
	 * True when either the process-variable flag or the empty-package flag reads as true.
	 */
	public boolean isHasOutput() {
		String hasPVs = (String) getValue(hasPVsAttr);
		String hasEmptyPkgs = (String) getValue(hasEmptyPkgsAttr);
		if (Boolean.valueOf(hasPVs) || Boolean.valueOf(hasEmptyPkgs)) {
			return true;
		}
		return false;
	}

	public boolean isHasPotentialOwners() {
		return true;
	}

	public String getId() {		
		return (String) getValue(qitem, "r_object_id");
	}

	public boolean isSkipable() {
		return false;
	}

	/**
	 * The process name becomes the namespace URI and the activity name becomes the local part.
	 */
	public QName getName() {
		return new QName(getProcessName(), getActivityName());
	}

	public TOrganizationalEntity getNotificationRecipients() {
		return null;

	}

	/**
	 * Unlike the supervisor getters this result is not cached, so each call runs a fresh
	 * repository lookup through isGroup.
	 */
	public TOrganizationalEntity getPotentialOwners() {
		return getOrganizationalEntity(repository, getActualOwner());
	}

	public String getPresentationName() {
		return getActivityName();
	}	

	public String getPresentationSubject() {
		return (String) getValue(taskNameAttr);
	}

	public String getPresentationDescription() {
		return getPresentationSubject();
	}

	public String getPrimarySearchBy() {
		return null;
	}

	/**
	 * Parses through Double, so a value such as 5.0 or 5.9 becomes 5. A missing or non-numeric
	 * value yields 0.
	 */
	public BigInteger getPriority() {
		String rv = (String) getValue(witem, "r_priority");
		if (rv == null || rv.length() == 0) {
			rv = (String) getValue(qitem, "priority");
		}
		try {
			long longVal = Double.valueOf(rv).longValue();
			return BigInteger.valueOf(longVal);
		} catch (NumberFormatException | NullPointerException e) {
			return BigInteger.valueOf(0);
		}
	}

	public boolean isRenderingMethodExists() {
		return false;
	}

	public boolean isStartByExists() {
		return false;
	}

	public TStatus getStatus() {
		int status = -1;
		try {
			// An unparsable, empty or null state leaves -1, which getTStatus maps to null.
			status = Double.valueOf((String) getValue(witem, "r_runtime_state")).intValue();
		} catch (NumberFormatException | NullPointerException e) {
		}
		return getTStatus(status);
	}

	public String getTaskInitiator() {
		return (String) getValue(qitem, "sent_by");
	}

	public TOrganizationalEntity getTaskStakeholders() {
		return getSupervisor();
	}

	/**
	 * A value such as 4.0 becomes 4 and gives TASK, and any other number gives NOTIFICATION. Text
	 * that is not a number sets 1, which also gives NOTIFICATION.
	 */
	public String getTaskType() {
		int taskType = 0;
		try {
			taskType = Double.valueOf((String) getValue(itemTaskType)).intValue();
		} catch (NumberFormatException e) {
			taskType = 1;
		}
		return getTaskTypeString(taskType);
	}

	/**
	 * Accepts 0 and 1 as well as true and false. So 1 yields true, while 0, empty or any other
	 * text yields false.
	 */
	public boolean isSignoffRequired() {
		String rv = (String) getValue(witem, "r_sign_off_req");
		if (rv == null || rv.length() == 0) {
			rv = (String) getValue(qitem, "sign_off_required");
		}
		if ("0".equals(rv)) {
			rv = "false";
		}
		if ("1".equals(rv)) {
			rv = "true";
		}
		return Boolean.valueOf(rv);
	}

	/**
	 * Reports a failed automatic task only when the work item carries both a method id and a queue
	 * item id, each non-blank and not a null id.
	 */
	public boolean isFailedAutoTask() {
		String methodIdStr = (String) getValue(witem, "r_auto_method_id");
		String qitemIdStr = (String) getValue(witem, "r_queue_item_id");
		if (TaskManagementUtil.isBlank(methodIdStr)) {
			return false;
		}
		if (TaskManagementUtil.isBlank(qitemIdStr)) {
			return false;
		}
		IDfId methodId = new DfId(methodIdStr);
		IDfId qitemId = new DfId(qitemIdStr);
		if (methodId.isNull() || qitemId.isNull()) {
			return false;
		}
		return true;
	}

	/**
	 * Builds one package per name, taking the type and flag at the same index from parallel lists.
	 * The type and flag lists must therefore be at least as long as the name list, or get throws
	 * IndexOutOfBoundsException.
	 */
	public TTaskMetaData.Packages getPackages() {

		TTaskMetaData.Packages rv = new TTaskMetaData.Packages();
		Object pkgNamesVal = getValue(pkgNamesAttr);
		// A String value, which is what getValue gives when no row is set, means there are no
		// packages, so an empty container is returned.
		if (pkgNamesVal instanceof String) {
			return rv;
		}
		@SuppressWarnings("unchecked")
		List<String> pkgNamesList = (List<String>) pkgNamesVal;
		if (pkgNamesList == null || pkgNamesList.isEmpty()) {
			return rv;
		}

		@SuppressWarnings("unchecked")
		List<String> pkgTypesList = (List<String>) getValue(pkgTypesAttr);
		@SuppressWarnings("unchecked")
		List<Integer> pkgFlagsList = (List<Integer>) getValue(pkgFlagsAttr);
		List<TTaskMetaData.Packages.Package> pkgList = rv.getPackage();
		for (int i = 0, pkgCount = pkgNamesList.size(); i < pkgCount; i++) {
			TTaskMetaData.Packages.Package pkg = new TTaskMetaData.Packages.Package();
			pkg.setName(pkgNamesList.get(i));
			pkg.setType(pkgTypesList.get(i));
			int pkgFlag = pkgFlagsList.get(i);
			// flag 1 marks a required package
			pkg.setIsMandatory(pkgFlag == 1);
			pkgList.add(pkg);
		}
		return rv;
	}

	/**
	 * Pairs each parameter name with the type at the same index. An empty container comes back
	 * when no row is set or the name list is null or empty.
	 */
	public TTaskMetaData.ProcessParameters getProcessParameters() {
		TTaskMetaData.ProcessParameters rv = new TTaskMetaData.ProcessParameters();
		Object ppNamesVal = getValue(ppNamesAttr);
		if (ppNamesVal instanceof String) {
			return rv;
		}
		@SuppressWarnings("unchecked")
		List<String> ppNameList = (List<String>) ppNamesVal;
		if (ppNameList == null || ppNameList.isEmpty()) {
			return rv;
		}

		@SuppressWarnings("unchecked")
		List<String> ppTypeList = (List<String>) getValue(ppTypesAttr);
		List<TTaskMetaData.ProcessParameters.ProcessParameter> ppList = rv.getProcessParameter();
		for (int i = 0, ppCount = ppNameList.size(); i < ppCount; i++) {
			TTaskMetaData.ProcessParameters.ProcessParameter pp = new TTaskMetaData.ProcessParameters.ProcessParameter();
			pp.setName(ppNameList.get(i));
			pp.setType(ppTypeList.get(i));
			ppList.add(pp);
		}

		return rv;
	}

	/**
	 * Follows the same parallel-list rule as getProcessParameters, pairing each variable name with
	 * the type at its index.
	 */
	public TTaskMetaData.ProcessVariables getProcessVariables() {
		TTaskMetaData.ProcessVariables rv = new TTaskMetaData.ProcessVariables();
		Object pvNamesVal = getValue(pvNamesAttr);
		if (pvNamesVal instanceof String) {
			return rv;
		}
		@SuppressWarnings("unchecked")
		List<String> pvNameList = (List<String>) pvNamesVal;
		if (pvNameList == null || pvNameList.isEmpty()) {
			return rv;
		}

		@SuppressWarnings("unchecked")
		List<String> pvTypeList = (List<String>) getValue(pvTypesAttr);
		List<TTaskMetaData.ProcessVariables.ProcessVariable> pvList = rv.getProcessVariable();
		for (int i = 0, pvCount = pvNameList.size(); i < pvCount; i++) {
			TTaskMetaData.ProcessVariables.ProcessVariable pv = new TTaskMetaData.ProcessVariables.ProcessVariable();
			pv.setName(pvNameList.get(i));
			pv.setType(pvTypeList.get(i));
			pvList.add(pv);
		}
		return rv;
	}

	/**
	 * Each activity name takes the performer type and selection source at its index. The integer
	 * performer types are converted to BigInteger for the model.
	 */
	public TTaskMetaData.SelectDynamicPerformers getDynamicPerformers() {
		TTaskMetaData.SelectDynamicPerformers rv = new TTaskMetaData.SelectDynamicPerformers();

		Object dynPerfActNamesVal = getValue(dynPerfActNamesAttr);
		if (dynPerfActNamesVal instanceof String) {
			return rv;
		}
		@SuppressWarnings("unchecked")
		List<String> actNameList = (List<String>) dynPerfActNamesVal;
		if (actNameList == null || actNameList.isEmpty()) {
			return rv;
		}

		@SuppressWarnings("unchecked")
		List<Integer> perfTypeList = (List<Integer>) getValue(dynPerfTypesAttr);
		@SuppressWarnings("unchecked")
		List<String> perfFromList = (List<String>) getValue(dynPerfFromAttr);
		List<TTaskMetaData.SelectDynamicPerformers.Activity> actList = rv.getActivity();
		for (int i = 0, perfCount = actNameList.size(); i < perfCount; i++) {
			TTaskMetaData.SelectDynamicPerformers.Activity act = new TTaskMetaData.SelectDynamicPerformers.Activity();
			act.setName(actNameList.get(i));
			act.setPerformerType(BigInteger.valueOf(perfTypeList.get(i)));
			act.setSelectFrom(perfFromList.get(i));
			actList.add(act);
		}
		return rv;
	}

	/**
	 * Starts as not required and returns that way unless the manual-transition flag reads true.
	 * Otherwise selection becomes required, with a minimum of one.
	 */
	public TTaskMetaData.SelectNextActivities getNextActivities() {
		TTaskMetaData.SelectNextActivities rv = new TTaskMetaData.SelectNextActivities();
		rv.setIsRequired(false);

		String isManualTransitionStr = (String) getValue(isManualTransitionAttr);
		boolean isManualTransition = Boolean.valueOf(isManualTransitionStr);
		if (!isManualTransition) {
			return rv;
		}

		@SuppressWarnings("unchecked")
		List<String> actNameList = (List<String>) getValue(selectNextActNamesAttr);
		@SuppressWarnings("unchecked")
		List<String> typeList = (List<String>) getValue(selectNextTypesAttr);
		int actCount = actNameList.size();
		String maxSelectCountStr = (String) getValue(maxNextActSelectCountAttr);

		// The cap defaults to the number of offered activities. With three names and a count of 2
		// the maximum is 2, while an empty or non-numeric count leaves it at 3.
		int maxSelectCount = actCount;
		try {
			maxSelectCount = Integer.parseInt(maxSelectCountStr);
		} catch (NumberFormatException e) {
		}

		rv.setIsRequired(true);
		rv.setMaxSelect(BigInteger.valueOf(maxSelectCount));
		rv.setMinSelect(BigInteger.valueOf(1));

		List<TTaskMetaData.SelectNextActivities.Activity> actList = rv.getActivity();
		for (int i = 0; i < actCount; i++) {
			TTaskMetaData.SelectNextActivities.Activity act = new TTaskMetaData.SelectNextActivities.Activity();
			act.setName(actNameList.get(i));
			act.setType(typeList.get(i));
			actList.add(act);
		}
		return rv;
	}

	private String getTaskTypeString(int taskType) {
		// performer type 4 is a manual task; everything else is treated as a notification
		if (taskType == 4) {
			return "TASK";
		}

		return "NOTIFICATION";
	}

	/**
	 * Runtime states 0, 1 and 2 map to ready, in progress and completed; 3, 4 and 6 map to
	 * suspended; 5 and 7 map to failed. Any other value, including the -1 from getStatus, gives
	 * null without calling TStatus.fromValue.
	 */
	private TStatus getTStatus(int witemStatus) {
		String rv = "";
		switch (witemStatus) {
		case 0:
			rv = "READY";
			break;
		case 1:
			rv = "IN_PROGRESS";
			break;
		case 2:
			rv = "COMPLETED";
			break;
		case 3:
		case 4:
		case 6:
			rv = "SUSPENDED";
			break;
		case 5:
		case 7:
			rv = "FAILED";
			break;
		default:
			break;
		}
		if (rv.length() == 0) {
			return null;
		}
		return TStatus.fromValue(rv);
	}

	private String getProcessName() {
		return (String) getValue(process, "object_name");
	}

	private String getActivityName() {
		return (String) getValue(qitem, "task_name");
	}

	/**
	 * Looks up the workflow supervisor once per row and caches the entity until setDataRow clears
	 * it.
	 */
	private TOrganizationalEntity getSupervisor() {
		if (supervisor == null) {
			supervisor = getOrganizationalEntity(repository, (String) getValue(wflow, "supervisor_name"));
		}
		return supervisor;
	}

	/**
	 * Wraps the name in a group list when the repository reports a group, and in a user list
	 * otherwise, so a failed lookup yields a user entry.
	 */
	private TOrganizationalEntity getOrganizationalEntity(String repository, String name) {
		TOrganizationalEntity rv = new TOrganizationalEntity();
		if (isGroup(repository, name)) {
			TGrouplist gpList = new TGrouplist();
			gpList.getGroup().add(name);
			rv.setGroups(gpList);
		} else {
			TUserlist userList = new TUserlist();
			userList.getUser().add(name);
			rv.setUsers(userList);
		}
		return rv;
	}

	/**
	 * Borrows a session from the shared session manager and releases it in the finally block, even
	 * on failure. A DFC or lookup error, or an unknown name, results in false.
	 */
	private boolean isGroup(String repository, String name) {
		boolean rv = false;
		IDfSession session = null;
		IDfSessionManager smgr = null;
		try {
			smgr = DfcSessionManager.getSessionManager();
			session = smgr.getSession(repository);
			IDfUser user = session.getUser(name);
			rv = user != null && user.isGroup();
		} catch (DfException e) {
		} catch (ResourceLookupException e) {
		} finally {
			if (smgr != null && session != null) {
				smgr.release(session);
			}
		}
		return rv;
	}

	/**
	 * Treats the text as milliseconds since the epoch and renders it in UTC, so 0 becomes the
	 * start of 1970-01-01 UTC. Blank text, a decimal such as 1.5, or a factory failure gives null.
	 */
	public static XMLGregorianCalendar getUTCTime(String timeLong) {
		if (TaskManagementUtil.isBlank(timeLong)) {
			return null;
		}
		try {
			GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("Etc/UTC"));
			cal.setTimeInMillis(Long.valueOf(timeLong));
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
		} catch (DatatypeConfigurationException e) {
			return null;
		} catch (NumberFormatException e) {
			return null;
		}        
	}

}

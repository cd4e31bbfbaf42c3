/*
 * Exposes workflow operations as a service: listing installed process templates, describing what a
 * process template needs before it starts, starting a workflow from that description, terminating
 * a workflow and completing a work item. getProcessInfo and startProcess both work through an
 * IStartWorkflowConfig taken from one lazily created IStartWorkflow held in a field shared by all
 * calls on this object. The retrieve helpers copy config data into a ProcessInfo, and the set
 * helpers copy a caller-edited ProcessInfo back onto a freshly fetched config before the workflow
 * is started. Template listing builds a DQL string and runs it through QueryService, while
 * terminate and complete fetch the object through a session from the current session manager and
 * release it in a finally block. Each public operation logs a start event, then an end event or a
 * fail event with the elapsed time, and reports most failures as BpmServiceException.
 */
package com.emc.documentum.fs.services.bpm.impl;

import com.documentum.fc.client.DfClient;
import com.documentum.fc.client.IDfEnumeration;
import com.documentum.fc.client.IDfSession;
import com.documentum.fc.client.IDfSessionManager;
import com.documentum.fc.client.IDfWorkflow;
import com.documentum.fc.client.IDfWorkitem;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfId;
import com.documentum.fc.common.DfList;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;
import com.documentum.services.workflow.common.IPerformerAssignment;
import com.documentum.services.workflow.common.IWorkflowTaskAttachment;
import com.documentum.services.workflow.startworkflow.IAliasAssignment;
import com.documentum.services.workflow.startworkflow.IStartWorkflow;
import com.documentum.services.workflow.startworkflow.IStartWorkflowConfig;
import com.emc.documentum.fs.datamodel.core.DataPackage;
import com.emc.documentum.fs.datamodel.core.ObjectId;
import com.emc.documentum.fs.datamodel.core.ObjectIdentity;
import com.emc.documentum.fs.datamodel.core.ObjectIdentityType;
import com.emc.documentum.fs.datamodel.core.bpm.ProcessAliasAssignmentInfo;
import com.emc.documentum.fs.datamodel.core.bpm.ProcessInfo;
import com.emc.documentum.fs.datamodel.core.bpm.ProcessPackageInfo;
import com.emc.documentum.fs.datamodel.core.bpm.ProcessPerformerAssignmentInfo;
import com.emc.documentum.fs.datamodel.core.query.PassthroughQuery;
import com.emc.documentum.fs.datamodel.core.query.QueryResult;
import com.emc.documentum.fs.rt.annotations.DfsPojoService;
import com.emc.documentum.fs.rt.context.DfcSessionManager;
import com.emc.documentum.fs.rt.impl.DfsEventCategory;
import com.emc.documentum.fs.rt.impl.DfsEventLogger;
import com.emc.documentum.fs.rt.impl.DfsUtil;
import com.emc.documentum.fs.rt.impl.EventData;
import com.emc.documentum.fs.rt.impl.ResourceLookupException;
import com.emc.documentum.fs.services.bpm.BpmServiceException;
import com.emc.documentum.fs.services.core.impl.QueryService;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Published as a POJO service under the given target namespace; its only instance state is the
 * cached start-workflow service, and repository access otherwise goes through the session manager
 * on each call.
 */
@DfsPojoService(targetNamespace ="http://bpm.services.fs.documentum.emc.com/", useDeprecatedExceptionModel=true)
public class WorkflowService {
    
    /**
     * Start workflow service, created lazily on first use.
     */ 
   private IStartWorkflow m_startWFService = null;

    /**
     * Get a list of installed process templates in the specified location.
     * 
     * @param repository The repository to search.
     * @param folderPath The path to the location to search.  If null or 
     * 		  empty string, will search in all locations.
     * @param additionalAttrs Extra attributes to retrieve.  "r_object_id, 
     * 		  object_name" is already included.
     * @return Results of the query.
     * @throws BpmServiceException
     */
    public DataPackage getProcessTemplates(String repository, String folderPath, String additionalAttrs) throws BpmServiceException {
    	// Start time feeds the duration recorded on the end or fail event of this call.
    	long startTime = System.currentTimeMillis() ;
		String eventData = "Folder Path : "+folderPath+", AdditionAttrs : "+additionalAttrs ;
 		// The workflow category is set before the start event is logged.
 		DfsEventLogger.setEventCategory(DfsEventCategory.WORKFLOW);
		DfsEventLogger.logInfoEvent("GetProcessTempsOperation", DfsUtil.getEventData(EventData.State.START, eventData), 0L);
    	try
    	{
    		QueryService qService=new QueryService();
    		// The query is sent to the single named repository; getProcessDQL returns the DQL text
    		// with the folder filter and extra columns already merged in.
    		PassthroughQuery query=new PassthroughQuery(Arrays.asList(repository),getProcessDQL(folderPath,additionalAttrs));
    		QueryResult res=qService.execute(query, null, null);
    		DfsEventLogger.logInfoEvent("GetProcessTempsOperation", DfsUtil.getEventData(EventData.State.END, eventData), null, null, repository, DfsUtil.getDuration(startTime));
    		// A null query result yields null rather than an empty package.
    		return res==null ? null : res.getDataPackage();
    	}catch(Throwable t){
    		// Any Throwable, runtime errors included, is logged as a fail event and rethrown
    		// wrapped in BpmServiceException with the same message.
    		DfsEventLogger.logErrorEvent("GetProcessTempsOperation", DfsUtil.getEventData(EventData.State.FAIL, t.getMessage()), null, null, repository, DfsUtil.getDuration(startTime));
    		throw new BpmServiceException(t.getMessage(),t);
    	}
    }

    /**
     * Get runtime information for a process, based on the template.  
     * @param process Process object identity.
     * @return Process info including activity info, attachments, etc.
     * @throws BpmServiceException
     */
    public ProcessInfo getProcessInfo(ObjectIdentity process) 
		throws BpmServiceException 
	{
    	long startTime = System.currentTimeMillis() ;
 		DfsEventLogger.setEventCategory(DfsEventCategory.WORKFLOW);
		DfsEventLogger.logInfoEvent("GetProcessInfoOperation", DfsUtil.getEventData(EventData.State.START), 0L);
        try {
            // The repository name is used both for the config lookup and as the repository
            // recorded on the returned ProcessInfo.
            String repository = process.getRepositoryName();
            IDfId processId = null;
            
            // only OBJECT_ID identities are supported
            if (process.getType().equals(ObjectIdentityType.OBJECT_ID)) {
                processId = new DfId(process.getValueAsString());
            }
            else{
            	// Identities of any other type are logged and rejected here, before the
            	// start-workflow service is looked up.
            	BpmServiceException bpmServiceException=new BpmServiceException("Expecting process with OBJECT_ID in ObjectIdentity.");
        		DfsEventLogger.logErrorEvent("GetProcessInfoOperation", DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()),DfsUtil.getObjectId(process), null, DfsUtil.getRepositoryName(process), DfsUtil.getDuration(startTime));
        		throw bpmServiceException;
        	}

            // On failure the helper throws BpmServiceException itself; the catches below handle
            // only DfException and ResourceLookupException, so that exception passes straight to
            // the caller after the helper has logged it under its own event name.
            IStartWorkflow startWFService = getStartWorkflowService();
            // The config is built from the process template id and repository, and every value
            // placed in the ProcessInfo below is read from it.
            IStartWorkflowConfig config = startWFService.getConfig(processId, repository);

            // use config data to initialize values in ProcessInfo
            ProcessInfo info = new ProcessInfo();
            info.setRepository(repository);
            // The process id is stored from the parsed DfId's string form rather than the raw
            // identity value.
            info.setProcessId(new ObjectId(processId.getId()));
            // Start activity ids and names are copied as two lists in the config's order; a null
            // list from the config stays null.
            info.setStartActivityIdentities(convertToObjectIdList(config.getStartActivityIds()));
            info.setStartActivityNames(convertToStringList(config.getStartActivityNames()));
            
            // Packages are always filled in, while the alias and performer helpers call their
            // setters only when the config says assignment is required, so those lists otherwise
            // keep whatever a new ProcessInfo holds.
            retrievePackageInfo(config, info);
            retrieveAliasInfo(config, info);
            retrievePerformerInfo(config, info);
    		DfsEventLogger.logInfoEvent("GetProcessInfoOperation", DfsUtil.getEventData(EventData.State.END), DfsUtil.getObjectId(process), null, repository, DfsUtil.getDuration(startTime));
            return info;

        } catch (DfException e) {
    		// DfException from the config and ResourceLookupException from getStartWorkflowService
    		// both log a fail event keyed on the requested process and are rethrown as
    		// BpmServiceException carrying the cause.
    		DfsEventLogger.logErrorEvent("GetProcessInfoOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),DfsUtil.getObjectId(process), null, DfsUtil.getRepositoryName(process), DfsUtil.getDuration(startTime));
            throw new BpmServiceException(e.getMessage(), e);
        } catch (ResourceLookupException e) {
    		DfsEventLogger.logErrorEvent("GetProcessInfoOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),DfsUtil.getObjectId(process), null, DfsUtil.getRepositoryName(process), DfsUtil.getDuration(startTime));
            throw new BpmServiceException(e.getMessage(), e);
		}
    }

    /**
     * Start a new process based on the template information defined 
     * in ProcessInfo.  
     * 
     * @param info ProcessInfo containing all data necessary to start 
     * a process.
     * @return Object identity of the created workflow (active process).
     * @throws BpmServiceException
     */
    public ObjectIdentity startProcess(ProcessInfo info) throws BpmServiceException {
    	long startTime = System.currentTimeMillis() ;
 		DfsEventLogger.setEventCategory(DfsEventCategory.WORKFLOW);
		DfsEventLogger.logInfoEvent("StartProcessOperation", DfsUtil.getEventData(EventData.State.START), 0L);
        try {
            String repository = info.getRepository();
            
            IStartWorkflow startWFService = getStartWorkflowService();
            // info.getProcessId() must be non-null; its id string is turned into a DfId for the
            // config lookup.
            IDfId processId = new DfId(info.getProcessId().getId());
            // A fresh config is fetched from the template rather than one from an earlier
            // getProcessInfo call, so the caller's choices reach the workflow only through the
            // values copied from info below.
            IStartWorkflowConfig config = startWFService.getConfig(processId, repository);
    
            // use converted ProcessInfo data to configure the startWorkflowConfig
            config.setSupervisor(info.getSupervisor());
            config.setWorkflowName(info.getProcessInstanceName());
            // Packages go first, then workflow-level attachments, aliases and performers; each
            // helper writes onto this same config, and all of them must finish before
            // startWorkflow reads it.
            setPackageInfo(config, info);
            setAttachmentInfo(config, info);
            setAliasInfo(config, info);
            setPerformerInfo(config, info);
            
            // use the modified config to start a process
            IDfId wfId = startWFService.startWorkflow(config);
            // The new workflow's id string becomes the ObjectId, paired with the request's
            // repository in the returned identity.
            ObjectId objectId = new ObjectId(wfId.getId());
    		DfsEventLogger.logInfoEvent("StartProcessOperation", DfsUtil.getEventData(EventData.State.END), DfsUtil.getObjectId(objectId), null, repository, DfsUtil.getDuration(startTime));
            return new ObjectIdentity(objectId, repository);

        } catch (DfException e) {
    		// Fail events here are keyed on the template's process id, since no workflow id exists
    		// yet.
    		DfsEventLogger.logErrorEvent("StartProcessOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),DfsUtil.getObjectId(info.getProcessId()), null, info.getRepository(), DfsUtil.getDuration(startTime));
            throw new BpmServiceException(e.getMessage(), e);
        } catch (ResourceLookupException e) {
    		DfsEventLogger.logErrorEvent("StartProcessOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()),DfsUtil.getObjectId(info.getProcessId()), null, info.getRepository(), DfsUtil.getDuration(startTime));
            throw new BpmServiceException(e.getMessage(), e);
		}
    }

    /**
     * Builds the template-listing DQL by filling a MessageFormat pattern, where {0} takes the
     * extra column list and {1} the folder path, and keeps only rows with r_definition_state equal
     * to 2. For folderPath /A's and additionalAttrs title, the result is select r_object_id,
     * object_name ,title from dm_process where folder('/A''s',DESCEND) and r_definition_state=2.
     */
    private String getProcessDQL(String folderPath,String additionalAttrs){
    	long startTime = System.currentTimeMillis() ;
    	String dqlTemplate ;
    	if(folderPath!=null && folderPath.length()>0){
    		// In a MessageFormat pattern a doubled single quote prints one quote, so this renders
    		// as folder('path',DESCEND), where DESCEND makes the DQL folder predicate include
    		// subfolders.
    		dqlTemplate="select r_object_id, object_name {0} from dm_process where folder(''{1}'',DESCEND) and r_definition_state=2";
    	}else{
    		// This pattern has no {1}, so a null or empty folder path supplied as the second
    		// argument is never used.
    		dqlTemplate="select r_object_id, object_name {0} from dm_process where r_definition_state=2";
    	}
    	String attrs;
    	// Extra attributes are spliced directly after object_name, so a comma is prefixed unless
    	// already present: title becomes ,title while ,title stays as it is, and null or empty
    	// adds nothing.
    	if(additionalAttrs!=null && additionalAttrs.length()>0){
    		if(additionalAttrs.startsWith(",")){
    			attrs=additionalAttrs;
    		}else{
    			attrs=","+additionalAttrs;
    		}
    	}else{
    		attrs="";
    	}
    	// quotes in the folder path are doubled so it stays inside the DQL string literal
    	Object[] args={attrs,folderPath == null ? null : folderPath.replace("'", "''")};
    	String query=MessageFormat.format(dqlTemplate, args);
		DfsEventLogger.logDebugEvent("GetProcessDQL", DfsUtil.getEventData(EventData.State.SUCCESS, "Query : " + query), DfsUtil.getDuration(startTime));
    	return query;
    }
    
    
    /**
     * This method uses the information in ProcessPerformerAssignment to set
     * the performer info on the PerformerAssignment objects in the config.
     * 
     */
    private void setPerformerInfo(IStartWorkflowConfig config, ProcessInfo info) throws DfException {
    	// Called by startProcess after aliases are set; copies the caller's performer choices onto
    	// the matching assignments in the config.
    	long startTime = System.currentTimeMillis() ;
        // Performers are applied only when the template requires assignment; otherwise the entries
        // in info are not read at all.
        if (config.isPerformerAssignmentRequired()) {
            // The list is iterated directly, so it must be non-null whenever assignment is
            // required; getProcessInfo fills it in exactly that case.
            List<ProcessPerformerAssignmentInfo> perfList = info.getPerformerAssignments();
            for (ProcessPerformerAssignmentInfo perfInfo : perfList) {
                String actName = perfInfo.getTargetActivityName();
                List<String> perfs = perfInfo.getPerformers();
                // Entries with a null performer list are skipped, leaving that activity's
                // assignment as it was, while an empty list still calls assignPerformers with an
                // empty DfList.
                if (perfs != null) {
                    IDfList list = new DfList();
                    for (String perf : perfs) {
                        list.appendString(perf);
                    }
                    // The target activity is found by name, so the name returned by getProcessInfo
                    // has to come back unchanged for the lookup to match.
                    IPerformerAssignment perfAssignment = 
                        config.getPerformerAssignmentByActivityName(actName);
                    perfAssignment.assignPerformers(list);
                }
            }
        }
		DfsEventLogger.logDebugEvent("SetPerformerInfo", DfsUtil.getEventData(EventData.State.SUCCESS), DfsUtil.getObjectId(info.getProcessId()), null, info.getRepository(), DfsUtil.getDuration(startTime));
   }
    
    /**
     * This method uses the information in ProcessAliasAssignment to set
     * the alias info on the AliasAssignment objects in the config.
     * 
     */
    private void setAliasInfo(IStartWorkflowConfig config, ProcessInfo info) throws DfException {
    	// Called by startProcess between attachments and performers; copies alias values onto the
    	// config's alias assignments.
    	long startTime = System.currentTimeMillis() ;
        // As with performers, values are copied only when the config requires alias assignment,
        // and the caller's list must then be non-null.
        if (config.isAliasAssignmentRequired()) {
            List<ProcessAliasAssignmentInfo> aliasList = info.getAliasAssignments();
            for (ProcessAliasAssignmentInfo aliasInfo : aliasList) {
                String aliasName = aliasInfo.getAliasName();
                String value = aliasInfo.getAliasValue();
                // Each entry finds its alias by name and passes its value, null included, to
                // setAliasValue; entries are applied in list order, so a repeated name is set
                // again by the later entry.
                IAliasAssignment aliasAssignment = 
                    config.getAliasAssignmentByAliasName(aliasName);
                aliasAssignment.setAliasValue(value);
            }
        }
		DfsEventLogger.logDebugEvent("SetAliasInfo", DfsUtil.getEventData(EventData.State.SUCCESS), DfsUtil.getObjectId(info.getProcessId()), null, info.getRepository(), DfsUtil.getDuration(startTime));
    }
    
    /**
     * This method uses the information in ProcessPackageInfo to set
     * documents and notes to be attached to the workflow instance.
     * 
     */
    private void setPackageInfo(IStartWorkflowConfig config, ProcessInfo info) throws DfException {
    	// Called first by startProcess; fills each named package of the config with documents and
    	// notes from info.
    	long startTime = System.currentTimeMillis() ;
        List<ProcessPackageInfo> packageList = info.getPackages();
        // A null package list returns at once, before the debug event, so nothing is logged for
        // that case.
        if (packageList == null) {
            return;
        }
        
        for (ProcessPackageInfo pkgInfo : packageList) {
            String pkgName = pkgInfo.getPackageName();
            // Packages are matched to the config by name, so the names recorded by
            // retrievePackageInfo are the ones to send back.
            IWorkflowTaskAttachment attachment = config.getAttachment(pkgName);
            
            // add documents
            int docCount = pkgInfo.getDocumentCount();
            IDfList list = new DfList();
            for (int i=0; i<docCount; i++) {
                ObjectId docId = pkgInfo.getDocumentId(i);
                list.appendId(new DfId(docId.getId()));
            }
            attachment.addDocuments(list);
            
            // add notes
            int noteCount = pkgInfo.getNoteCount();
            // Notes are added one at a time, each with its own text and persistence flag taken
            // from the same index.
            for (int i=0; i<noteCount; i++) {
                boolean persistent = pkgInfo.getNotePersistence(i);
                String noteText = pkgInfo.getNoteText(i);
                attachment.addNote(noteText, persistent);
            }
        }
		DfsEventLogger.logDebugEvent("SetPackageInfo", DfsUtil.getEventData(EventData.State.SUCCESS), DfsUtil.getObjectId(info.getProcessId()), null, info.getRepository(), DfsUtil.getDuration(startTime));
    }
    
    /**
     * Adds workflow-level attachments by index, pairing the i-th id with the i-th type, so the two
     * must line up; a count of zero adds none, and unlike packages no lookup by name is made.
     */
    private void setAttachmentInfo(IStartWorkflowConfig config, ProcessInfo info) throws DfException {
    	long startTime = System.currentTimeMillis() ;
        int count = info.getWorkflowAttachmentCount();
        for (int i=0; i<count; i++) {
            ObjectId id = info.getWorkflowAttachmentId(i);
            String type = info.getWorkflowAttachmentType(i);
            config.addWorkflowAttachment(type, new DfId(id.getId()));
        }
		DfsEventLogger.logDebugEvent("SetAttachmentInfo", DfsUtil.getEventData(EventData.State.SUCCESS), DfsUtil.getObjectId(info.getProcessId()), null, info.getRepository(), DfsUtil.getDuration(startTime));
    }

    private void retrieveAliasInfo(IStartWorkflowConfig config, ProcessInfo info) throws DfException, BpmServiceException {
    	long startTime = System.currentTimeMillis() ;
        // this is where we will check to see if aliases need to be set
        if (config.isAliasAssignmentRequired()) {
            // A new list is built and replaces whatever info held; when alias assignment isn't
            // required the setter is never called.
            List<ProcessAliasAssignmentInfo> aliasInfoList = new ArrayList<ProcessAliasAssignmentInfo>();
            IDfEnumeration aliasEnum = config.getRequiredAliasAssignments();
            // Each required alias becomes one ProcessAliasAssignmentInfo in enumeration order,
            // carrying its category, description, current value from the config and the names of
            // the activities that use it.
            while (aliasEnum.hasMoreElements()) {
                IAliasAssignment aliasAssign = (IAliasAssignment) aliasEnum.nextElement();
                ProcessAliasAssignmentInfo aliasInfo = new ProcessAliasAssignmentInfo();
                aliasInfo.setAliasCategory(aliasAssign.getAliasCategory());
                aliasInfo.setAliasDescription(aliasAssign.getAliasDescription());
                aliasInfo.setAliasName(aliasAssign.getAliasName());
                aliasInfo.setAliasValue(aliasAssign.getAliasValue());
                aliasInfo.setUsedInActivityNames(convertToStringList(aliasAssign.getWhereUsedActivityNames()));
                aliasInfoList.add(aliasInfo);
            }
            info.setAliasAssignments(aliasInfoList);
        }

		DfsEventLogger.logDebugEvent("RetrieveAliasInfo", DfsUtil.getEventData(EventData.State.SUCCESS), DfsUtil.getObjectId(info.getProcessId()), null, info.getRepository(), DfsUtil.getDuration(startTime));
    }
    
    private void retrievePackageInfo(IStartWorkflowConfig config, ProcessInfo info) throws DfException, BpmServiceException {
    	long startTime = System.currentTimeMillis() ;
    	// Packages are read regardless of any required flag, one ProcessPackageInfo per attachment
    	// in list order, with the list presized to the attachment count.
    	IDfList attachmentList = config.getAttachments();
        int pkgCount = attachmentList.getCount();
        ArrayList<ProcessPackageInfo> pkgInfoList = new ArrayList<ProcessPackageInfo>(pkgCount); 
        for (int i=0; i<pkgCount; i++) {
            IWorkflowTaskAttachment attachment = 
                (IWorkflowTaskAttachment) attachmentList.get(i);
            ProcessPackageInfo pkgInfo = new ProcessPackageInfo();
            pkgInfo.setPackageName(attachment.getPackageName());
            pkgInfo.setIsOptional(attachment.isOptional());
            pkgInfo.setIsVisible(attachment.isVisible());
            pkgInfo.setRequiredLabels(convertToStringList(attachment.getRequiredLabel()));
            pkgInfo.setRequiredType(attachment.getRequiredType());
            // Form template details are set only when one is defined, and the template id's
            // toString is used as the ObjectId value.
            if (attachment.isFormTemplateDefined()) {
                pkgInfo.setFormTemplateInfo(
                        new ObjectId(
                                attachment.getFormTemplateId().toString()),
                                attachment.getFormTemplateName(),
                        attachment.isFormForProperties());
            }
            pkgInfoList.add(pkgInfo);
        }
        info.setPackages(pkgInfoList);
		DfsEventLogger.logDebugEvent("RetrievePackageInfo", DfsUtil.getEventData(EventData.State.SUCCESS), DfsUtil.getObjectId(info.getProcessId()), null, info.getRepository(), DfsUtil.getDuration(startTime));
    }
        	
    private void retrievePerformerInfo(IStartWorkflowConfig config, ProcessInfo info) throws DfException, BpmServiceException {
    	long startTime = System.currentTimeMillis() ;
    	// this is where we will check to see if performers need to be assigned
        if (config.isPerformerAssignmentRequired()) {
            List<ProcessPerformerAssignmentInfo> perfInfoList = 
                new ArrayList<ProcessPerformerAssignmentInfo>();
            IDfEnumeration perfEnum = config.getRequiredPerformerAssignments();
            while (perfEnum.hasMoreElements()) {
                IPerformerAssignment perfAssign = (IPerformerAssignment) perfEnum.nextElement();
                // Each required assignment becomes one entry recording the target activity's index
                // and name, performer category and type, candidate groups and whether several
                // performers may be chosen; performers are not filled in here, the caller adds
                // them and setPerformerInfo matches the entry back by activity name.
                ProcessPerformerAssignmentInfo perfInfo = new ProcessPerformerAssignmentInfo();
                perfInfo.setIsMultiplePerformersAllowed(perfAssign.canAssignMultiplePerformers());
                perfInfo.setCategory(perfAssign.getPerformerCategory());
                perfInfo.setSelectFromGroups(convertToStringList(perfAssign.getPerformerGroups()));
                perfInfo.setPerformerType(perfAssign.getPerformerType());
                perfInfo.setTargetActivityIndex(perfAssign.getTargetActivityIndex());
                perfInfo.setTargetActivityName(perfAssign.getTargetActivityName());
                    
                perfInfoList.add(perfInfo);
            }
            info.setPerformerAssignments(perfInfoList);
        }
		DfsEventLogger.logDebugEvent("RetrievePerformerInfo", DfsUtil.getEventData(EventData.State.SUCCESS), DfsUtil.getObjectId(info.getProcessId()), null, info.getRepository(), DfsUtil.getDuration(startTime));
    }
        	
    /**
     * Turns each IDfId in the list into an ObjectId through its string form, keeping order; a null
     * list gives null and an empty list an empty ArrayList, and a DfException while reading an
     * entry is rethrown as BpmServiceException.
     */
    private List<ObjectId> convertToObjectIdList(IDfList list) throws BpmServiceException {
        if (list == null) {
            return null;
        }
        
        int count = list.getCount();
        List<ObjectId> rv = new ArrayList<ObjectId>(count);
        
        try {
            for (int i=0; i<count; i++) {
                rv.add(new ObjectId(list.getId(i).getId()));
            }
        } catch (DfException e) {
            throw new BpmServiceException(e.getMessage(), e);
        }
        
        return rv;
    }
    
    /**
     * Copies each string entry in order into a new ArrayList; null gives null, an empty list gives
     * an empty one, and a DfException while reading becomes BpmServiceException.
     */
    private List<String> convertToStringList(IDfList list) throws BpmServiceException {
        if (list == null) {
            return null;
        }
        
        int count = list.getCount();
        List<String> rv = new ArrayList<String>(count);
        
        try {
            for (int i=0; i<count; i++) {
                rv.add(list.getString(i));
            }
        } catch (DfException e) {
            throw new BpmServiceException(e.getMessage(), e);
        }
        
        return rv;
    }

    /**
     * Common method to obtain the IStartWorkflow service from the local client,
     * using the current session manager.
     * @return the IStartWorkflow service.
     * @throws BpmServiceException, ResourceLookupException
     */
    private IStartWorkflow getStartWorkflowService () throws BpmServiceException, ResourceLookupException {
    	long startTime = System.currentTimeMillis() ;
    	// Created only while the field is null; once set, the same instance, made with the session
    	// manager current at that first call, serves every later call on this object.
    	if (m_startWFService == null) {
			try {
				// DfcSessionManager.getSessionManager may throw ResourceLookupException, which is
				// not caught here and passes to the caller, as the method's throws clause allows.
				m_startWFService = (IStartWorkflow) DfClient.getLocalClient().newService(IStartWorkflow.class.getName(),DfcSessionManager.getSessionManager());
				DfsEventLogger.logDebugEvent("StartedWorkflowService", DfsUtil.getEventData(EventData.State.SUCCESS), DfsUtil.getDuration(startTime));
			} catch (DfException e) {
	    		DfsEventLogger.logErrorEvent("StartedWorkflowService", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), null, null, null, DfsUtil.getDuration(startTime));
				// A DfException from newService is logged and reported with the fixed text
				// E_WORKFLOW_BOF_NOT_FOUND_ERROR and the exception as cause; the field stays null,
				// so the next call tries again.
				throw new BpmServiceException("E_WORKFLOW_BOF_NOT_FOUND_ERROR",e);
			}
        }
    	return m_startWFService;
    }
    
	/**
	 * @param objectIdentity - workflow object id
	 * @return status if workflow is terminated successfully.
	 * @throws BpmServiceException
	 */
	public Boolean terminateWorkflow(ObjectIdentity objectIdentity) throws BpmServiceException {
    	long startTime = System.currentTimeMillis() ;
 		DfsEventLogger.setEventCategory(DfsEventCategory.WORKFLOW);
		DfsEventLogger.logInfoEvent("TerminateWorkflowOperation", DfsUtil.getEventData(EventData.State.START), 0L);
		// Declared outside the try so the finally block can see whether a manager was obtained and
		// release the session through it.
		IDfSessionManager manager = null;
		IDfWorkflow workflowObject = null;
		IDfSession usrSession = null;
		
		// A null identity or a null or empty repository name is rejected with
		// UnsupportedOperationException rather than BpmServiceException, before any session is
		// requested.
		if (objectIdentity == null) {
			UnsupportedOperationException unsupportedOperationException=new UnsupportedOperationException("E_OBJECT_ID_IS_NULL");
    		DfsEventLogger.logErrorEvent("TerminateWorkflowOperation", DfsUtil.getEventData(EventData.State.FAIL, unsupportedOperationException.getMessage()), null, null, null, DfsUtil.getDuration(startTime));
			throw unsupportedOperationException;
		}

		String repository = objectIdentity.getRepositoryName();
		
		if (repository == null || repository.length() == 0) {
			UnsupportedOperationException unsupportedOperationException=new UnsupportedOperationException("E_REPOSITORY_NAME_IS_NULL");
    		DfsEventLogger.logErrorEvent("TerminateWorkflowOperation", DfsUtil.getEventData(EventData.State.FAIL, unsupportedOperationException.getMessage()), DfsUtil.getObjectId(objectIdentity), null, repository, DfsUtil.getDuration(startTime));
			throw unsupportedOperationException;
		}
	
		try {

			manager = DfcSessionManager.getSessionManager();
			usrSession = manager.getSession(repository);
			// The identity's value is read as an object id and the fetched object is cast to
			// IDfWorkflow, so the id must name a workflow.
			workflowObject = (IDfWorkflow) usrSession.getObject(new DfId(objectIdentity.getValueAsString()));
			
			if(workflowObject ==  null) {
				// This BpmServiceException is thrown inside the try but matches neither catch, so
				// it reaches the caller directly, with the session still released by the finally
				// block.
				BpmServiceException bpmServiceException=new BpmServiceException("E_INVALID_ID", "Workflow with ID " 
						+ objectIdentity.getValueAsString() + " not found");
				DfsEventLogger.logErrorEvent("TerminateWorkflowOperation", DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), DfsUtil.getObjectId(objectIdentity), DfsUtil.getSessionId(usrSession), DfsUtil.getRepositoryName(objectIdentity), DfsUtil.getDuration(startTime));
				throw bpmServiceException;
			}
			
			// Name and id are read before the workflow is destroyed, so the debug and end events
			// after each step can still cite them.
			String workflowObjectName = workflowObject.getObjectName();
			String workflowObjectId = workflowObject.getObjectId().getId();

			// The steps run in the order halt all, abort, destroy, each followed by its own debug
			// event; a DfException in one step leaves the earlier steps done, skips the later ones
			// and is logged and wrapped by the catch below.
			workflowObject.haltAll();
			DfsEventLogger.logDebugEvent("WorkflowHalt", DfsUtil.getEventData(EventData.State.SUCCESS, "Workflow Object " + workflowObjectName + " Halt"), workflowObjectId, DfsUtil.getSessionId(usrSession), repository, DfsUtil.getDuration(startTime));
			
			workflowObject.abort();
								
			DfsEventLogger.logDebugEvent("WorkflowAbort", DfsUtil.getEventData(EventData.State.SUCCESS, "Workflow Object " + workflowObjectName + " Abort"), workflowObjectId, DfsUtil.getSessionId(usrSession), repository, DfsUtil.getDuration(startTime));
			workflowObject.destroy();
			
			DfsEventLogger.logDebugEvent("WorkflowDestroy", DfsUtil.getEventData(EventData.State.SUCCESS, "Workflow Object " + workflowObjectName + " Destroy"), workflowObjectId, DfsUtil.getSessionId(usrSession), repository, DfsUtil.getDuration(startTime));
					
			DfsEventLogger.logInfoEvent("TerminateWorkflowOperation", DfsUtil.getEventData(EventData.State.END), DfsUtil.getObjectId(objectIdentity), DfsUtil.getSessionId(usrSession), repository, DfsUtil.getDuration(startTime));

		}catch (ResourceLookupException resourceLookupException) {
    		DfsEventLogger.logErrorEvent("TerminateWorkflowOperation", DfsUtil.getEventData(EventData.State.FAIL, resourceLookupException.getMessage()), DfsUtil.getObjectId(objectIdentity), DfsUtil.getSessionId(usrSession), DfsUtil.getRepositoryName(objectIdentity), DfsUtil.getDuration(startTime));
			// A session manager lookup failure is reported as
			// E_GET_SESSION_MANAGER_FAILED_RESOURCE_LOOKUP_EXCEPTION, with the exception as cause
			// and its message in the argument array.
			throw new BpmServiceException("E_GET_SESSION_MANAGER_FAILED_RESOURCE_LOOKUP_EXCEPTION", resourceLookupException,
					new Object[] { resourceLookupException.getMessage() });
		} catch (DfException e) {
    		DfsEventLogger.logErrorEvent("TerminateWorkflowOperation", DfsUtil.getEventData(EventData.State.FAIL, e.getMessage()), DfsUtil.getObjectId(objectIdentity), DfsUtil.getSessionId(usrSession), DfsUtil.getRepositoryName(objectIdentity), DfsUtil.getDuration(startTime));

			throw new BpmServiceException("E_FAILED_OPERATION_IN_TERMINATE_WORKFLOW", e,
					new Object[] { e.getMessage() });
		} finally {
			// Runs on success and on every exception raised inside the try, so the session goes
			// back to the manager even when the workflow was not found.
			if (null != manager) {
				manager.release(usrSession);
			}
		}
		
		// True is the only value returned; each failure is signalled by an exception instead.
		return true;
	}


	/**
	 * Completes the current activity for the given workItem object and moves
	 * the workflow on:
	 *  1) If the workItem is dormant, it is acquired first.
	 *  2) If the workItem is acquired, its output is set to the forward
	 *     activities and the workItem is completed.
	 * @param objectIdentity - workItem Object Identity.
	 * @return whether the operation was completed successfully or not.
	 * @throws BpmServiceException
	 */
	public Boolean completeWorkitem(ObjectIdentity objectIdentity) throws BpmServiceException {
    	long startTime = System.currentTimeMillis() ;
 		DfsEventLogger.setEventCategory(DfsEventCategory.WORKFLOW);
		DfsEventLogger.logInfoEvent("CompleteWorkItemOperation", DfsUtil.getEventData(EventData.State.START), 0L);
		// Held outside the try, as in terminateWorkflow, so the finally block can release the
		// session only when a manager was obtained.
		IDfSessionManager manager = null;
		IDfWorkitem workItemObject = null;
		IDfSession usrSession = null;
		
		// Same input checks as terminateWorkflow: a null identity or blank repository name throws
		// UnsupportedOperationException before a session is opened.
		if (objectIdentity == null) {
			UnsupportedOperationException unsupportedOperationException=new UnsupportedOperationException("E_OBJECT_ID_IS_NULL");
    		DfsEventLogger.logErrorEvent("CompleteWorkItemOperation", DfsUtil.getEventData(EventData.State.FAIL, unsupportedOperationException.getMessage()), null, null, null, DfsUtil.getDuration(startTime));
			throw unsupportedOperationException;
		}

		String repository = objectIdentity.getRepositoryName();
		
		if (repository == null || repository.length() == 0) {
			UnsupportedOperationException unsupportedOperationException=new UnsupportedOperationException("E_REPOSITORY_NAME_IS_NULL");
    		DfsEventLogger.logErrorEvent("CompleteWorkItemOperation", DfsUtil.getEventData(EventData.State.FAIL, unsupportedOperationException.getMessage()), DfsUtil.getObjectId(objectIdentity), null, repository, DfsUtil.getDuration(startTime));
			throw unsupportedOperationException;
		}
	
		try {

			manager = DfcSessionManager.getSessionManager();
			usrSession = manager.getSession(repository);
			// The fetched object is cast to IDfWorkitem, so the identity must name a work item.
			workItemObject = (IDfWorkitem) usrSession.getObject(new DfId(objectIdentity.getValueAsString()));
			
			if(workItemObject ==  null) {
				BpmServiceException bpmServiceException=new BpmServiceException("E_INVALID_ID", "WorkItem with ID " 
						+ objectIdentity.getValueAsString() + " not found");
				DfsEventLogger.logErrorEvent("CompleteWorkItemOperation", DfsUtil.getEventData(EventData.State.FAIL, bpmServiceException.getMessage()), DfsUtil.getObjectId(objectIdentity),DfsUtil.getSessionId(usrSession), repository, DfsUtil.getDuration(startTime));
				throw bpmServiceException;
			}
			
			// The id is read once here and reused by every debug event below.
			String workItemObjectId = workItemObject.getObjectId().getId();
			
			// Runtime state 0 is the dormant case from the method doc: the item is acquired, and
			// the next check reads the state again so a freshly acquired item goes straight on to
			// completion.
			if(workItemObject.getRuntimeState() == 0) {
				workItemObject.acquire();
				DfsEventLogger.logDebugEvent("WorkItemAcquire", DfsUtil.getEventData(EventData.State.SUCCESS), workItemObjectId, usrSession.getSessionId(), repository, DfsUtil.getDuration(startTime));
			}

			// Only state 1, the acquired case, leads to completion; any other state skips it.
			if(workItemObject.getRuntimeState() == 1) {
				IDfList nextActivitiesList = workItemObject.getForwardActivities();
				DfsEventLogger.logDebugEvent("GetForwardActivities", DfsUtil.getEventData(EventData.State.SUCCESS), workItemObjectId, usrSession.getSessionId(), repository, DfsUtil.getDuration(startTime));
				
				// Completion depends on a non-null forward activity list: all forward activities
				// become the output before complete is called, and a null list skips both steps.
				if(nextActivitiesList != null) {
					workItemObject.setOutputByActivities(nextActivitiesList);
					DfsEventLogger.logDebugEvent("SetOutputActivities", DfsUtil.getEventData(EventData.State.SUCCESS), workItemObjectId, usrSession.getSessionId(), repository, DfsUtil.getDuration(startTime));
					workItemObject.complete();
					DfsEventLogger.logDebugEvent("WorkItemComplete", DfsUtil.getEventData(EventData.State.SUCCESS), workItemObjectId, usrSession.getSessionId(), repository, DfsUtil.getDuration(startTime));
				}
			}
			DfsEventLogger.logInfoEvent("CompleteWorkItemOperation", DfsUtil.getEventData(EventData.State.END), DfsUtil.getObjectId(objectIdentity), DfsUtil.getSessionId(usrSession), repository, DfsUtil.getDuration(startTime));

		}catch (ResourceLookupException resourceLookupException) {
    		// Unlike terminateWorkflow, the fail events here pass the raw exception message
    		// straight to logErrorEvent instead of event data built by DfsUtil.
    		DfsEventLogger.logErrorEvent("CompleteWorkItemOperation", resourceLookupException.getMessage(), DfsUtil.getObjectId(objectIdentity), DfsUtil.getSessionId(usrSession), DfsUtil.getRepositoryName(objectIdentity), DfsUtil.getDuration(startTime));
			throw new BpmServiceException("E_GET_SESSION_MANAGER_FAILED_RESOURCE_LOOKUP_EXCEPTION", resourceLookupException.getMessage(),
					resourceLookupException.getMessage());
		} catch (DfException e) {
    		DfsEventLogger.logErrorEvent("CompleteWorkItemOperation", e.getMessage(), DfsUtil.getObjectId(objectIdentity), DfsUtil.getSessionId(usrSession), DfsUtil.getRepositoryName(objectIdentity), DfsUtil.getDuration(startTime));
			throw new BpmServiceException("E_FAILED_OPERATION_IN_WORKITEM_COMPLETE", e,
					new Object[] { e.getMessage() });
		} finally {
			if (null != manager) {
				manager.release(usrSession);
			}
		}
		// True whenever no exception was thrown, including when the work item was in a state that
		// skipped completion or had no forward activities.
		return true;
	}
	

}

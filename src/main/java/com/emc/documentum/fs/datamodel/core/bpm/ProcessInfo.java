package com.emc.documentum.fs.datamodel.core.bpm;

import com.emc.documentum.fs.datamodel.core.ObjectId;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents a Process.
 */
@XmlType(name = "ProcessInfo", namespace = "http://bpm.core.datamodel.fs.documentum.emc.com/")
@XmlAccessorType(XmlAccessType.FIELD)
public class ProcessInfo {

    /**
     * Process instance name.
     */
    @XmlAttribute
    String processInstanceName;

    /**
     * Process identification.
     */
    @XmlElement(name = "ProcessId")
    ObjectId processId;

    /**
     * Ids of the Process's start activities.
     */
    @XmlElement(name = "StartActivityIdentities")
    List<ObjectId> startActivityIdentities;

    /**
     * Names of the Process's start activities.
     */
    @XmlElement(name = "StartActivityNames")
    List<String> startActivityNames;

    /**
     * Packages attached to this Process.
     */
    @XmlElement(name = "Packages")
    List<ProcessPackageInfo> packages;

    /**
     * Performer assignments defined on this Process.
     */
    @XmlElement(name = "PerformerAssignments")
    List<ProcessPerformerAssignmentInfo> performerAssignments;

    /**
     * Alias assignments defined on this Process.
     */
    @XmlElement(name = "AliasAssignments")
    List<ProcessAliasAssignmentInfo> aliasAssignments;

    /**
     * Attachments defined on the Process.
     */
    @XmlElement(name = "WorkflowAttachmentIdentities")
    List<ObjectId> workflowAttachmentIdentities;

    /**
     * Types of the attachments.
     */
    @XmlElement(name = "WorkflowAttachmentTypeNames")
    List<String> workflowAttachmentTypeNames;

    /**
     * Supervisor of the Process.
     */
    @XmlAttribute
    String supervisor;

    /**
     * Repository name.
     */
    @XmlAttribute
    String repository;

    /**
     * Returns an alias assignment of this Process, based on provided alias
     * name.
     *
     * @param aliasName
     *            alias name that identifies the alias
     * @return alias if found, null if not found
     *
     */
    public ProcessAliasAssignmentInfo getAliasAssignmentByAliasName(String aliasName) {
        if (aliasAssignments == null) {
            return null;
        }
        int size = aliasAssignments.size();
        for (int i = 0; i < size; i++) {
            ProcessAliasAssignmentInfo alias = aliasAssignments.get(i);
            // Scans the list in order and returns the first alias whose name equals the argument
            // exactly, so the match is case-sensitive. Each stored alias must have a non-null
            // name, or this call throws NullPointerException. A null argument never matches.
            if (alias.getAliasName().equals(aliasName)) {
                return alias;
            }
        }
        return null;
    }

    /**
     * Returns true if there is at least one alias defined for the Process
     * template.
     *
     * @return True if at least one alias for the Process template is defined,
     *         false if no aliases exist
     *
     */
    public boolean isAliasAssignmentRequired() {
        // An empty list counts as not required, the same as a null list.
        if ((aliasAssignments != null) && (aliasAssignments.size() > 0)) {
            return true;
        }
        return false;
    }

    /**
     * Gets the List of ProcessAliasAssignmentInfo or null if aliases assignment
     * is not required.
     *
     * @return List of ProcessAliasAssignmentInfo objects, or null is alias
     *         assignment is not required.
     *
     */
    public List<ProcessAliasAssignmentInfo> getAliasAssignments() {
        // Returns the internal list, not a copy, so callers that modify it change this Process
        // directly.
        return aliasAssignments;
    }

    /**
     * Sets the alias assignment. The List provided is copied over the existing
     * list of alias assignments.
     *
     * @param c
     *            List of ProcessAliasAssignmentInfo objects
     */
    public void setAliasAssignments(List<ProcessAliasAssignmentInfo> c) {
        if (c == null) {
            aliasAssignments = null;
        } else {
            // A shallow copy: later changes to the caller's list do not affect this Process, but
            // the alias objects themselves are shared.
            aliasAssignments = new ArrayList<ProcessAliasAssignmentInfo>(c);
        }
    }

    /**
     * Returns the activity Performer assignment from the list of assignments
     * defined on this Process, based on provided activity name.
     *
     * @param actName
     *            activity name that identifies the assignment
     * @return Performer assignment, if found, null if not found
     *
     */
    public ProcessPerformerAssignmentInfo getPerformerAssignmentByActivityName(String actName) {
        if (performerAssignments == null) {
            return null;
        }
        int size = performerAssignments.size();
        for (int i = 0; i < size; i++) {
            ProcessPerformerAssignmentInfo assignment = performerAssignments.get(i);
            // Returns the first match by exact, case-sensitive name. Every stored assignment needs
            // a non-null target activity name, or equals throws NullPointerException. The target
            // activity index is not consulted.
            if (assignment.getTargetActivityName().equals(actName)) {
                return assignment;
            }
        }
        return null;
    }

    /**
     * Gets the list of performer assignments defined on this Process.
     *
     * @return List of ProcessPerformerAssignmentInfo objects
     *
     */
    public List<ProcessPerformerAssignmentInfo> getPerformerAssignments() {
        return performerAssignments;
    }

    /**
     * Returns true if at least one performer assignment is defined for this
     * Process.
     *
     * @return return true if at least one performer assignment is defined,
     *         false if no performer assignment is required.
     *
     */
    public boolean isPerformerAssignmentRequired() {
        if ((performerAssignments != null) && (performerAssignments.size() > 0)) {
            return true;
        }
        return false;
    }

    /**
     * Sets the list of Performer assignments defined on this Process.
     *
     * @param c
     *            List of ProcessPerformerAssignmentInfo objects
     */
    public void setPerformerAssignments(List<ProcessPerformerAssignmentInfo> c) {
        if (c == null) {
            performerAssignments = null;
        } else {
            performerAssignments = new ArrayList<ProcessPerformerAssignmentInfo>(c);
        }
    }

    /**
     * Finds the package with provided name, if present, null if not found.
     *
     * @param pkgName
     *            package name that identifies the package
     * @return ProcessPackageInfo, if found, null if not found.
     *
     */
    public ProcessPackageInfo getPackage(String pkgName) {
        if (packages == null) {
            return null;
        }
        int size = packages.size();
        for (int i = 0; i < size; i++) {
            ProcessPackageInfo attach = packages.get(i);
            // Returns the first package whose name equals the argument. Every stored package needs
            // a non-null name, or this throws NullPointerException.
            if (attach.getPackageName().equals(pkgName)) {
                return attach;
            }
        }
        return null;
    }

    /**
     * Gets the list of Packages attached to this Process.
     *
     * @return List of ProcessPackageInfo objects
     *
     */
    public List<ProcessPackageInfo> getPackages() {
        return packages;
    }

    /**
     * Sets the content of the packages attached to the Process.
     *
     * @param c
     *            List of ProcessPackageInfo objects.
     */
    public void setPackages(List<ProcessPackageInfo> c) {
        if (c == null) {
            packages = null;
        } else {
            packages = new ArrayList<ProcessPackageInfo>(c);
        }
    }

    /**
     * Gets the Process identification.
     *
     * @return Process Id
     */
    public ObjectId getProcessId() {
        return processId;
    }

    /**
     * Sets the Process identification.
     *
     * @param id
     *            - Process id
     */
    public void setProcessId(ObjectId id) {
        processId = id;
    }

    /**
     * Gets the start activity identifications.
     *
     * @return list of ObjectId objects that represent the Process start
     *         activity ids
     */
    public List<ObjectId> getStartActivityIdentities() {
        return startActivityIdentities;
    }

    /**
     * Sets the start activity ids which this Process will have.
     *
     * @param startActivityIdentities
     *            list of ObjectId objects to set as start activity ids
     */
    public void setStartActivityIdentities(List<ObjectId> startActivityIdentities) {
        if (startActivityIdentities == null) {
            this.startActivityIdentities = null;
        } else {
            // The list is copied, so changes to the caller's list after this call are not seen
            // here. A null argument stores null.
            this.startActivityIdentities = new ArrayList<ObjectId>(startActivityIdentities);
        }
    }

    /**
     * Gets the start activity names.
     *
     * @return List of Strings that represent start activity names
     */
    public List<String> getStartActivityNames() {
        return startActivityNames;
    }

    /**
     * Sets the start activity names which this Process will have.
     *
     * @param c
     *            list of String objects to set as start activity names
     */
    public void setStartActivityNames(List<String> c) {
        if (c == null) {
            startActivityNames = null;
        } else {
            startActivityNames = new ArrayList<String>(c);
        }
    }

    /**
     * Sets the Supervisor for this Process.
     *
     * @param supervisor
     *            - supervisor to set
     */
    public void setSupervisor(String supervisor) {
        this.supervisor = supervisor;
    }

    /**
     * Gets the name of the Process Supervisor.
     *
     * @return name of the Process Supervisor
     */
    public String getSupervisor() {
        return supervisor;
    }

    /**
     * Sets the Process instance name.
     *
     * @param wfName
     *            - name to set
     */
    public void setProcessInstanceName(String wfName) {
        processInstanceName = wfName;
    }

    /**
     * Gets the Process instance name.
     *
     * @return the name of the process instance
     */
    public String getProcessInstanceName() {
        return processInstanceName;
    }

    /**
     * Gets the name of the repository this Process originates from
     *
     * @return - the name of the repository this Process originates from
     */
    public String getRepository() {
        return repository;
    }

    /**
     * Sets the repository for this Process instance.
     *
     * @param repository
     *            the name of the repository this Process originates from
     */
    public void setRepository(String repository) {
        this.repository = repository;
    }

    /**
     * Returns the number of attachments defined on this Process.
     *
     * @return The number of attachments defined.
     *
     */
    public int getWorkflowAttachmentCount() {
        // The count comes from the id list. add and remove keep the type-name list the same
        // length, so any index valid for one list is valid for the other.
        if (workflowAttachmentIdentities == null) {
            return 0;
        }
        return workflowAttachmentIdentities.size();
    }

    /**
     * Returns the type name of an attachment with provided index position. The
     * index argument must be between 0 and the number of attachments defined on
     * the Process.
     *
     * @param index
     *            Number between 0 and number of attachments, otherwise null
     *            will be returned.
     * @return The workflow attachment type or null if index is not in the range
     *         specified.
     *
     */
    public String getWorkflowAttachmentType(int index) {
        // Valid indexes run from 0 to count - 1. With two attachments, index 2 or -1 returns null
        // rather than throwing.
        if ((workflowAttachmentIdentities == null) || (index < 0) || (index >= getWorkflowAttachmentCount())) {
            return null;
        }
        return workflowAttachmentTypeNames.get(index);
    }

    /**
     * Returns the ObjectId of an attachment with provided index position. The
     * index argument must be between 0 and number of attachments defined on the
     * Process.
     *
     * @param index
     *            Number between 0 and number of attachments, otherwise null
     *            will be returned.
     * @return ObjectId of the attachment with specified index or null if index
     *         is not in the range specified.
     *
     */
    public ObjectId getWorkflowAttachmentId(int index) {
        if ((workflowAttachmentIdentities == null) || (index < 0) || (index >= getWorkflowAttachmentCount())) {
            return null;
        }
        return workflowAttachmentIdentities.get(index);
    }

    /**
     * Adds an attachment to the list of attachments defined.
     *
     * @param componentType
     *            the string that represents the attachment type
     * @param componentId
     *            the ObjectId of the attachment
     */
    public void addWorkflowAttachment(String componentType, ObjectId componentId) {
        // A null or empty type, or a null id, is ignored without notice, so this method never adds
        // a blank type or a null id.
        if (componentType == null || componentType.length() == 0 || componentId == null) {
            return;
        }
        if (workflowAttachmentIdentities == null) {
            // Both lists are created together so they stay parallel. This is the only place the
            // type-name list is created.
            workflowAttachmentIdentities = new ArrayList<ObjectId>();
            workflowAttachmentTypeNames = new ArrayList<String>();
        }
        // Inserting at position count is the same as appending. With 2 attachments, both the id
        // and its type land at index 2, which keeps them paired by position.
        int lastIndex = getWorkflowAttachmentCount();
        workflowAttachmentIdentities.add(lastIndex, componentId);
        workflowAttachmentTypeNames.add(lastIndex, componentType);
    }

    /**
     * Removes an attachment from the list of attachments defined.
     *
     * @param componentId
     *            attachment to be removed
     */
    public void removeWorkflowAttachment(ObjectId componentId) {
        if ((workflowAttachmentIdentities == null) || (componentId == null)) {
            return;
        }
        // Only the first occurrence of an id is removed, found with the id's equals. The type at
        // the same position is removed with it so the two lists stay aligned.
        int index = workflowAttachmentIdentities.indexOf(componentId);
        if (index < 0) {
            return;
        }
        workflowAttachmentIdentities.remove(index);
        workflowAttachmentTypeNames.remove(index);
    }
}

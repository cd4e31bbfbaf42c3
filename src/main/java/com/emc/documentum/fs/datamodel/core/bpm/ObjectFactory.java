package com.emc.documentum.fs.datamodel.core.bpm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This class provides the methods to create bpm data objects. The methods in
 * this class return objects which can be used as parameters required by the
 * methods of the library which this class supports.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Creates a ProcessInfo.
     *
     * @return a ProcessInfo
     */
    public ProcessInfo createProcessInfo() {
        // JAXB uses this registry to create objects while unmarshalling. Each method returns a new
        // object with its own constructor defaults and no state shared with other objects.
        return new ProcessInfo();
    }

    /**
     * Creates a ProcessPackageInfo.
     *
     * @return a ProcessPackageInfo
     */
    public ProcessPackageInfo createProcessPackageInfo() {
        return new ProcessPackageInfo();
    }

    /**
     * Creates a ProcessNoteInfo.
     *
     * @return a ProcessNoteInfo
     */
    public ProcessNoteInfo createProcessNoteInfo() {
        // The note comes back with null text and is not persistent, which is what the no-argument
        // constructor sets.
        return new ProcessNoteInfo();
    }

    /**
     * Creates a ProcessPerformerAssignmentInfo.
     *
     * @return a ProcessPerformerAssignmentInfo
     */
    public ProcessPerformerAssignmentInfo createProcessPerformerAssignmentInfo() {
        return new ProcessPerformerAssignmentInfo();
    }

    /**
     * Creates a ProcessAliasAssignmentInfo.
     *
     * @return a ProcessAliasAssignmentInfo
     */
    public ProcessAliasAssignmentInfo createProcessAliasAssignmentInfo() {
        return new ProcessAliasAssignmentInfo();
    }
}

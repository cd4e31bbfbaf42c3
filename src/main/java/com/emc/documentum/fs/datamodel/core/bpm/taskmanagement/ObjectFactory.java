/*
 * Gives the JAXB runtime, through the @XmlRegistry marker, one factory method for each bound type
 * in this package, top-level and nested alike. Each method returns a new instance with every field
 * unset, so holders start null and lists stay null until their getters create them. When a
 * JAXBContext is built from this package's name, JAXB looks for this class to learn which types
 * the package holds, so any new bound type needs a matching method here.
 */
package com.emc.documentum.fs.datamodel.core.bpm.taskmanagement;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * Returns metadata whose two boolean flags start false and whose five section holders are null
     * until set.
     */
    public TTaskMetaData createTTaskMetaData() {
        return new TTaskMetaData();
    }

    public TTaskMetaData.ProcessParameters createTTaskMetaDataProcessParameters() {
        return new TTaskMetaData.ProcessParameters();
    }

    public TTaskMetaData.ProcessVariables createTTaskMetaDataProcessVariables() {
        return new TTaskMetaData.ProcessVariables();
    }

    public TTaskMetaData.Packages createTTaskMetaDataPackages() {
        return new TTaskMetaData.Packages();
    }

    public TTaskMetaData.SelectDynamicPerformers createTTaskMetaDataSelectDynamicPerformers() {
        return new TTaskMetaData.SelectDynamicPerformers();
    }

    public TTaskMetaData.SelectNextActivities createTTaskMetaDataSelectNextActivities() {
        return new TTaskMetaData.SelectNextActivities();
    }

    /**
     * Returns completion data with all four parts null; a part left null is omitted from the XML
     * when marshalled.
     */
    public TCompleteTaskData createTCompleteTaskData() {
        return new TCompleteTaskData();
    }

    public TCompleteTaskData.DynamicPerformers createTCompleteTaskDataDynamicPerformers() {
        return new TCompleteTaskData.DynamicPerformers();
    }

    public TCompleteTaskData.NextActivities createTCompleteTaskDataNextActivities() {
        return new TCompleteTaskData.NextActivities();
    }

    public TAttachmentMetaData createTAttachmentMetaData() {
        return new TAttachmentMetaData();
    }

    public TCommentMetaData createTCommentMetaData() {
        return new TCommentMetaData();
    }

    public TTaskMetaData.ProcessParameters.ProcessParameter createTTaskMetaDataProcessParametersProcessParameter() {
        return new TTaskMetaData.ProcessParameters.ProcessParameter();
    }

    public TTaskMetaData.ProcessVariables.ProcessVariable createTTaskMetaDataProcessVariablesProcessVariable() {
        return new TTaskMetaData.ProcessVariables.ProcessVariable();
    }

    public TTaskMetaData.Packages.Package createTTaskMetaDataPackagesPackage() {
        return new TTaskMetaData.Packages.Package();
    }

    /**
     * Deeper nested types carry their full path in the method name, so the four distinct Activity
     * classes, two inside each outer type, each get their own factory method without a name clash.
     */
    public TTaskMetaData.SelectDynamicPerformers.Activity createTTaskMetaDataSelectDynamicPerformersActivity() {
        return new TTaskMetaData.SelectDynamicPerformers.Activity();
    }

    public TTaskMetaData.SelectNextActivities.Activity createTTaskMetaDataSelectNextActivitiesActivity() {
        return new TTaskMetaData.SelectNextActivities.Activity();
    }

    public TCompleteTaskData.Signoff createTCompleteTaskDataSignoff() {
        return new TCompleteTaskData.Signoff();
    }

    public TCompleteTaskData.RerunAutoTask createTCompleteTaskDataRerunAutoTask() {
        return new TCompleteTaskData.RerunAutoTask();
    }

    public TCompleteTaskData.DynamicPerformers.Activity createTCompleteTaskDataDynamicPerformersActivity() {
        return new TCompleteTaskData.DynamicPerformers.Activity();
    }

    public TCompleteTaskData.NextActivities.Activity createTCompleteTaskDataNextActivitiesActivity() {
        return new TCompleteTaskData.NextActivities.Activity();
    }

}

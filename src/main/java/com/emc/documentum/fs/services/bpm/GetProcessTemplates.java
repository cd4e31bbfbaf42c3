/*
 * Request wrapper for getProcessTemplates, carrying its three string arguments.
 */
package com.emc.documentum.fs.services.bpm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order as repositoryName, folderPath, additionalAttrs, matching the
 * parameter order of the operation on WorkflowServicePort; reordering the fields alone does not
 * change the wire order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessTemplates", propOrder = {
    "repositoryName",
    "folderPath",
    "additionalAttrs"
})
public class GetProcessTemplates {

    // Each of the three fields stays null when its element is missing from the request.
    protected String repositoryName;
    protected String folderPath;
    protected String additionalAttrs;


    public String getRepositoryName() {
        return repositoryName;
    }


    public void setRepositoryName(String value) {
        this.repositoryName = value;
    }


    public String getFolderPath() {
        return folderPath;
    }


    public void setFolderPath(String value) {
        this.folderPath = value;
    }


    public String getAdditionalAttrs() {
        return additionalAttrs;
    }


    public void setAdditionalAttrs(String value) {
        this.additionalAttrs = value;
    }

}

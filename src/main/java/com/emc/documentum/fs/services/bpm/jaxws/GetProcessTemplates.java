/*
 * Request wrapper for getProcessTemplates that JAXB binds to a root element in the service
 * namespace, holding the three string arguments as unqualified child elements. The propOrder list
 * fixes their order in the XML as repositoryName, folderPath, additionalAttrs, matching the
 * parameter order of the web method.
 */
package com.emc.documentum.fs.services.bpm.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getProcessTemplates", namespace = "http://bpm.services.fs.documentum.emc.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessTemplates", namespace = "http://bpm.services.fs.documentum.emc.com/", propOrder = {"repositoryName", "folderPath", "additionalAttrs"})
public class GetProcessTemplates
{
    // Field access means each annotated field is bound directly; the getters and setters below are
    // not used by JAXB.
    @XmlElement(name = "repositoryName", namespace = "")
    private String repositoryName;
    
    @XmlElement(name = "folderPath", namespace = "")
    private String folderPath;
    
    @XmlElement(name = "additionalAttrs", namespace = "")
    private String additionalAttrs;

    public String getRepositoryName()
    {
        return repositoryName;
    }

    public void setRepositoryName(String repositoryName)
    {
        this.repositoryName = repositoryName;
    }

    public String getFolderPath()
    {
        return folderPath;
    }

    public void setFolderPath(String folderPath)
    {
        this.folderPath = folderPath;
    }

    public String getAdditionalAttrs()
    {
        return additionalAttrs;
    }

    public void setAdditionalAttrs(String additionalAttrs)
    {
        this.additionalAttrs = additionalAttrs;
    }
}

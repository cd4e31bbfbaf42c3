/*
 * Response wrapper for terminateWorkflow holding the Boolean result in an unqualified "return"
 * element; field access binds the field directly.
 */
package com.emc.documentum.fs.services.bpm.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "terminateWorkflowResponse", namespace = "http://bpm.services.fs.documentum.emc.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "terminateWorkflowResponse", namespace = "http://bpm.services.fs.documentum.emc.com/")
public class TerminateWorkflowResponse
{
    /**
     * The annotation supplies the element name, since the field name differs from it.
     */
    @XmlElement(name = "return", namespace = "")
    private Boolean _return;

    public Boolean getReturn()
    {
        return _return;
    }

    public void setReturn(Boolean _return)
    {
        this._return = _return;
    }
}

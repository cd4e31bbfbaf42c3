/*
 * Response wrapper for getProcessInfo carrying the returned ProcessInfo in an unqualified "return"
 * element. The element is bound through the field, whose name differs from the element name.
 */
package com.emc.documentum.fs.services.bpm.jaxws;

import com.emc.documentum.fs.datamodel.core.bpm.ProcessInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getProcessInfoResponse", namespace = "http://bpm.services.fs.documentum.emc.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessInfoResponse", namespace = "http://bpm.services.fs.documentum.emc.com/")
public class GetProcessInfoResponse
{
    @XmlElement(name = "return", namespace = "")
    private ProcessInfo _return;

    public ProcessInfo getReturn()
    {
        return _return;
    }

    public void setReturn(ProcessInfo _return)
    {
        this._return = _return;
    }
}

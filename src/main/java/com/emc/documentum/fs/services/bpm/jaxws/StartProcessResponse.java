/*
 * Response wrapper for startProcess carrying the ObjectIdentity returned by the service in an
 * unqualified "return" element, bound through the field whose name differs from the element name.
 */
package com.emc.documentum.fs.services.bpm.jaxws;

import com.emc.documentum.fs.datamodel.core.ObjectIdentity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "startProcessResponse", namespace = "http://bpm.services.fs.documentum.emc.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startProcessResponse", namespace = "http://bpm.services.fs.documentum.emc.com/")
public class StartProcessResponse
{
    @XmlElement(name = "return", namespace = "")
    private ObjectIdentity _return;

    public ObjectIdentity getReturn()
    {
        return _return;
    }

    public void setReturn(ObjectIdentity _return)
    {
        this._return = _return;
    }
}

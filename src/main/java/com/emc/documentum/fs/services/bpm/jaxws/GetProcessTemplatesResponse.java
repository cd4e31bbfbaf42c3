/*
 * Response wrapper for getProcessTemplates carrying the returned DataPackage in an unqualified
 * "return" element. The element is bound through the field, whose name differs from the element
 * name.
 */
package com.emc.documentum.fs.services.bpm.jaxws;

import com.emc.documentum.fs.datamodel.core.DataPackage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getProcessTemplatesResponse", namespace = "http://bpm.services.fs.documentum.emc.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessTemplatesResponse", namespace = "http://bpm.services.fs.documentum.emc.com/")
public class GetProcessTemplatesResponse
{
    @XmlElement(name = "return", namespace = "")
    private DataPackage _return;

    public DataPackage getReturn()
    {
        return _return;
    }

    public void setReturn(DataPackage _return)
    {
        this._return = _return;
    }
}

/*
 * Response wrapper for getProcessTemplates, carrying a DataPackage result in an element named
 * return through the field _return, since return is reserved in Java; the value is null when that
 * element is absent.
 */
package com.emc.documentum.fs.services.bpm;

import com.emc.documentum.fs.datamodel.core.DataPackage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessTemplatesResponse", propOrder = {
    "_return"
})
public class GetProcessTemplatesResponse {

    @XmlElement(name = "return")
    protected DataPackage _return;


    public DataPackage getReturn() {
        return _return;
    }


    public void setReturn(DataPackage value) {
        this._return = value;
    }

}

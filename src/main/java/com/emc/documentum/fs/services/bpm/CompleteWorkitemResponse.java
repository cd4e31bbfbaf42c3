/*
 * Response wrapper for completeWorkitem; its one field is bound to an element named return, which
 * cannot be a Java identifier, hence _return.
 */
package com.emc.documentum.fs.services.bpm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "completeWorkitemResponse", propOrder = {
    "_return"
})
public class CompleteWorkitemResponse {

    @XmlElement(name = "return")
    protected Boolean _return;


    // Returns the boxed Boolean, which is null when the response had no return element; unboxing
    // it directly would then throw.
    public Boolean isReturn() {
        return _return;
    }


    public void setReturn(Boolean value) {
        this._return = value;
    }

}

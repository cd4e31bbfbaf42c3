package org.example.ws_ht.api.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.api.TAttachment;

/**
 * <p>Java class for getAttachmentsResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAttachmentsResponse", propOrder = {
    "_return"
})
public class GetAttachmentsResponse {

    // The field is named _return because return is a reserved word. XmlElement restores the
    // element name return.
    @XmlElement(name = "return")
    protected List<TAttachment> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TAttachment }
     * 
     * 
     */
    public List<TAttachment> getReturn() {
        // Lazy creation means the getter never returns null, and callers fill the list through
        // this live reference.
        if (_return == null) {
            _return = new ArrayList<TAttachment>();
        }
        return this._return;
    }

}

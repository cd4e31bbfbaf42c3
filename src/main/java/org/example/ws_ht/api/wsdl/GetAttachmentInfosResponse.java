package org.example.ws_ht.api.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.api.TAttachmentInfo;

/**
 * <p>Java class for getAttachmentInfosResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAttachmentInfosResponse", propOrder = {
    "_return"
})
public class GetAttachmentInfosResponse {

    // The Java field is named _return because return is a reserved word. XmlElement maps it back
    // to the element name return.
    @XmlElement(name = "return")
    protected List<TAttachmentInfo> _return;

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
     * {@link TAttachmentInfo }
     * 
     * 
     */
    public List<TAttachmentInfo> getReturn() {
        // The list is created lazily on first access, so this getter never returns null. An absent
        // element and an empty list look the same to callers.
        if (_return == null) {
            _return = new ArrayList<TAttachmentInfo>();
        }
        return this._return;
    }

}

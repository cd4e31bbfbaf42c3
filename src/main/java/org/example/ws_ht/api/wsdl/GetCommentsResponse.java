package org.example.ws_ht.api.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.api.TComment;

/**
 * <p>Java class for getCommentsResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCommentsResponse", propOrder = {
    "_return"
})
public class GetCommentsResponse {

    // The field is named _return because return is a reserved word. XmlElement maps it to the
    // return element.
    @XmlElement(name = "return")
    protected List<TComment> _return;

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
     * {@link TComment }
     * 
     * 
     */
    public List<TComment> getReturn() {
        // Lazy creation means the getter never returns null, and an empty reply yields an empty
        // list.
        if (_return == null) {
            _return = new ArrayList<TComment>();
        }
        return this._return;
    }

}

package org.example.ws_ht.api.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.api.TTask;

/**
 * <p>Java class for getMyTasksResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMyTasksResponse", propOrder = {
        "_return"
})
public class GetMyTasksResponse {

    // The Java name carries a leading underscore because return is a keyword. The XML element is
    // still named return, and propOrder refers to the field as _return.
    @XmlElement(name = "return")
    protected List<TTask> _return;

    /**
     * Gets the value of the return property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TTask }
     */
    public List<TTask> getReturn() {
        // The list is created lazily, so a response with no tasks gives back an empty list instead
        // of null. Items added through the getter become part of this response.
        if (_return == null) {
            _return = new ArrayList<TTask>();
        }
        return this._return;
    }
}

package org.example.ws_ht.api.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for getRenderingTypesResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRenderingTypesResponse", propOrder = {
        "_return"
})
public class GetRenderingTypesResponse {

    // This holds a list of QNames and is written as repeated return elements. The field is named
    // _return because return is a Java keyword.
    @XmlElement(name = "return")
    protected List<QName> _return;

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
     * {@link QName }
     */
    public List<QName> getReturn() {
        // The list is built lazily, so a call that finds no rendering types returns an empty list
        // and never null. The list is the object's own live list.
        if (_return == null) {
            _return = new ArrayList<QName>();
        }
        return this._return;
    }
}

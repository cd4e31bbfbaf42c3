/*
 * Request wrapper for remove, holding only the identifier string that JAXB binds straight from the
 * field.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "remove", namespace = "http://www.example.org/WS-HT/api/wsdl")
@XmlRootElement(name = "remove", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class Remove {

    /**
     * Unqualified child element; a null identifier is simply omitted from the marshalled remove
     * element.
     */
    @XmlElement(namespace = "")
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

}

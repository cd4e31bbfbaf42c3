/*
 * JAXB binds this to a start element in the api/wsdl namespace, reading and writing its single
 * identifier string through the field itself.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "start", namespace = "http://www.example.org/WS-HT/api/wsdl")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "start", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class Start {

    /**
     * The empty namespace leaves the identifier child unqualified, even though its parent element
     * is qualified.
     */
    @XmlElement(name = "identifier", namespace = "")
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}

/*
 * JAXB binds this to a stop element in the api/wsdl namespace with one identifier string, accessed
 * through the field rather than the getter and setter.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "stop", namespace = "http://www.example.org/WS-HT/api/wsdl")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stop", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class Stop {

    /**
     * Unqualified child element; when identifier is null, JAXB leaves it out of the output.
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

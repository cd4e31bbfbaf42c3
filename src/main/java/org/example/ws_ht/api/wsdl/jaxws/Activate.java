/*
 * Binds the activate request element in the WSDL API namespace to a JAXB object with one field,
 * the identifier string, read and written directly through field access.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "activate",
    namespace = "http://www.example.org/WS-HT/api/wsdl"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "activate",
    namespace = "http://www.example.org/WS-HT/api/wsdl"
)
public class Activate {

    /**
     * namespace is empty, so the identifier child is unqualified even though its parent element is
     * namespace-qualified.
     */
    @XmlElement(
        name = "identifier",
        namespace = ""
    )
    private String identifier;

    public String getIdentifier() {
        return this.identifier;
    }

    public void setIdentifier(String newIdentifier) {
        this.identifier = newIdentifier;
    }
}

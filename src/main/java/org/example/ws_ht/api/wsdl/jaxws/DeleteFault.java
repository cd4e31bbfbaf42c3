/*
 * Binds the deleteFault request element to a JAXB object holding one field, the identifier string,
 * read and written directly through field access.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "deleteFault",
    namespace = "http://www.example.org/WS-HT/api/wsdl"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "deleteFault",
    namespace = "http://www.example.org/WS-HT/api/wsdl"
)
public class DeleteFault {

    /**
     * The empty namespace leaves the identifier element unqualified under the qualified
     * deleteFault root element.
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

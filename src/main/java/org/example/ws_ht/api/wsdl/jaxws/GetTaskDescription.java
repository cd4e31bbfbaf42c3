/*
 * Request wrapper that JAXB maps to and from the getTaskDescription element, carrying a task
 * identifier and a content type as plain strings.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the private fields directly, so any logic added to the accessors is bypassed
 * during marshalling, and propOrder writes identifier before contentType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTaskDescription", namespace = "http://www.example.org/WS-HT/api/wsdl", propOrder = {
    "identifier",
    "contentType"
})
@XmlRootElement(name = "getTaskDescription", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class GetTaskDescription {

    // An empty namespace leaves both child elements unqualified under the namespaced root.
    @XmlElement(namespace = "")
    private String identifier;
    @XmlElement(namespace = "")
    private String contentType;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String value) {
        this.contentType = value;
    }

}

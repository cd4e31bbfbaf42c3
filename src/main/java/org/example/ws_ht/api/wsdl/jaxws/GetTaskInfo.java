/*
 * Request wrapper for getTaskInfo, carrying only the task identifier as an unqualified child
 * element of the namespaced root.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With a single field no propOrder is needed; field access binds identifier directly rather than
 * through the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTaskInfo", namespace = "http://www.example.org/WS-HT/api/wsdl")
@XmlRootElement(name = "getTaskInfo", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class GetTaskInfo {

    @XmlElement(namespace = "")
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

}

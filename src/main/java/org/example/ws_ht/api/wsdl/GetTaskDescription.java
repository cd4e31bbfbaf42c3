/*
 * Request payload pairing a task identifier with a content type string, both bound to child
 * elements in propOrder sequence through field access.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getTaskDescription complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTaskDescription", propOrder = {
        "identifier",
        "contentType"
})
public class GetTaskDescription {

    protected String identifier;
    // Passed through as given; nothing here checks the value, and null leaves the element out of
    // the XML.
    protected String contentType;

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

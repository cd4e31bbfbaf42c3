/*
 * Request payload pairing a task identifier with a qualified rendering type name; field access
 * binds both to child elements in propOrder sequence.
 */
package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for getRendering complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRendering", propOrder = {
        "identifier",
        "renderingType"
})
public class GetRendering {

    // Typed as Object rather than String, so callers need to check the runtime type of whatever
    // unmarshalling leaves here.
    protected Object identifier;
    protected QName renderingType;

    public Object getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Object value) {
        this.identifier = value;
    }

    public QName getRenderingType() {
        return renderingType;
    }

    public void setRenderingType(QName value) {
        this.renderingType = value;
    }
}

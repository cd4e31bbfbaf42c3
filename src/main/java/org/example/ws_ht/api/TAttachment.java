/*
 * Holds one task attachment as its descriptive info followed by its content. Both are marshalled
 * from the fields in propOrder sequence.
 */
package org.example.ws_ht.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAttachment", namespace = "http://www.example.org/WS-HT/api", propOrder = {
    "attachmentInfo",
    "value"
})
public class TAttachment
{

    @XmlElement(required = true)
    protected TAttachmentInfo attachmentInfo;
    // Typed Object, so any value JAXB can bind fits here. In TaskActionsTest the value served back
    // is a URL string for the content.
    @XmlElement(required = true)
    protected Object value;

    public TAttachmentInfo getAttachmentInfo()
    {
        return attachmentInfo;
    }

    public void setAttachmentInfo(TAttachmentInfo value)
    {
        this.attachmentInfo = value;
    }

    public Object getValue()
    {
        return value;
    }

    public void setValue(Object value)
    {
        this.value = value;
    }
}

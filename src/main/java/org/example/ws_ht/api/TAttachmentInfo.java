/*
 * Describes one task attachment without its content: its name, access and content types, who
 * attached it and when, plus repository metadata. JAXB fills and writes the fields directly, in
 * propOrder order. The getters and setters are the Java view of that same state.
 */
package org.example.ws_ht.api;

import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TAttachmentMetaData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAttachmentInfo", namespace = "http://www.example.org/WS-HT/api", propOrder = {
    "name",
    "accessType",
    "contentType",
    "attachedAt",
    "attachedBy",
    "metaData"
})
public class TAttachmentInfo
{

    // required = true shapes only the generated schema. The setters accept null and nothing in
    // this class checks them, so a bean built by hand can lack any of these elements.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String accessType;
    @XmlElement(required = true)
    protected String contentType;
    // Bound as xsd:dateTime, so the value travels with whatever time-zone field the calendar
    // holds.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar attachedAt;
    @XmlElement(required = true)
    protected String attachedBy;
    @XmlElement(required = true)
    protected TAttachmentMetaData metaData;

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        this.name = value;
    }

    public String getAccessType()
    {
        return accessType;
    }

    public void setAccessType(String value)
    {
        this.accessType = value;
    }

    public String getContentType()
    {
        return contentType;
    }

    public void setContentType(String value)
    {
        this.contentType = value;
    }

    public XMLGregorianCalendar getAttachedAt()
    {
        return attachedAt;
    }

    public void setAttachedAt(XMLGregorianCalendar value)
    {
        this.attachedAt = value;
    }

    public String getAttachedBy()
    {
        return attachedBy;
    }

    public void setAttachedBy(String value)
    {
        this.attachedBy = value;
    }

    public TAttachmentMetaData getMetaData()
    {
        return metaData;
    }

    public void setMetaData(TAttachmentMetaData value)
    {
        this.metaData = value;
    }
}

package org.example.ws_ht.api;

import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TCommentMetaData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The propOrder fixes the element order on output. A renamed field must be renamed here too, or
 * JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tComment", namespace = "http://www.example.org/WS-HT/api", propOrder = {
    "addedAt",
    "addedBy",
    "text",
    "metaData"
})
public class TComment
{

    // Every element here is required by the schema, yet no field is checked. A null value is
    // simply left out when marshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar addedAt;
    @XmlElement(required = true)
    protected String addedBy;
    @XmlElement(required = true)
    protected String text;
    @XmlElement(required = true)
    protected TCommentMetaData metaData;

    /**
     * Gets the value of the addedAt property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getAddedAt()
    {
        return addedAt;
    }

    /**
     * Sets the value of the addedAt property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setAddedAt(XMLGregorianCalendar value)
    {
        this.addedAt = value;
    }

    /**
     * Gets the value of the addedBy property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddedBy()
    {
        return addedBy;
    }

    /**
     * Sets the value of the addedBy property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddedBy(String value)
    {
        this.addedBy = value;
    }

    /**
     * Gets the value of the text property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getText()
    {
        return text;
    }

    /**
     * Sets the value of the text property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setText(String value)
    {
        this.text = value;
    }

    /**
     * Gets the value of the metaData property.
     *
     * @return possible object is {@link TCommentMetaData }
     *
     */
    public TCommentMetaData getMetaData()
    {
        return metaData;
    }

    /**
     * Sets the value of the metaData property.
     *
     * @param value allowed object is {@link TCommentMetaData }
     *
     */
    public void setMetaData(TCommentMetaData value)
    {
        this.metaData = value;
    }
}

package org.example.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for tTime complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="tTime">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timePeriod" type="{http://www.w3.org/2001/XMLSchema}duration" minOccurs="0"/>
 *         &lt;element name="pointOfTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace = "http://www.example.org/WS-HT/api/xsd", name = "tTime", propOrder = {"timePeriod", "pointOfTime"})
public class TTime {

    // Both fields are optional (minOccurs 0), so either, both or neither may be null; the code
    // does not enforce that exactly one is set.
    protected Duration timePeriod;
    // Forces the xsd:dateTime lexical form, because XMLGregorianCalendar could otherwise map to
    // other schema date types.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar pointOfTime;

    /**
     * Gets the value of the timePeriod property.
     *
     * @return possible object is {@link Duration }
     */
    public Duration getTimePeriod() {
        return timePeriod;
    }

    /**
     * Sets the value of the timePeriod property.
     *
     * @param value allowed object is {@link Duration }
     */
    public void setTimePeriod(Duration value) {
        this.timePeriod = value;
    }

    /**
     * Gets the value of the pointOfTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getPointOfTime() {
        return pointOfTime;
    }

    /**
     * Sets the value of the pointOfTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setPointOfTime(XMLGregorianCalendar value) {
        this.pointOfTime = value;
    }

}

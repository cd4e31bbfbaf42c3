package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.api.xsd.TTime;

/**
 * <p>Java class for suspendUntil complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "suspendUntil", propOrder = {
    "identifier",
    "time"
})
public class SuspendUntil {

  // Field order here is unrelated to the XML order, which propOrder fixes as identifier then time.
  protected String identifier;
  // May be null after unmarshalling when the time element is missing; the type comes from the xsd
  // package.
  protected TTime time;

  /**
   * Gets the value of the identifier property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getIdentifier() {
    return identifier;
  }

  /**
   * Sets the value of the identifier property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setIdentifier(String value) {
    this.identifier = value;
  }

  /**
   * Gets the value of the time property.
   *
   * @return
   *     possible object is
   *     {@link TTime }
   *
   */
  public TTime getTime() {
    return time;
  }

  /**
   * Sets the value of the time property.
   *
   * @param value
   *     allowed object is
   *     {@link TTime }
   *
   */
  public void setTime(TTime value) {
    this.time = value;
  }

}

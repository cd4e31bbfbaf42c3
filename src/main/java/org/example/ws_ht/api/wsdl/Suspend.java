package org.example.ws_ht.api.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for suspend complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "suspend", propOrder = {
    "identifier"
})
public class Suspend {

  // Bound by field access under the XML type "suspend", so the field name is the element name and
  // renaming it changes the wire format.
  protected String identifier;

  /**
   * Gets the value of the identifier property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getIdentifier() {
    // May be null when the element was absent from the message.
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

}

/*
 * Empty response wrapper for nominate: it has no fields, so it marshals to an empty
 * nominateResponse element and carries no data back.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nominateResponse", namespace = "http://www.example.org/WS-HT/api/wsdl")
@XmlRootElement(name = "nominateResponse", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class NominateResponse {
}

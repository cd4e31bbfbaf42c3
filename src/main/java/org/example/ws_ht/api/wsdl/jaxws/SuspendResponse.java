/*
 * Binds the empty suspendResponse element of the api/wsdl namespace; it carries no data, so any
 * instance marshals identically.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "suspendResponse", namespace = "http://www.example.org/WS-HT/api/wsdl")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "suspendResponse", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class SuspendResponse {
}

/*
 * Response wrapper for setPriority without fields, so the reply is an empty setPriorityResponse
 * element carrying no data.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setPriorityResponse", namespace = "http://www.example.org/WS-HT/api/wsdl")
@XmlRootElement(name = "setPriorityResponse", namespace = "http://www.example.org/WS-HT/api/wsdl")
public class SetPriorityResponse {
}

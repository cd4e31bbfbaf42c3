/*
 * Binds the failResponse root element, which has no fields, so marshalling writes an empty element
 * and the reply carries no data.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "failResponse",
    namespace = "http://www.example.org/WS-HT/api/wsdl"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "failResponse",
    namespace = "http://www.example.org/WS-HT/api/wsdl"
)
public class FailResponse {
}

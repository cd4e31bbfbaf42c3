/*
 * JAXB binds this to a suspendUntil element in the api/wsdl namespace holding an identifier and a
 * TTime, which carries an optional duration and an optional dateTime.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.api.xsd.TTime;

/**
 * The propOrder below fixes identifier before time in the XML sequence.
 */
@XmlRootElement(name = "suspendUntil", namespace = "http://www.example.org/WS-HT/api/wsdl")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "suspendUntil", namespace = "http://www.example.org/WS-HT/api/wsdl", propOrder = {"identifier", "time"})
public class SuspendUntil {

    @XmlElement(name = "identifier", namespace = "")
    private String identifier;
    // Like identifier, this child is unqualified; time is a nested TTime complex element.
    @XmlElement(name = "time", namespace = "")
    private TTime time;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public TTime getTime() {
        return time;
    }

    public void setTime(TTime time) {
        this.time = time;
    }

}

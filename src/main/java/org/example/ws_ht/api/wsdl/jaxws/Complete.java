/*
 * Binds the complete request element to a JAXB object holding an identifier and a
 * TCompleteTaskData payload. Field access lets JAXB use the fields directly, and propOrder writes
 * the identifier before the task data.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import com.emc.documentum.fs.datamodel.core.bpm.taskmanagement.TCompleteTaskData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "complete",
    namespace = "http://www.example.org/WS-HT/api/wsdl"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "complete",
    namespace = "http://www.example.org/WS-HT/api/wsdl",
    propOrder = {
        "identifier",
        "tCompleteTaskData"
    }
)
public class Complete {

    @XmlElement(
        name = "identifier",
        namespace = ""
    )
    private String identifier;

    // propOrder and the element name both use the field name tCompleteTaskData exactly. With field
    // access the getter spelling with a capital T does not matter, but renaming the field means
    // editing propOrder too, or the JAXB context fails to build.
    @XmlElement(
        name = "tCompleteTaskData",
        namespace = ""
    )
    private TCompleteTaskData tCompleteTaskData;

    public String getIdentifier() {
        return this.identifier;
    }

    public void setIdentifier(String newIdentifier) {
        this.identifier = newIdentifier;
    }

    public TCompleteTaskData getTCompleteTaskData() {
        return this.tCompleteTaskData;
    }

    public void setTCompleteTaskData(TCompleteTaskData newTCompleteTaskData) {
        this.tCompleteTaskData = newTCompleteTaskData;
    }
}

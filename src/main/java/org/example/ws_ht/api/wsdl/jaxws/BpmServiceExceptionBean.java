/*
 * Holds the eight properties of a service exception as plain fields so JAXB can carry them in a
 * fault message as the BpmServiceException element. Each field has a matching getter and setter,
 * and none of them does any checking or copying. The root element sits in the WSDL API namespace
 * while the XML type is declared in a separate namespace, so any generated schema puts the type
 * and the element in different target namespaces.
 */
package org.example.ws_ht.api.wsdl.jaxws;

import com.emc.documentum.fs.rt.DfsExceptionHolder;
import com.emc.documentum.fs.rt.ExceptionGroup;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists all eight fields in alphabetical order, and JAXB requires it to name every
 * mapped field, so a new field must also be added to this list.
 */
@XmlRootElement(
    name = "BpmServiceException",
    namespace = "http://www.example.org/WS-HT/api/wsdl"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "BpmServiceException",
    namespace = "http://bpm.services.fs.documentum.emc.com/",
    propOrder = {
        "causeCode",
        "exceptionBean",
        "exceptionGroup",
        "exceptionType",
        "message",
        "messageArgs",
        "messageId",
        "stackTraceAsString"
    }
)
public class BpmServiceExceptionBean {
    // These fields have no @XmlElement, so under field access each one maps to an element named
    // exactly after the field.
    private String causeCode;

    // With a List, each DfsExceptionHolder is written as its own repeated exceptionBean element,
    // and a null list writes nothing.
    private List<DfsExceptionHolder> exceptionBean;

    private ExceptionGroup exceptionGroup;

    private String exceptionType;

    private String message;

    // Object entries map to anyType, so each array entry becomes a repeated messageArgs element
    // whose content depends on that entry's runtime type.
    private Object[] messageArgs;

    private String messageId;

    private String stackTraceAsString;

    public String getCauseCode() {
        return this.causeCode;
    }

    public void setCauseCode(String newCauseCode) {
        this.causeCode = newCauseCode;
    }

    public List<DfsExceptionHolder> getExceptionBean() {
        return this.exceptionBean;
    }

    public void setExceptionBean(List<DfsExceptionHolder> newExceptionBean) {
        this.exceptionBean = newExceptionBean;
    }

    public ExceptionGroup getExceptionGroup() {
        return this.exceptionGroup;
    }

    public void setExceptionGroup(ExceptionGroup newExceptionGroup) {
        this.exceptionGroup = newExceptionGroup;
    }

    public String getExceptionType() {
        return this.exceptionType;
    }

    public void setExceptionType(String newExceptionType) {
        this.exceptionType = newExceptionType;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String newMessage) {
        this.message = newMessage;
    }

    public Object[] getMessageArgs() {
        return this.messageArgs;
    }

    public void setMessageArgs(Object[] newMessageArgs) {
        this.messageArgs = newMessageArgs;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public void setMessageId(String newMessageId) {
        this.messageId = newMessageId;
    }

    public String getStackTraceAsString() {
        return this.stackTraceAsString;
    }

    public void setStackTraceAsString(String newStackTraceAsString) {
        this.stackTraceAsString = newStackTraceAsString;
    }
}

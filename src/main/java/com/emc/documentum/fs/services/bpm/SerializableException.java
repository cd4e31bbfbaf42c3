package com.emc.documentum.fs.services.bpm;

import javax.xml.ws.WebFault;

/**
 * The client's view of the fault every WorkflowServicePort operation may answer with. The name and
 * namespace tie it to the declared fault element.
 */
@WebFault(name = "SerializableException", targetNamespace = "http://bpm.services.fs.documentum.emc.com/")
public class SerializableException extends Exception {

    private SerializableException_Bean faultInfo;

    public SerializableException(String message, SerializableException_Bean faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SerializableException(String message, SerializableException_Bean faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return returns fault bean: SerializableException_Bean
     */
    public SerializableException_Bean getFaultInfo() {
        return faultInfo;
    }

}

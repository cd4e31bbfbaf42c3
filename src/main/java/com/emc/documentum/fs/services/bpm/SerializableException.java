package com.emc.documentum.fs.services.bpm;

import javax.xml.ws.WebFault;

/**
 * The client's view of the fault every WorkflowServicePort operation may answer with. The name and
 * namespace tie it to the declared fault element.
 */
@WebFault(name = "SerializableException", targetNamespace = "http://bpm.services.fs.documentum.emc.com/")
public class SerializableException extends Exception {

    /**
     * Carries the fault detail the server sent. Callers read the message id, exception type and
     * group from this bean, not from the exception message.
     */
    private BpmServiceException_Bean faultInfo;

    public SerializableException(String message, BpmServiceException_Bean faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as the two-argument form, but keeps the underlying cause for stack traces.
     */
    public SerializableException(String message, BpmServiceException_Bean faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return returns fault bean: BpmServiceException_Bean
     */
    public BpmServiceException_Bean getFaultInfo() {
        return faultInfo;
    }

}

/*
 * Checked exception for a web-service fault; it passes the message and optional cause to Exception
 * and keeps the fault detail bean, which getFaultInfo returns as given.
 */
package org.example.ws_ht.api.wsdl;

import com.emc.documentum.fs.services.bpm.BpmServiceException_Bean;

import javax.xml.ws.WebFault;

@WebFault(name = "BpmServiceException", targetNamespace = "http://www.example.org/WS-HT/api/wsdl")
public class BpmServiceException
    extends Exception
{

    private BpmServiceException_Bean faultInfo;

    
    public BpmServiceException(String message, BpmServiceException_Bean faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    
    /**
     * Like the two-argument constructor, but also chains the underlying cause so stack traces show
     * it.
     */
    public BpmServiceException(String message, BpmServiceException_Bean faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    
    public BpmServiceException_Bean getFaultInfo() {
        return faultInfo;
    }

}

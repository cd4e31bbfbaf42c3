/*
 * Checked exception that maps a SOAP fault named ServiceException; the message and optional cause
 * go to Exception, and the structured fault details travel in a separate bean returned by
 * getFaultInfo.
 */
package org.example.ws_ht.api.wsdl;

import com.emc.documentum.fs.rt.ServiceException_Bean;

import javax.xml.ws.WebFault;

@WebFault(name = "ServiceException", targetNamespace = "http://rt.fs.documentum.emc.com/")
public class ServiceException extends Exception {

    /**
     * Kept as passed, possibly null; neither constructor checks it.
     */
    private ServiceException_Bean faultInfo;

    public ServiceException(String message, ServiceException_Bean faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServiceException(String message, ServiceException_Bean faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return returns fault bean: ServiceException_Bean
     */
    public ServiceException_Bean getFaultInfo() {
        return faultInfo;
    }

}

/*
 * Sets up a JAX-WS client for the task management web service. A static initializer parses the
 * built-in WSDL address once, and the constructors pass a WSDL location and a service QName to
 * Service, which builds the proxies returned by the two port getters. Constructors without a URL
 * argument go through __getWsdlLocation, so they fail if that address could not be parsed. Callers
 * construct the service first, then call a getter to obtain a TaskManagementServicePort.
 */
package org.example.ws_ht.api.wsdl;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TaskManagementService", targetNamespace = "http://www.example.org/WS-HT/api/wsdl", wsdlLocation = "http://localhost:7001/services/bpm/TaskManagementService?wsdl")
public class TaskManagementService
    extends Service
{

    /**
     * After class initialization exactly one of these two is non-null: the parsed WSDL URL, or the
     * exception recording why parsing failed.
     */
    private final static URL TASKMANAGEMENTSERVICE_WSDL_LOCATION;
    private final static WebServiceException TASKMANAGEMENTSERVICE_EXCEPTION;
    private final static QName TASKMANAGEMENTSERVICE_QNAME = new QName("http://www.example.org/WS-HT/api/wsdl", "TaskManagementService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // A MalformedURLException is not thrown out of the static block; it is wrapped, kept,
            // and rethrown by __getWsdlLocation when a no-URL constructor runs.
            url = new URL("http://localhost:7001/services/bpm/TaskManagementService?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        TASKMANAGEMENTSERVICE_WSDL_LOCATION = url;
        TASKMANAGEMENTSERVICE_EXCEPTION = e;
    }

    public TaskManagementService() {
        super(__getWsdlLocation(), TASKMANAGEMENTSERVICE_QNAME);
    }

    public TaskManagementService(WebServiceFeature... features) {
        super(__getWsdlLocation(), TASKMANAGEMENTSERVICE_QNAME, features);
    }

    /**
     * Uses the caller's WSDL location, so a failed parse of the built-in address does not affect
     * this constructor.
     */
    public TaskManagementService(URL wsdlLocation) {
        super(wsdlLocation, TASKMANAGEMENTSERVICE_QNAME);
    }

    public TaskManagementService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, TASKMANAGEMENTSERVICE_QNAME, features);
    }

    public TaskManagementService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TaskManagementService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns TaskManagementServicePort
     */
    @WebEndpoint(name = "TaskManagementServicePort")
    public TaskManagementServicePort getTaskManagementServicePort() {
        // Asks Service for a proxy bound to this port's QName.
        return super.getPort(new QName("http://www.example.org/WS-HT/api/wsdl", "TaskManagementServicePort"), TaskManagementServicePort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TaskManagementServicePort
     */
    @WebEndpoint(name = "TaskManagementServicePort")
    public TaskManagementServicePort getTaskManagementServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.example.org/WS-HT/api/wsdl", "TaskManagementServicePort"), TaskManagementServicePort.class, features);
    }

    private static URL __getWsdlLocation() {
        if (TASKMANAGEMENTSERVICE_EXCEPTION!= null) {
            throw TASKMANAGEMENTSERVICE_EXCEPTION;
        }
        return TASKMANAGEMENTSERVICE_WSDL_LOCATION;
    }

}

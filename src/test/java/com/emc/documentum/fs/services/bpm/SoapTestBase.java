/*
 * Runs the service host inside the test JVM for each test class and builds JAX-WS client ports
 * against it. The static host starts before any test of a subclass and stops after the last, so
 * workflowPort works only between those points. serviceContext builds the DOM header that
 * workflowPort attaches to outgoing requests.
 */
package com.emc.documentum.fs.services.bpm;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Service;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.emc.documentum.fs.rt.context.impl.ServiceContextHandler;
import com.emc.documentum.fs.rt.host.ServiceHost;
import com.sun.xml.ws.api.message.Headers;
import com.sun.xml.ws.developer.WSBindingProvider;

/**
 * Starts the service host in-process on a free port once per test class, and makes client ports
 * that send a service-context header.
 */
public abstract class SoapTestBase
{
    protected static ServiceHost host;

    @BeforeAll
    static void startHost() throws IOException
    {
        int port;
        // Port 0 lets the OS choose a free port. The socket is closed before the host binds the
        // same number.
        try (ServerSocket socket = new ServerSocket(0))
        {
            port = socket.getLocalPort();
        }
        host = ServiceHost.start(port);
    }

    @AfterAll
    static void stopHost()
    {
        host.stop();
    }

    /** A WorkflowService client port whose requests carry the given header (none when null). */
    protected static WorkflowServicePort workflowPort(Element serviceContextHeader) throws Exception
    {
        // The client reads the WSDL from the running host, so the host must be up. The QName must
        // match the service name that WSDL declares, or Service.create fails.
        URL wsdl = new URL(host.getAddress(ServiceHost.WORKFLOW_SERVICE_PATH) + "?wsdl");
        WorkflowServicePort port = Service.create(wsdl, new QName("http://bpm.services.fs.documentum.emc.com/",
            "WorkflowService")).getPort(WorkflowServicePort.class);
        // The cast relies on the JAX-WS reference implementation's port proxy. Once set, the
        // header goes out with every later call on this port.
        if (serviceContextHeader != null)
        {
            ((WSBindingProvider) port).setOutboundHeaders(Headers.create(serviceContextHeader));
        }
        return port;
    }

    /** A service-context header with one Identities element per {repository, user, password}. */
    protected static Element serviceContext(String[]... identities) throws Exception
    {
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element header = document.createElementNS(ServiceContextHandler.NAMESPACE, "ServiceContext");
        // With no identities the header has no children, which
        // unreadableServiceContextHeaderIsAFault builds on.
        for (String[] identity : identities)
        {
            Element element = document.createElementNS(ServiceContextHandler.NAMESPACE, "Identities");
            element.setAttribute("repositoryName", identity[0]);
            element.setAttribute("userName", identity[1]);
            element.setAttribute("password", identity[2]);
            header.appendChild(element);
        }
        return header;
    }
}

/*
 * Stand-in for the web-service runtime's server-side SOAP handler, named by
 * authorized-service-handler-chain.xml. On each request it reads the service-context header into
 * an IServiceContext and puts it in the message context as "service-context"; a header it cannot
 * read goes in as "handler-exception" instead. A request without the header gets an empty context.
 *
 * Header format (namespace http://context.core.datamodel.fs.documentum.emc.com/), one Identities
 * element per repository login:
 *
 *   <ServiceContext xmlns="http://context.core.datamodel.fs.documentum.emc.com/">
 *     <Identities repositoryName="demo" userName="alice" password="..."/>
 *   </ServiceContext>
 */
package com.emc.documentum.fs.rt.context.impl;

import com.emc.documentum.fs.datamodel.core.context.Identity;
import com.emc.documentum.fs.datamodel.core.context.RepositoryIdentity;
import com.emc.documentum.fs.rt.ServiceException;
import com.emc.documentum.fs.rt.context.ServiceContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ServiceContextHandler implements SOAPHandler<SOAPMessageContext>
{
    public static final String NAMESPACE = "http://context.core.datamodel.fs.documentum.emc.com/";
    public static final QName SERVICE_CONTEXT_HEADER = new QName(NAMESPACE, "ServiceContext");
    private static final String IDENTITIES = "Identities";

    @Override
    public Set<QName> getHeaders()
    {
        return Collections.singleton(SERVICE_CONTEXT_HEADER);
    }

    @Override
    public boolean handleMessage(SOAPMessageContext context)
    {
        if (Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)))
        {
            return true;
        }
        try
        {
            put(context, "service-context", readServiceContext(context.getMessage().getSOAPHeader()));
        }
        catch (SOAPException | ServiceException e)
        {
            put(context, "handler-exception", e);
        }
        return true;
    }

    private static void put(SOAPMessageContext context, String name, Object value)
    {
        context.put(name, value);
        context.setScope(name, MessageContext.Scope.APPLICATION);
    }

    private static ServiceContext readServiceContext(SOAPHeader header) throws ServiceException
    {
        List<Identity> identities = new ArrayList<Identity>();
        if (header != null)
        {
            Iterator<?> serviceContexts = header.getChildElements(SERVICE_CONTEXT_HEADER);
            while (serviceContexts.hasNext())
            {
                for (Node child = ((Node) serviceContexts.next()).getFirstChild(); child != null;
                     child = child.getNextSibling())
                {
                    if (child.getNodeType() == Node.ELEMENT_NODE)
                    {
                        identities.add(readIdentity((Element) child));
                    }
                }
            }
        }
        return new ServiceContext(identities);
    }

    private static Identity readIdentity(Element element) throws ServiceException
    {
        String repositoryName = element.getAttribute("repositoryName");
        String userName = element.getAttribute("userName");
        if (!NAMESPACE.equals(element.getNamespaceURI()) || !IDENTITIES.equals(element.getLocalName())
            || repositoryName.isEmpty() || userName.isEmpty())
        {
            throw new ServiceException("E_INVALID_SERVICE_CONTEXT_HEADER", element.getNodeName());
        }
        return new RepositoryIdentity(repositoryName, userName, element.getAttribute("password"));
    }

    @Override
    public boolean handleFault(SOAPMessageContext context)
    {
        return true;
    }

    @Override
    public void close(MessageContext context)
    {
    }
}

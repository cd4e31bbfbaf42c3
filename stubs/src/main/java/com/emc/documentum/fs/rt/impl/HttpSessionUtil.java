/*
 * Stand-in for the web-service runtime's sticky HTTP session support: it hands the request's
 * session cookie back on the response.
 */
package com.emc.documentum.fs.rt.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.handler.MessageContext;

public final class HttpSessionUtil
{
    private static final String JSESSIONID = "JSESSIONID=";

    private HttpSessionUtil()
    {
    }

    /**
     * Puts a Set-Cookie JSESSIONID response header when the request carried that cookie.
     */
    @SuppressWarnings("unchecked")
    public static void setJSessionId(MessageContext messageContext)
    {
        Map<String, List<String>> requestHeaders =
            (Map<String, List<String>>) messageContext.get(MessageContext.HTTP_REQUEST_HEADERS);
        if (requestHeaders == null)
        {
            return;
        }
        for (Map.Entry<String, List<String>> header : requestHeaders.entrySet())
        {
            if (!"Cookie".equalsIgnoreCase(header.getKey()))
            {
                continue;
            }
            for (String cookies : header.getValue())
            {
                for (String cookie : cookies.split(";"))
                {
                    if (cookie.trim().startsWith(JSESSIONID))
                    {
                        Map<String, List<String>> responseHeaders =
                            (Map<String, List<String>>) messageContext.get(MessageContext.HTTP_RESPONSE_HEADERS);
                        if (responseHeaders == null)
                        {
                            responseHeaders = new HashMap<String, List<String>>();
                            messageContext.put(MessageContext.HTTP_RESPONSE_HEADERS, responseHeaders);
                        }
                        responseHeaders.computeIfAbsent("Set-Cookie", name -> new ArrayList<String>()).add(cookie.trim());
                        return;
                    }
                }
            }
        }
    }
}

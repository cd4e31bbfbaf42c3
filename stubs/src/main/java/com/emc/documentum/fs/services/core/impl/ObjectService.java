/*
 * Stand-in for the core object service: for each object it gives the URL at which the host that
 * serves the current request serves the object's content (CONTENT_PATH/repository/object id),
 * or no content when the object has none.
 */
package com.emc.documentum.fs.services.core.impl;

import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfSession;
import com.documentum.fc.client.DfSysObject;
import com.documentum.fc.client.IDfSessionManager;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfId;
import com.emc.documentum.fs.datamodel.core.ObjectContentSet;
import com.emc.documentum.fs.datamodel.core.ObjectIdentity;
import com.emc.documentum.fs.datamodel.core.ObjectIdentitySet;
import com.emc.documentum.fs.datamodel.core.content.UrlContent;
import com.emc.documentum.fs.rt.ServiceException;
import com.emc.documentum.fs.rt.context.DfcSessionManager;
import com.emc.documentum.fs.rt.impl.ResourceLookupException;
import com.emc.documentum.fs.rt.impl.ThreadLocalStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.ws.handler.MessageContext;

public class ObjectService
{
    public static final String CONTENT_PATH = "/services/content";

    /**
     * @return one content set per identity, in order.
     */
    public List<ObjectContentSet> getObjectContentUrls(ObjectIdentitySet identities) throws ServiceException
    {
        List<ObjectContentSet> contentSets = new ArrayList<ObjectContentSet>();
        try
        {
            IDfSessionManager sessionManager = DfcSessionManager.getSessionManager();
            for (ObjectIdentity identity : identities.getIdentities())
            {
                DfSession session = (DfSession) sessionManager.getSession(identity.getRepositoryName());
                try
                {
                    DfPersistentObject object = session.getObject(new DfId(identity.getValueAsString()));
                    ObjectContentSet contentSet = new ObjectContentSet();
                    if (object instanceof DfSysObject && ((DfSysObject) object).getContentSize() > 0)
                    {
                        contentSet.getContents().add(new UrlContent(getContentBaseUrl() + "/"
                            + identity.getRepositoryName() + "/" + object.getObjectId()));
                    }
                    contentSets.add(contentSet);
                }
                finally
                {
                    sessionManager.release(session);
                }
            }
        }
        catch (DfException | ResourceLookupException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
        return contentSets;
    }

    /**
     * @return http://HOST CONTENT_PATH, HOST being the Host header of the current request.
     */
    @SuppressWarnings("unchecked")
    private static String getContentBaseUrl()
    {
        MessageContext context = (MessageContext) ThreadLocalStorage.get(ThreadLocalStorage.Entry.MESSAGE_CONTEXT);
        Map<String, List<String>> headers = (Map<String, List<String>>) context.get(MessageContext.HTTP_REQUEST_HEADERS);
        return "http://" + headers.get("Host").get(0) + CONTENT_PATH;
    }
}

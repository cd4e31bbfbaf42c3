/*
 * Stand-in for the web-service runtime's bridge to the repository client: a session manager
 * holding the repository identities of the current request's service context.
 */
package com.emc.documentum.fs.rt.context;

import com.documentum.fc.client.DfSessionManager;
import com.documentum.fc.client.IDfSessionManager;
import com.emc.documentum.fs.datamodel.core.context.Identity;
import com.emc.documentum.fs.datamodel.core.context.RepositoryIdentity;
import com.emc.documentum.fs.rt.context.impl.ThreadLocalContextStorage;
import com.emc.documentum.fs.rt.impl.ResourceLookupException;

public final class DfcSessionManager
{
    private DfcSessionManager()
    {
    }

    /**
     * @return a new session manager with a login for each repository identity of the current
     *         service context.
     * @throws ResourceLookupException when no service context is bound to the current thread.
     */
    public static IDfSessionManager getSessionManager() throws ResourceLookupException
    {
        IServiceContext context = ThreadLocalContextStorage.get();
        if (context == null)
        {
            throw new ResourceLookupException("No service context is bound to the current thread");
        }
        DfSessionManager sessionManager = new DfSessionManager();
        for (int i = 0; i < context.getIdentityCount(); i++)
        {
            Identity identity = context.getIdentity(i);
            if (identity instanceof RepositoryIdentity)
            {
                RepositoryIdentity repositoryIdentity = (RepositoryIdentity) identity;
                sessionManager.setIdentity(repositoryIdentity.getRepositoryName(), repositoryIdentity.getUserName(),
                    repositoryIdentity.getPassword());
            }
        }
        return sessionManager;
    }
}

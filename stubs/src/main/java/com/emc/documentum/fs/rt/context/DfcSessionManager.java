/*
 * Stand-in for the web-service runtime's session manager lookup. TEMPORARY minimal version so the
 * query service compiles; the runtime's version (identities of the current request) replaces it.
 */
package com.emc.documentum.fs.rt.context;

import com.documentum.fc.client.DfSessionManager;
import com.documentum.fc.client.IDfSessionManager;
import com.emc.documentum.fs.rt.impl.ResourceLookupException;

public final class DfcSessionManager
{
    static IDfSessionManager sessionManager = new DfSessionManager();

    private DfcSessionManager()
    {
    }

    public static IDfSessionManager getSessionManager() throws ResourceLookupException
    {
        return sessionManager;
    }
}

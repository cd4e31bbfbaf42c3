/*
 * Stand-in for the content repository client's session manager: it holds one login per repository
 * and makes sessions with it.
 */
package com.documentum.fc.client;

import java.util.HashMap;
import java.util.Map;

public class DfSessionManager implements IDfSessionManager
{
    private final Map<String, String[]> identities = new HashMap<String, String[]>();

    public void setIdentity(String repositoryName, String userName, String password)
    {
        identities.put(repositoryName, new String[] {userName, password});
    }

    @Override
    public IDfSession getSession(String repositoryName) throws DfServiceException
    {
        throw new DfServiceException("No repository " + repositoryName, null);
    }

    @Override
    public void release(IDfSession session)
    {
    }
}

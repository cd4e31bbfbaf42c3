/*
 * Stand-in for the content repository client's session manager: it holds one login per repository
 * and makes sessions with it, checking the user's password.
 */
package com.documentum.fc.client;

import com.emc.documentum.fs.rt.AuthenticationException;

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
        String[] identity = identities.get(repositoryName);
        DfRepository repository = DfRepository.get(repositoryName);
        if (identity == null || repository == null)
        {
            throw refused("There is no login for repository {0}.", repositoryName);
        }
        DfUser user = (DfUser) repository.findFirst("dm_user", "user_name", identity[0], null);
        if (user == null || !user.hasPassword(identity[1]))
        {
            throw refused("The login of {0} to repository {1} failed.", identity[0], repositoryName);
        }
        return new DfSession(repository, identity[0]);
    }

    private static DfServiceException refused(String message, Object... messageArgs)
    {
        AuthenticationException cause = new AuthenticationException(message, messageArgs);
        return new DfServiceException(cause.getMessage(), cause);
    }

    /**
     * Does nothing in this stub, unlike the client library, where release hands the session back
     * to the session manager for reuse.
     */
    @Override
    public void release(IDfSession session)
    {
    }
}

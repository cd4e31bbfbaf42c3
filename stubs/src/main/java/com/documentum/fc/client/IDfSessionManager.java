/*
 * Stand-in for the content repository client's session manager.
 */
package com.documentum.fc.client;

public interface IDfSessionManager
{
    /**
     * @throws DfServiceException caused by an AuthenticationException when the login is refused.
     */
    IDfSession getSession(String repositoryName) throws DfServiceException;

    void release(IDfSession session);
}

/*
 * Stand-in for the data model's repository identity: the repository name and the login of a user.
 */
package com.emc.documentum.fs.datamodel.core.context;

public class RepositoryIdentity extends Identity
{
    private final String repositoryName;
    private final String userName;
    private final String password;

    public RepositoryIdentity(String repositoryName, String userName, String password)
    {
        this.repositoryName = repositoryName;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public IdentityType getIdentityType()
    {
        return IdentityType.REPOSITORY;
    }

    public String getRepositoryName()
    {
        return repositoryName;
    }

    public String getUserName()
    {
        return userName;
    }

    public String getPassword()
    {
        return password;
    }
}

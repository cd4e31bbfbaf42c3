/*
 * Stand-in for the data model's pass-through query: a DQL statement for some repositories.
 */
package com.emc.documentum.fs.datamodel.core.query;

import java.util.List;

public class PassthroughQuery
{
    private final List<String> repositories;
    private final String queryString;

    public PassthroughQuery(List<String> repositories, String queryString)
    {
        this.repositories = repositories;
        this.queryString = queryString;
    }

    public List<String> getRepositories()
    {
        return repositories;
    }

    public String getQueryString()
    {
        return queryString;
    }
}

/*
 * Stand-in for the core query service: runs a pass-through DQL query over the repository and
 * gives the matching objects with their selected properties.
 */
package com.emc.documentum.fs.services.core.impl;

import com.emc.documentum.fs.datamodel.core.query.PassthroughQuery;
import com.emc.documentum.fs.datamodel.core.query.QueryResult;
import com.emc.documentum.fs.rt.ServiceException;

public class QueryService
{
    /**
     * @param execution and options are not used by the callers (always null).
     */
    public QueryResult execute(PassthroughQuery query, Object execution, Object options) throws ServiceException
    {
        throw new ServiceException("E_QUERY_NOT_SUPPORTED");
    }
}

/*
 * Stand-in for the core query service: runs a pass-through DQL query over the first repository it
 * names, with the current request's session manager, and gives a data object per matching object
 * with one property per selected attribute (repeating values joined with commas).
 */
package com.emc.documentum.fs.services.core.impl;

import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfQuery;
import com.documentum.fc.client.DfSession;
import com.documentum.fc.client.IDfSessionManager;
import com.documentum.fc.common.DfException;
import com.emc.documentum.fs.datamodel.core.DataObject;
import com.emc.documentum.fs.datamodel.core.DataPackage;
import com.emc.documentum.fs.datamodel.core.ObjectId;
import com.emc.documentum.fs.datamodel.core.ObjectIdentity;
import com.emc.documentum.fs.datamodel.core.properties.Property;
import com.emc.documentum.fs.datamodel.core.query.PassthroughQuery;
import com.emc.documentum.fs.datamodel.core.query.QueryResult;
import com.emc.documentum.fs.rt.ServiceException;
import com.emc.documentum.fs.rt.context.DfcSessionManager;
import com.emc.documentum.fs.rt.impl.ResourceLookupException;

public class QueryService
{
    /**
     * @param execution and options are not used by the callers (always null).
     */
    public QueryResult execute(PassthroughQuery query, Object execution, Object options) throws ServiceException
    {
        String repositoryName = query.getRepositories().get(0);
        try
        {
            DfQuery dql = DfQuery.parseSelect(query.getQueryString());
            IDfSessionManager sessionManager = DfcSessionManager.getSessionManager();
            DfSession session = (DfSession) sessionManager.getSession(repositoryName);
            try
            {
                DataPackage dataPackage = new DataPackage();
                for (DfPersistentObject object : dql.run(session.getRepository(), session))
                {
                    DataObject dataObject =
                        new DataObject(new ObjectIdentity(new ObjectId(object.toString()), repositoryName));
                    for (String attribute : dql.getSelectList())
                    {
                        dataObject.getProperties()
                            .add(new Property(attribute, String.join(",", object.getStrings(attribute))));
                    }
                    dataPackage.getDataObjects().add(dataObject);
                }
                return new QueryResult(dataPackage);
            }
            finally
            {
                sessionManager.release(session);
            }
        }
        catch (DfException | ResourceLookupException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
    }
}

/*
 * Stand-in for the data model's query result: the matching objects as a data package.
 */
package com.emc.documentum.fs.datamodel.core.query;

import com.emc.documentum.fs.datamodel.core.DataPackage;

public class QueryResult
{
    private final DataPackage dataPackage;

    public QueryResult(DataPackage dataPackage)
    {
        this.dataPackage = dataPackage;
    }

    public DataPackage getDataPackage()
    {
        return dataPackage;
    }
}

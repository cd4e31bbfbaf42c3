/*
 * Stand-in for the web-service runtime's service context: a plain list of identities.
 */
package com.emc.documentum.fs.rt.context;

import com.emc.documentum.fs.datamodel.core.context.Identity;

import java.util.ArrayList;
import java.util.List;

public class ServiceContext implements IServiceContext
{
    private final List<Identity> identities;

    public ServiceContext(List<Identity> identities)
    {
        this.identities = new ArrayList<Identity>(identities);
    }

    @Override
    public int getIdentityCount()
    {
        return identities.size();
    }

    @Override
    public Identity getIdentity(int index)
    {
        return identities.get(index);
    }
}

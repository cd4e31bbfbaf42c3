/*
 * Stand-in for the data model's set of object identities.
 */
package com.emc.documentum.fs.datamodel.core;

import java.util.ArrayList;
import java.util.List;

public class ObjectIdentitySet
{
    private final List<ObjectIdentity> identities = new ArrayList<ObjectIdentity>();

    public ObjectIdentitySet(ObjectIdentity identity)
    {
        identities.add(identity);
    }

    public List<ObjectIdentity> getIdentities()
    {
        return identities;
    }
}

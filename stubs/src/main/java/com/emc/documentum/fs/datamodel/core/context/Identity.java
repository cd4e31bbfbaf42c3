/*
 * Stand-in for the data model's identity in a service context.
 */
package com.emc.documentum.fs.datamodel.core.context;

public abstract class Identity
{
    public abstract IdentityType getIdentityType();
}

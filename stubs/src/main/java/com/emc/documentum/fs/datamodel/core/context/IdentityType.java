/*
 * Stand-in for the data model's kinds of identity in a service context.
 */
package com.emc.documentum.fs.datamodel.core.context;

public enum IdentityType
{
    REPOSITORY
}

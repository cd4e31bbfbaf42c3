/*
 * Stand-in for the data model's kinds of object identity.
 */
package com.emc.documentum.fs.datamodel.core;

public enum ObjectIdentityType
{
    OBJECT_ID,
    QUALIFICATION
}

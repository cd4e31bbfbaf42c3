/*
 * Stand-in for the content repository client's object id: a 16-digit hexadecimal string whose
 * first two digits name the object's kind; all zeros (or none) is the null id.
 */
package com.documentum.fc.common;

public class DfId implements IDfId
{
    private static final String NULL_ID = "0000000000000000";

    private final String id;

    public DfId(String id)
    {
        this.id = id == null || id.isEmpty() ? NULL_ID : id;
    }

    @Override
    public String getId()
    {
        return id;
    }

    @Override
    public boolean isNull()
    {
        return NULL_ID.equals(id);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof IDfId && id.equals(other.toString());
    }

    @Override
    public int hashCode()
    {
        return id.hashCode();
    }

    @Override
    public String toString()
    {
        return id;
    }
}

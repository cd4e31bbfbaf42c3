/*
 * Stand-in for the content repository client's object id.
 */
package com.documentum.fc.common;

public interface IDfId
{
    String getId() throws DfException;

    boolean isNull();
}

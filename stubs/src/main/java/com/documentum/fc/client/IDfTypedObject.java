/*
 * Stand-in for the content repository client's object with typed attribute values.
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfTime;

public interface IDfTypedObject
{
    IDfId getId(String attributeName) throws DfException;

    String getString(String attributeName) throws DfException;

    IDfTime getTime(String attributeName) throws DfException;
}

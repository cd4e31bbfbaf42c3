/*
 * Stand-in for the content repository client's enumeration of values.
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public interface IDfEnumeration
{
    boolean hasMoreElements() throws DfException;

    Object nextElement() throws DfException;
}

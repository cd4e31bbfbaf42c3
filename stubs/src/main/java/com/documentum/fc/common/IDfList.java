/*
 * Stand-in for the content repository client's list of values.
 */
package com.documentum.fc.common;

public interface IDfList
{
    void appendId(IDfId value) throws DfException;

    void appendString(String value) throws DfException;

    Object get(int index) throws DfException;

    int getCount();

    IDfId getId(int index) throws DfException;

    String getString(int index) throws DfException;
}

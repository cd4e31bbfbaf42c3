/*
 * Stand-in for the content repository client's list of values.
 */
package com.documentum.fc.common;

import java.util.ArrayList;
import java.util.List;

public class DfList implements IDfList
{
    private final List<Object> values = new ArrayList<Object>();

    public DfList()
    {
    }

    public DfList(List<?> values)
    {
        this.values.addAll(values);
    }

    public void append(Object value)
    {
        values.add(value);
    }

    @Override
    public void appendId(IDfId value)
    {
        values.add(value);
    }

    @Override
    public void appendString(String value)
    {
        values.add(value);
    }

    @Override
    public Object get(int index)
    {
        return values.get(index);
    }

    @Override
    public int getCount()
    {
        return values.size();
    }

    @Override
    public IDfId getId(int index) throws DfException
    {
        Object value = values.get(index);
        return value instanceof IDfId ? (IDfId) value : new DfId(String.valueOf(value));
    }

    @Override
    public String getString(int index) throws DfException
    {
        return String.valueOf(values.get(index));
    }
}

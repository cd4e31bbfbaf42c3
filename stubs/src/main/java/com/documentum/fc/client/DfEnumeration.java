/*
 * Stand-in for the content repository client's enumeration, over a list of values.
 */
package com.documentum.fc.client;

import java.util.Iterator;
import java.util.List;

public class DfEnumeration implements IDfEnumeration
{
    private final Iterator<?> iterator;

    public DfEnumeration(List<?> elements)
    {
        this.iterator = elements.iterator();
    }

    @Override
    public boolean hasMoreElements()
    {
        return iterator.hasNext();
    }

    @Override
    public Object nextElement()
    {
        return iterator.next();
    }
}

/*
 * Stand-in for the data model's contents of one object.
 */
package com.emc.documentum.fs.datamodel.core;

import com.emc.documentum.fs.datamodel.core.content.Content;

import java.util.ArrayList;
import java.util.List;

public class ObjectContentSet
{
    private final List<Content> contents = new ArrayList<Content>();

    public List<Content> getContents()
    {
        return contents;
    }
}

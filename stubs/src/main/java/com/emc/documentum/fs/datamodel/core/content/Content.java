/*
 * Stand-in for the data model's content of an object.
 */
package com.emc.documentum.fs.datamodel.core.content;

public abstract class Content
{
}

/*
 * Stand-in for the content repository client's sys object: a document, folder or other object
 * that can sit in folders and carry content.
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public interface IDfSysObject
{
    long getContentSize() throws DfException;

    /**
     * @return the name of the content's format (a dm_format name).
     */
    String getContentType() throws DfException;

    String getTypeName() throws DfException;
}

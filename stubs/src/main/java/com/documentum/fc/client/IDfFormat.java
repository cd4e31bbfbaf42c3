/*
 * Stand-in for the content repository client's content format (dm_format).
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public interface IDfFormat
{
    String getMIMEType() throws DfException;
}

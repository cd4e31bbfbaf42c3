/*
 * Stand-in for the content repository client's failure to make a session, such as a refused login.
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public class DfServiceException extends DfException
{
    public DfServiceException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

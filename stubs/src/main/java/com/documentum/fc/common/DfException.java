/*
 * Stand-in for the content repository client's checked exception.
 */
package com.documentum.fc.common;

public class DfException extends Exception
{
    public DfException(String message)
    {
        super(message);
    }

    public DfException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

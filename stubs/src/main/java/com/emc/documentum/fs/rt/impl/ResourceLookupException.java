/*
 * Stand-in for the web-service runtime's failure to look up a resource of the current request,
 * such as its repository session manager.
 */
package com.emc.documentum.fs.rt.impl;

public class ResourceLookupException extends Exception
{
    public ResourceLookupException(String message)
    {
        super(message);
    }
}

/*
 * Stand-in for the web-service runtime's failure to find a resource, such as the session manager.
 * TEMPORARY minimal version; the runtime's version replaces it.
 */
package com.emc.documentum.fs.rt.impl;

public class ResourceLookupException extends Exception
{
    public ResourceLookupException(String message)
    {
        super(message);
    }
}

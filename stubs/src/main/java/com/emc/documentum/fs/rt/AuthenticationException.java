/*
 * Stand-in for the web-service runtime's authentication failure: a service exception raised when
 * a repository identity's login is refused.
 */
package com.emc.documentum.fs.rt;

public class AuthenticationException extends ServiceException
{
    public AuthenticationException(String messageId, Object... messageArgs)
    {
        super(messageId, messageArgs);
    }
}

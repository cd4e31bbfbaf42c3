/*
 * Stand-in for the web-service runtime's logger interface.
 */
package com.emc.documentum.fs.rt.impl;

public interface IDfsLogger
{
    void debug(String message);

    void warn(String message);

    void error(String message, Throwable throwable);

    boolean isDebugEnabled();
}

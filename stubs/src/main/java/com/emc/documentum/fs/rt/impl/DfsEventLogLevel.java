/*
 * Stand-in for the web-service runtime's event log levels.
 */
package com.emc.documentum.fs.rt.impl;

import java.util.logging.Level;

public enum DfsEventLogLevel
{
    DEBUG(Level.FINE),
    INFO(Level.INFO),
    ERROR(Level.SEVERE);

    private final Level level;

    DfsEventLogLevel(Level level)
    {
        this.level = level;
    }

    public String getValue()
    {
        return name();
    }

    Level getLevel()
    {
        return level;
    }
}

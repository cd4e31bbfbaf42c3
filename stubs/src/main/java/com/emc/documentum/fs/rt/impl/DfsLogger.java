/*
 * Stand-in for the web-service runtime's logger factory: loggers that write through
 * java.util.logging (debug is FINE).
 */
package com.emc.documentum.fs.rt.impl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DfsLogger
{
    private DfsLogger()
    {
    }

    public static IDfsLogger getLogger(Class<?> type)
    {
        Logger logger = Logger.getLogger(type.getName());
        return new IDfsLogger()
        {
            @Override
            public void debug(String message)
            {
                logger.fine(message);
            }

            @Override
            public void warn(String message)
            {
                logger.warning(message);
            }

            @Override
            public void error(String message, Throwable throwable)
            {
                logger.log(Level.SEVERE, message, throwable);
            }

            @Override
            public boolean isDebugEnabled()
            {
                return logger.isLoggable(Level.FINE);
            }
        };
    }
}

/*
 * Stand-in for the web-service runtime's event log: one line per event, written through
 * java.util.logging (logger "com.emc.documentum.fs.rt.impl.DfsEventLogger"; debug events are FINE).
 * The event category is set per thread.
 */
package com.emc.documentum.fs.rt.impl;

import java.util.logging.Logger;

public final class DfsEventLogger
{
    private static final Logger LOGGER = Logger.getLogger(DfsEventLogger.class.getName());
    private static final ThreadLocal<DfsEventCategory> CATEGORY = new ThreadLocal<DfsEventCategory>();

    private DfsEventLogger()
    {
    }

    public static void setEventCategory(DfsEventCategory category)
    {
        CATEGORY.set(category);
    }

    public static void logEvent(String event, String category, String level, String eventData, String objectId,
                                String sessionId, String repository, long duration)
    {
        LOGGER.log(DfsEventLogLevel.valueOf(level).getLevel(),
            () -> String.format("%s [%s] %s object=%s session=%s repository=%s duration=%dms", event, category,
                eventData, objectId, sessionId, repository, duration));
    }

    public static void logDebugEvent(String event, String eventData, String objectId, String sessionId,
                                     String repository, long duration)
    {
        log(DfsEventLogLevel.DEBUG, event, eventData, objectId, sessionId, repository, duration);
    }

    public static void logDebugEvent(String event, String eventData, long duration)
    {
        log(DfsEventLogLevel.DEBUG, event, eventData, null, null, null, duration);
    }

    public static void logInfoEvent(String event, String eventData, String objectId, String sessionId,
                                    String repository, long duration)
    {
        log(DfsEventLogLevel.INFO, event, eventData, objectId, sessionId, repository, duration);
    }

    public static void logInfoEvent(String event, String eventData, long duration)
    {
        log(DfsEventLogLevel.INFO, event, eventData, null, null, null, duration);
    }

    public static void logErrorEvent(String event, String eventData, String objectId, String sessionId,
                                     String repository, long duration)
    {
        log(DfsEventLogLevel.ERROR, event, eventData, objectId, sessionId, repository, duration);
    }

    private static void log(DfsEventLogLevel level, String event, String eventData, String objectId,
                            String sessionId, String repository, long duration)
    {
        logEvent(event, String.valueOf(CATEGORY.get()), level.getValue(), eventData, objectId, sessionId, repository,
            duration);
    }
}

/*
 * Stand-in for the web-service runtime's event data; only its states are used.
 */
package com.emc.documentum.fs.rt.impl;

public final class EventData
{
    public enum State
    {
        START,
        END,
        FAIL,
        SUCCESS
    }

    private EventData()
    {
    }
}

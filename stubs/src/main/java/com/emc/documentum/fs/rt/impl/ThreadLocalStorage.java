/*
 * Stand-in for the web-service runtime's per-thread storage of the current request's entries,
 * such as its message context.
 */
package com.emc.documentum.fs.rt.impl;

import com.emc.documentum.fs.rt.context.impl.ThreadLocalContextStorage;

import java.util.EnumMap;
import java.util.Map;

public final class ThreadLocalStorage
{
    public enum Entry
    {
        MESSAGE_CONTEXT
    }

    private static final ThreadLocal<Map<Entry, Object>> ENTRIES =
        ThreadLocal.withInitial(() -> new EnumMap<Entry, Object>(Entry.class));

    private ThreadLocalStorage()
    {
    }

    public static void set(Entry entry, Object value)
    {
        ENTRIES.get().put(entry, value);
    }

    public static Object get(Entry entry)
    {
        return ENTRIES.get().get(entry);
    }

    /**
     * Drops every entry of the current thread, its service context included.
     */
    public static void clearAll()
    {
        ENTRIES.remove();
        ThreadLocalContextStorage.set(null);
    }
}

/*
 * Stand-in for the web-service runtime's per-thread holder of the current request's service
 * context.
 */
package com.emc.documentum.fs.rt.context.impl;

import com.emc.documentum.fs.rt.context.IServiceContext;

public final class ThreadLocalContextStorage
{
    private static final ThreadLocal<IServiceContext> CONTEXT = new ThreadLocal<IServiceContext>();

    private ThreadLocalContextStorage()
    {
    }

    /**
     * Binds the context to the current thread; null unbinds it.
     */
    public static void set(IServiceContext context)
    {
        if (context == null)
        {
            CONTEXT.remove();
        }
        else
        {
            CONTEXT.set(context);
        }
    }

    public static IServiceContext get()
    {
        return CONTEXT.get();
    }
}

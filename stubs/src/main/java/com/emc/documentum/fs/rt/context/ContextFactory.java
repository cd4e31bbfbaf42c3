/*
 * Stand-in for the web-service runtime's context factory: gives the service context of the
 * request the current thread is serving.
 */
package com.emc.documentum.fs.rt.context;

import com.emc.documentum.fs.rt.context.impl.ThreadLocalContextStorage;

public class ContextFactory
{
    private static final ContextFactory INSTANCE = new ContextFactory();

    public static ContextFactory getInstance()
    {
        return INSTANCE;
    }

    /**
     * @return the current thread's service context, null when none is bound.
     */
    public IServiceContext getContext()
    {
        return ThreadLocalContextStorage.get();
    }
}

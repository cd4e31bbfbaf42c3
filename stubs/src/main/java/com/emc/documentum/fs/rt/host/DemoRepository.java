/*
 * Stand-in host: builds the demo repository that the started services work on.
 */
package com.emc.documentum.fs.rt.host;

public final class DemoRepository
{
    private DemoRepository()
    {
    }

    public static void build()
    {
    }
}

/*
 * Stand-in for the content repository client's string helpers.
 */
package com.documentum.fc.common;

public final class DfUtil
{
    private DfUtil()
    {
    }

    /**
     * @return the value as a DQL string literal, its single quotes doubled.
     */
    public static String toQuotedString(String value)
    {
        return "'" + value.replace("'", "''") + "'";
    }
}

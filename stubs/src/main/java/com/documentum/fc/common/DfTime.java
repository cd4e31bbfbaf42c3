/*
 * Stand-in for the content repository client's point of time. From a string it takes epoch
 * milliseconds, the form task-list rows carry; an empty or null string is the null date.
 */
package com.documentum.fc.common;

import java.util.Date;

public class DfTime implements IDfTime
{
    private final Date date;

    public DfTime(String millis)
    {
        // DFC instead parses a formatted date string.
        this.date = millis == null || millis.isEmpty() ? null : new Date(Long.parseLong(millis));
    }

    public DfTime(Date date)
    {
        this.date = date;
    }

    @Override
    public Date getDate()
    {
        return date;
    }

    @Override
    public boolean isNullDate()
    {
        return date == null;
    }

    @Override
    public String toString()
    {
        return date == null ? "nulldate" : date.toString();
    }
}

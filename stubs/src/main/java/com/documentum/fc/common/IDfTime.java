/*
 * Stand-in for the content repository client's point of time.
 */
package com.documentum.fc.common;

import java.util.Date;

public interface IDfTime
{
    Date getDate();

    boolean isNullDate();
}

/*
 * Stand-in for the web-service runtime's event categories of the event log.
 */
package com.emc.documentum.fs.rt.impl;

public enum DfsEventCategory
{
    SESSION,
    TASK_MANAGEMENT,
    WORKFLOW
}

/*
 * Stand-in for the web-service runtime's marker of a service that runs within a service context.
 */
package com.emc.documentum.fs.rt.context;

public interface IContextHolder
{
}

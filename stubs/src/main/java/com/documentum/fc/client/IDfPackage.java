/*
 * Stand-in for the content repository client's workflow package (dmi_package).
 */
package com.documentum.fc.client;

public interface IDfPackage
{
}

/*
 * Stand-in for the web-service runtime's service descriptor: the module name of a service and
 * its URL for a given version.
 */
package com.emc.documentum.fs.rt.impl.servicemodel;

import java.net.MalformedURLException;
import java.net.URL;

public interface ServiceDescriptor
{
    String getModuleName();

    URL getVersionedUrl(URL unversionedUrl, String version) throws MalformedURLException;
}

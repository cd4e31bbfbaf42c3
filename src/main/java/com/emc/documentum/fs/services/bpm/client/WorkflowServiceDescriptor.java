/*
 * Names the "services-bpm" module and builds versioned service URLs: a non-empty version is
 * appended as a path segment and the result always ends in a slash.
 */
package com.emc.documentum.fs.services.bpm.client;

import com.emc.documentum.fs.rt.impl.servicemodel.ServiceDescriptor;

import java.net.MalformedURLException;
import java.net.URL;

public class WorkflowServiceDescriptor implements ServiceDescriptor {

    public String getModuleName() {
        return "services-bpm";
    }

    public URL getVersionedUrl(URL unversionedUrl, String version)
    throws MalformedURLException
{
    String retval = unversionedUrl.toString();
    // With no version, the input is returned unchanged if it already ends with a slash, otherwise
    // a copy with one added.
    if (version == null || version.length() == 0)
    {

        return (retval.endsWith("/") ? unversionedUrl : new URL(retval + '/'));
    }
    // Adds a separator only when needed, so a base ending "/ws" or "/ws/" with version "6" both
    // become "/ws/6/" after the trailing slash below.
    retval = retval + (retval.endsWith("/") ? version : "/" + version);
    return new URL(retval + '/');
}
}

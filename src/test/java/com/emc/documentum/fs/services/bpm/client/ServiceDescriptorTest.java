/*
 * Checks that both client service descriptors build versioned URLs the same way, sharing one set
 * of expectations.
 */
package com.emc.documentum.fs.services.bpm.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;

import org.example.ws_ht.api.wsdl.client.TaskManagementServiceDescriptor;
import org.junit.jupiter.api.Test;

import com.emc.documentum.fs.rt.impl.servicemodel.ServiceDescriptor;

class ServiceDescriptorTest
{
    /**
     * A trailing slash is added if missing. A null or empty version leaves the base URL as is, and
     * any other version becomes one more path segment ending in a slash, so the bare URL with 6.5
     * gives .../bpm/6.5/.
     */
    private static void assertVersioned(ServiceDescriptor descriptor) throws Exception
    {
        URL bare = new URL("http://localhost:7001/services/bpm");
        URL slashed = new URL("http://localhost:7001/services/bpm/");
        assertEquals("http://localhost:7001/services/bpm/", descriptor.getVersionedUrl(bare, null).toString());
        assertEquals("http://localhost:7001/services/bpm/", descriptor.getVersionedUrl(slashed, "").toString());
        assertEquals("http://localhost:7001/services/bpm/6.5/", descriptor.getVersionedUrl(bare, "6.5").toString());
        assertEquals("http://localhost:7001/services/bpm/6.5/", descriptor.getVersionedUrl(slashed, "6.5").toString());
    }

    @Test
    void workflowServiceUrlIsVersioned() throws Exception
    {
        assertVersioned(new WorkflowServiceDescriptor());
    }

    @Test
    void taskManagementServiceUrlIsVersioned() throws Exception
    {
        assertVersioned(new TaskManagementServiceDescriptor());
    }
}

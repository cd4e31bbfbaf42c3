/*
 * Stand-in host (the start, not part of the services): builds the demo repository, registers the
 * service implementations and publishes the SOAP endpoints with javax.xml.ws.Endpoint on the
 * JDK's HTTP server, at http://localhost:PORT/services/bpm/... (PORT from -Dbpm.port, default 7001),
 * and the content of repository objects at http://localhost:PORT/services/content/...
 */
package com.emc.documentum.fs.rt.host;

import com.emc.documentum.fs.rt.context.impl.ServerServiceContext;
import com.emc.documentum.fs.services.bpm.WorkflowServiceWebService;
import com.emc.documentum.fs.services.bpm.client.IWorkflowService;
import com.emc.documentum.fs.services.bpm.impl.WorkflowService;
import com.emc.documentum.fs.services.core.impl.ObjectService;

import org.example.ws_ht.api.wsdl.TaskManagementServiceWebService;
import org.example.ws_ht.api.wsdl.client.ITaskManagementService;
import org.example.ws_ht.api.wsdl.impl.TaskManagementService;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;

public final class ServiceHost
{
    public static final String WORKFLOW_SERVICE_PATH = "/services/bpm/WorkflowService";
    public static final String TASK_MANAGEMENT_SERVICE_PATH = "/services/bpm/TaskManagementService";

    private final List<Endpoint> endpoints = new ArrayList<Endpoint>();
    private final int port;

    private ServiceHost(int port)
    {
        this.port = port;
    }

    public static void main(String[] args)
    {
        DemoRepository.build();
        ServiceHost host = start(Integer.getInteger("bpm.port", 7001));
        System.out.println("WorkflowService at " + host.getAddress(WORKFLOW_SERVICE_PATH) + "?wsdl");
        System.out.println("TaskManagementService at " + host.getAddress(TASK_MANAGEMENT_SERVICE_PATH) + "?wsdl");
    }

    /**
     * Registers the service implementations and publishes the endpoints on the given port; the
     * repository is whatever was built before.
     */
    public static ServiceHost start(int port)
    {
        ServerServiceContext services = ServerServiceContext.getInstance();
        services.register(IWorkflowService.class, WorkflowService.class);
        services.register(ITaskManagementService.class, TaskManagementService.class);

        ServiceHost host = new ServiceHost(port);
        host.publish(WORKFLOW_SERVICE_PATH, new WorkflowServiceWebService());
        host.publish(TASK_MANAGEMENT_SERVICE_PATH, new TaskManagementServiceWebService());
        host.publish(ObjectService.CONTENT_PATH, new ContentProvider());
        return host;
    }

    public String getAddress(String path)
    {
        return "http://localhost:" + port + path;
    }

    public void stop()
    {
        for (Endpoint endpoint : endpoints)
        {
            endpoint.stop();
        }
        endpoints.clear();
    }

    private void publish(String path, Object implementor)
    {
        endpoints.add(Endpoint.publish(getAddress(path), implementor));
    }
}

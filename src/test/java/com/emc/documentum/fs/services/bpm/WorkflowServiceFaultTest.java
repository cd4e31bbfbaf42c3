package com.emc.documentum.fs.services.bpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import com.emc.documentum.fs.rt.ExceptionGroup;
import com.emc.documentum.fs.rt.context.impl.ServiceContextHandler;

class WorkflowServiceFaultTest extends SoapTestBase
{
    @Test
    void terminateWithNullIdAnswersObjectIdIsNull() throws Exception
    {
        WorkflowServicePort port = workflowPort(serviceContext(new String[] {"demo", "alice", "secret"}));
        SerializableException fault = assertThrows(SerializableException.class, () -> port.terminateWorkflow(null));
        assertEquals("E_OBJECT_ID_IS_NULL", fault.getFaultInfo().getMessageId());
        assertEquals(UnsupportedOperationException.class.getName(), fault.getFaultInfo().getExceptionType());
    }

    @Test
    void unreadableServiceContextHeaderIsAFault() throws Exception
    {
        Element header = serviceContext();
        header.appendChild(header.getOwnerDocument().createElementNS(ServiceContextHandler.NAMESPACE, "Unknown"));
        SerializableException fault = assertThrows(SerializableException.class,
            () -> workflowPort(header).terminateWorkflow(null));
        assertEquals("E_INVALID_SERVICE_CONTEXT_HEADER", fault.getFaultInfo().getMessageId());
        assertEquals(ExceptionGroup.INPUT, fault.getFaultInfo().getExceptionGroup());
    }
}

/*
 * Stand-in for the content repository client's local client. It makes the repository services
 * that the code asks for by interface name: the implementation of a.b.IName is the class a.b.Name
 * with a public constructor taking the session manager.
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public class DfClient
{
    private static final DfClient LOCAL_CLIENT = new DfClient();

    public static DfClient getLocalClient() throws DfException
    {
        return LOCAL_CLIENT;
    }

    public Object newService(String interfaceName, IDfSessionManager sessionManager) throws DfException
    {
        int dot = interfaceName.lastIndexOf('.');
        // Unlike DFC, which finds services through registered modules, here a.b.IName gives
        // a.b.Name.
        String className = interfaceName.substring(0, dot + 1) + interfaceName.substring(dot + 2);
        try
        {
            return Class.forName(className).getConstructor(IDfSessionManager.class).newInstance(sessionManager);
        }
        catch (ReflectiveOperationException e)
        {
            throw new DfException("No service " + interfaceName, e);
        }
    }
}

/*
 * Stand-in for the web-service runtime's server-side service registry. The start registers the
 * service implementation class (POJO) of each service interface; getService gives a proxy of the
 * interface whose methods call the same-named methods of a new instance of that class.
 */
package com.emc.documentum.fs.rt.context.impl;

import com.emc.documentum.fs.rt.ServiceInvocationException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServerServiceContext
{
    private static final ServerServiceContext INSTANCE = new ServerServiceContext();

    private final Map<Class<?>, Class<?>> pojoClasses = new ConcurrentHashMap<Class<?>, Class<?>>();

    public static ServerServiceContext getInstance()
    {
        return INSTANCE;
    }

    public void register(Class<?> serviceInterface, Class<?> pojoClass)
    {
        pojoClasses.put(serviceInterface, pojoClass);
    }

    /**
     * @return a proxy of serviceInterface backed by a new instance of the registered class; an
     *         exception the instance throws reaches the caller unwrapped.
     */
    public <T> T getService(Class<T> serviceInterface) throws ServiceInvocationException
    {
        Class<?> pojoClass = pojoClasses.get(serviceInterface);
        if (pojoClass == null)
        {
            throw new ServiceInvocationException("No service is registered for " + serviceInterface.getName(), null);
        }
        Object pojo;
        try
        {
            pojo = pojoClass.getConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new ServiceInvocationException("Cannot create " + pojoClass.getName(), e);
        }
        Object proxy = Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class<?>[] {serviceInterface},
            (target, method, arguments) -> invoke(pojo, method, arguments));
        return serviceInterface.cast(proxy);
    }

    private static Object invoke(Object pojo, Method method, Object[] arguments) throws Throwable
    {
        Method pojoMethod = pojo.getClass().getMethod(method.getName(), method.getParameterTypes());
        try
        {
            return pojoMethod.invoke(pojo, arguments);
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause();
        }
    }
}

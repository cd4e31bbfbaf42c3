/*
 * Stand-in for the web-service runtime's reflection helper that turns one exception into another
 * by copying its state.
 */
package com.emc.documentum.fs.rt.context.impl.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class ReflectionUtil
{
    private ReflectionUtil()
    {
    }

    /**
     * Copies into target each instance field of source whose name and type match a field of
     * target, over both class hierarchies below the java.* classes (whose fields Java 17 keeps
     * closed).
     *
     * @param unused not used by the callers (always null).
     * @return target.
     */
    public static Object assignFields(Object source, Object target, Object unused) throws IllegalAccessException
    {
        for (Class<?> type = target.getClass(); !type.getName().startsWith("java."); type = type.getSuperclass())
        {
            for (Field targetField : type.getDeclaredFields())
            {
                Field sourceField = findField(source.getClass(), targetField.getName());
                if (sourceField != null && !Modifier.isStatic(targetField.getModifiers())
                    && targetField.getType().isAssignableFrom(sourceField.getType()))
                {
                    sourceField.setAccessible(true);
                    targetField.setAccessible(true);
                    targetField.set(target, sourceField.get(source));
                }
            }
        }
        return target;
    }

    private static Field findField(Class<?> type, String name)
    {
        for (Class<?> t = type; !t.getName().startsWith("java."); t = t.getSuperclass())
        {
            for (Field field : t.getDeclaredFields())
            {
                if (field.getName().equals(name) && !Modifier.isStatic(field.getModifiers()))
                {
                    return field;
                }
            }
        }
        return null;
    }
}

/*
 * Stand-in for the web-service runtime's message bundle: the texts of the error codes, read from
 * the class-path bundle ServiceMessages.properties.
 */
package com.emc.documentum.fs.rt.impl.configuration;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ServiceResourceBundle
{
    private static final ServiceResourceBundle INSTANCE = new ServiceResourceBundle();

    private final ResourceBundle bundle = ResourceBundle.getBundle("ServiceMessages");

    public static ServiceResourceBundle getInstance()
    {
        return INSTANCE;
    }

    /**
     * @return the text of the key, or the key itself when the bundle has none.
     */
    public String getString(String key)
    {
        try
        {
            return bundle.getString(key);
        }
        catch (MissingResourceException e)
        {
            return key;
        }
    }

    /**
     * @return the text of the key with its {0}-style placeholders filled from args.
     */
    public String format(String key, Object... args)
    {
        String text = getString(key);
        return args == null || args.length == 0 ? text : MessageFormat.format(text, args);
    }
}

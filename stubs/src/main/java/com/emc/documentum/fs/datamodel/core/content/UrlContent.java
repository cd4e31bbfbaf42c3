/*
 * Stand-in for the data model's content given as a URL that serves it.
 */
package com.emc.documentum.fs.datamodel.core.content;

public class UrlContent extends Content
{
    private final String url;

    public UrlContent(String url)
    {
        this.url = url;
    }

    public String getUrl()
    {
        return url;
    }
}

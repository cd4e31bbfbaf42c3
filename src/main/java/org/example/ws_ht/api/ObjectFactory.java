package org.example.ws_ht.api;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the org.example.ws_ht.api package.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * JAXB needs a public no-argument constructor to instantiate this registry.
     */
    public ObjectFactory()
    {
    }

    /**
     * Each create method returns a new instance from its no-argument constructor and fills in
     * nothing else. Callers set required fields before marshalling.
     */
    public TTask createTTask()
    {
        return new TTask();
    }

    public TTaskAbstract createTTaskAbstract()
    {
        return new TTaskAbstract();
    }

    public TComment createTComment()
    {
        return new TComment();
    }

    public TTaskQueryResultSet createTTaskQueryResultSet()
    {
        return new TTaskQueryResultSet();
    }

    public TTaskQueryResultRow createTTaskQueryResultRow()
    {
        return new TTaskQueryResultRow();
    }

    public TAttachment createTAttachment()
    {
        return new TAttachment();
    }

    public TAttachmentInfo createTAttachmentInfo()
    {
        return new TAttachmentInfo();
    }
}

/*
 * Stand-in for the content repository client's format (dm_format): name and mime_type.
 */
package com.documentum.fc.client;

import java.util.List;
import java.util.Map;

public class DfFormat extends DfPersistentObject implements IDfFormat
{
    DfFormat(DfRepository repository, Map<String, List<Object>> values, DfSession session)
    {
        super(repository, values, session);
    }

    @Override
    public String getMIMEType()
    {
        return getString("mime_type");
    }
}

/*
 * Stand-in for the content repository client's sys object (dm_document, dm_folder and the other
 * dm_sysobject types): it sits in folders (i_folder_id; a folder has its r_folder_path) and may
 * carry content (a_content_type names the format, r_content_size the size in bytes).
 */
package com.documentum.fc.client;

import com.documentum.fc.common.IDfId;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DfSysObject extends DfPersistentObject implements IDfSysObject
{
    DfSysObject(DfRepository repository, Map<String, List<Object>> values, DfSession session)
    {
        super(repository, values, session);
    }

    @Override
    public long getContentSize()
    {
        return getInt("r_content_size");
    }

    @Override
    public String getContentType()
    {
        return getString("a_content_type");
    }

    /**
     * @return the content's bytes, or null when the object has none.
     */
    public byte[] getContent()
    {
        return repository.getContent(toString());
    }

    /**
     * Stores the bytes at once, whereas the real client stores set content on save().
     */
    public void setContent(String formatName, byte[] content)
    {
        set("a_content_type", formatName);
        set("r_content_size", content.length);
        repository.setContent(toString(), content);
    }

    /**
     * @return the paths of the folders the object sits in.
     */
    public List<String> getFolderPaths()
    {
        List<String> paths = new ArrayList<String>();
        for (Object folderId : getValues("i_folder_id"))
        {
            DfPersistentObject folder = repository.getObject((IDfId) folderId, session);
            if (folder != null)
            {
                paths.addAll(folder.getStrings("r_folder_path"));
            }
        }
        return paths;
    }
}

/*
 * Stand-in for a content repository: a plain in-memory store of typed objects, one per repository
 * name, kept in a registry. Object ids have 16 hexadecimal digits; the first two name the type
 * (see PREFIXES). The setup methods (addUser, addGroup, ...) build users, groups, formats,
 * folders, documents, work queues and process templates.
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfId;
import com.documentum.fc.common.DfTime;
import com.documentum.fc.common.IDfId;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DfRepository
{
    private static final Map<String, DfRepository> REGISTRY = new ConcurrentHashMap<String, DfRepository>();
    private static final AtomicInteger REPOSITORY_COUNT = new AtomicInteger();
    private static final Map<String, String> PREFIXES = new HashMap<String, String>();

    static
    {
        PREFIXES.put("dm_document", "09");
        PREFIXES.put("dm_folder", "0b");
        PREFIXES.put("dmc_workqueue", "0c");
        PREFIXES.put("dmc_sdt", "0d");
        PREFIXES.put("dm_user", "11");
        PREFIXES.put("dm_group", "12");
        PREFIXES.put("dmi_queue_item", "1b");
        PREFIXES.put("dm_format", "27");
        PREFIXES.put("dmi_package", "49");
        PREFIXES.put("dmi_workitem", "4a");
        PREFIXES.put("dm_process", "4b");
        PREFIXES.put("dm_activity", "4c");
        PREFIXES.put("dm_workflow", "4d");
        PREFIXES.put("dmi_wf_attachment", "4e");
    }

    private final String name;
    private final int number;
    private final Map<String, Map<String, List<Object>>> objects = new LinkedHashMap<String, Map<String, List<Object>>>();
    private final Map<String, byte[]> contents = new HashMap<String, byte[]>();
    private int lastSequence;

    private DfRepository(String name)
    {
        this.name = name;
        this.number = REPOSITORY_COUNT.incrementAndGet();
    }

    /**
     * Makes an empty repository of that name, replacing any repository of the same name.
     */
    public static DfRepository create(String repositoryName)
    {
        DfRepository repository = new DfRepository(repositoryName);
        REGISTRY.put(repositoryName, repository);
        return repository;
    }

    /**
     * @return the repository of that name, or null.
     */
    public static DfRepository get(String repositoryName)
    {
        return repositoryName == null ? null : REGISTRY.get(repositoryName);
    }

    public String getName()
    {
        return name;
    }

    /**
     * Makes a new object of the type, not yet stored (see DfPersistentObject.save), with its id,
     * type, creation date and creator (the session's login user; "" without session).
     */
    public synchronized DfPersistentObject newObject(String typeName, DfSession session)
    {
        String prefix = PREFIXES.getOrDefault(typeName, "08");
        String id = prefix + String.format("%06x%08x", number, ++lastSequence);
        Map<String, List<Object>> values = new LinkedHashMap<String, List<Object>>();
        DfPersistentObject object = view(values, typeName, session);
        object.set("r_object_id", new DfId(id));
        object.set("r_object_type", typeName);
        object.set("r_creation_date", new DfTime(new Date()));
        object.set("r_creator_name", object.getActingUserName());
        return object;
    }

    synchronized void store(Map<String, List<Object>> values)
    {
        objects.put(values.get("r_object_id").get(0).toString(), values);
    }

    synchronized void remove(String objectId)
    {
        objects.remove(objectId);
        contents.remove(objectId);
    }

    /**
     * @return the session's view of the object, or null when there is no object of that id.
     */
    public synchronized DfPersistentObject getObject(IDfId objectId, DfSession session)
    {
        // An unknown id gives null in this stub, unlike the client's IDfSession.getObject, which
        // throws a DfException.
        Map<String, List<Object>> values = objectId == null ? null : objects.get(objectId.toString());
        return values == null ? null : view(values, values.get("r_object_type").get(0).toString(), session);
    }

    /**
     * @return views of all objects of the type (or of its subtypes, for dm_sysobject), in the order
     *         they were stored.
     */
    public synchronized List<DfPersistentObject> getObjects(String typeName, DfSession session)
    {
        List<DfPersistentObject> found = new ArrayList<DfPersistentObject>();
        for (Map<String, List<Object>> values : objects.values())
        {
            String type = values.get("r_object_type").get(0).toString();
            if (type.equals(typeName) || typeName.equals("dm_sysobject") && isSysObjectType(type))
            {
                found.add(view(values, type, session));
            }
        }
        return found;
    }

    /**
     * @return the objects of the type whose attribute has the value (any of its values) in string form.
     */
    public List<DfPersistentObject> findByValue(String typeName, String attributeName, Object value, DfSession session)
    {
        List<DfPersistentObject> found = new ArrayList<DfPersistentObject>();
        String text = DfPersistentObject.format(value);
        for (DfPersistentObject object : getObjects(typeName, session))
        {
            if (object.findString(attributeName, text) >= 0)
            {
                found.add(object);
            }
        }
        return found;
    }

    /**
     * @return the first object of the type whose attribute has the value, or null.
     */
    public DfPersistentObject findFirst(String typeName, String attributeName, Object value, DfSession session)
    {
        List<DfPersistentObject> found = findByValue(typeName, attributeName, value, session);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * @return the first object matching a DQL qualification ("type where ..."), or null.
     */
    public DfPersistentObject findByQualification(String qualification, DfSession session) throws DfException
    {
        List<DfPersistentObject> found = DfQuery.parseQualification(qualification).run(this, session);
        return found.isEmpty() ? null : found.get(0);
    }

    synchronized byte[] getContent(String objectId)
    {
        return contents.get(objectId);
    }

    synchronized void setContent(String objectId, byte[] content)
    {
        contents.put(objectId, content);
    }

    static boolean isSysObjectType(String typeName)
    {
        return typeName.equals("dm_document") || typeName.equals("dm_folder") || typeName.equals("dm_process")
            || typeName.equals("dm_activity") || typeName.equals("dm_sysobject");
    }

    private DfPersistentObject view(Map<String, List<Object>> values, String typeName, DfSession session)
    {
        switch (typeName)
        {
            case "dm_user":
                return new DfUser(this, values, session);
            case "dm_group":
                return new DfGroup(this, values, session);
            case "dm_format":
                return new DfFormat(this, values, session);
            case "dmc_workqueue":
                return new DfWorkQueue(this, values, session);
            case "dm_process":
                return new DfProcess(this, values, session);
            case "dm_activity":
                return new DfActivity(this, values, session);
            case "dm_workflow":
                return new DfWorkflow(this, values, session);
            case "dmi_workitem":
                return new DfWorkitem(this, values, session);
            case "dmi_queue_item":
                return new DfQueueItem(this, values, session);
            case "dmi_package":
                return new DfPackage(this, values, session);
            default:
                return isSysObjectType(typeName) ? new DfSysObject(this, values, session)
                    : new DfPersistentObject(this, values, session);
        }
    }

    // ---- setup ----

    private DfPersistentObject add(String typeName, String objectName)
    {
        DfPersistentObject object = newObject(typeName, null);
        object.set("object_name", objectName);
        object.save();
        return object;
    }

    /**
     * @param privileges 0 a plain user, 8 a system administrator, 16 a superuser.
     */
    public DfUser addUser(String userName, String password, int privileges)
    {
        DfUser user = (DfUser) add("dm_user", userName);
        user.set("user_name", userName);
        user.set("user_password", password);
        user.set("user_privileges", privileges);
        return user;
    }

    /**
     * @param memberNames users and groups (groups must be added before).
     */
    public DfGroup addGroup(String groupName, String... memberNames)
    {
        DfGroup group = (DfGroup) add("dm_group", groupName);
        group.set("group_name", groupName);
        group.setValues("users_names", new ArrayList<Object>());
        group.setValues("groups_names", new ArrayList<Object>());
        for (String member : memberNames)
        {
            group.append(findFirst("dm_group", "group_name", member, null) != null ? "groups_names" : "users_names", member);
        }
        return group;
    }

    public DfFormat addFormat(String formatName, String mimeType)
    {
        DfFormat format = (DfFormat) add("dm_format", formatName);
        format.set("name", formatName);
        format.set("mime_type", mimeType);
        return format;
    }

    /**
     * @param memberNames users and groups whose users may take the queue's tasks.
     */
    public DfWorkQueue addWorkQueue(String queueName, String... memberNames)
    {
        DfWorkQueue queue = (DfWorkQueue) add("dmc_workqueue", queueName);
        queue.set("wq_name", queueName);
        for (String member : memberNames)
        {
            queue.append("wq_member_name", member);
        }
        return queue;
    }

    /**
     * @return the folder of that path, made with any missing parent folders.
     */
    private DfSysObject addFolder(String path)
    {
        DfSysObject folder = (DfSysObject) findFirst("dm_folder", "r_folder_path", path, null);
        if (folder != null)
        {
            return folder;
        }
        int slash = path.lastIndexOf('/');
        folder = (DfSysObject) add("dm_folder", path.substring(slash + 1));
        folder.set("r_folder_path", path);
        if (slash > 0)
        {
            folder.set("i_folder_id", addFolder(path.substring(0, slash)).getObjectId());
        }
        return folder;
    }

    public DfSysObject addDocument(String folderPath, String objectName, String formatName, byte[] content)
    {
        DfSysObject document = (DfSysObject) add("dm_document", objectName);
        document.set("i_folder_id", addFolder(folderPath).getObjectId());
        document.setContent(formatName, content);
        return document;
    }

    /**
     * @param definitionState 2 for an installed process, 0 draft, 1 validated.
     */
    public DfProcess addProcess(String folderPath, String processName, int definitionState)
    {
        DfProcess process = (DfProcess) add("dm_process", processName);
        process.set("i_folder_id", addFolder(folderPath).getObjectId());
        process.set("r_definition_state", definitionState);
        return process;
    }

    /**
     * Adds a plain object of any type, e.g. a structured data type (dmc_sdt) definition.
     */
    public DfPersistentObject addObject(String typeName, String objectName)
    {
        return add(typeName, objectName);
    }
}

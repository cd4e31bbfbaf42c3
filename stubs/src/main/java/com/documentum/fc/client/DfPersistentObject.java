/*
 * Stand-in for the content repository client's persistent object: an object of a repository type
 * with named attributes, each holding a list of values (one value for a single attribute). The
 * values live in the repository; each object seen through a session is a view of them bound to
 * that session, so all views of one id see the same values. toString() is the object id.
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfId;
import com.documentum.fc.common.DfTime;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DfPersistentObject implements IDfTypedObject
{
    protected final DfRepository repository;
    protected final DfSession session;
    final Map<String, List<Object>> values;

    DfPersistentObject(DfRepository repository, Map<String, List<Object>> values, DfSession session)
    {
        this.repository = repository;
        this.values = values;
        this.session = session;
    }

    public DfRepository getRepository()
    {
        return repository;
    }

    /**
     * @return the session this view belongs to; null for objects the repository set up itself.
     */
    public DfSession getSession()
    {
        return session;
    }

    /**
     * @return the session's login user, or "" for a view without session.
     */
    protected String getActingUserName()
    {
        return session == null ? "" : session.getLoginUserName();
    }

    public IDfId getObjectId()
    {
        return getId("r_object_id");
    }

    public String getTypeName()
    {
        return getString("r_object_type");
    }

    public String getObjectName()
    {
        return getString("object_name");
    }

    /**
     * @return the first value of the attribute, or null when it has none.
     */
    public Object getValue(String attributeName)
    {
        List<Object> list = values.get(attributeName);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * @return the attribute's values, empty when it has none (not a copy to change).
     */
    public List<Object> getValues(String attributeName)
    {
        List<Object> list = values.get(attributeName);
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }

    public int getValueCount(String attributeName)
    {
        return getValues(attributeName).size();
    }

    public Object getRepeatingValue(String attributeName, int index)
    {
        List<Object> list = getValues(attributeName);
        return index < list.size() ? list.get(index) : null;
    }

    public String getRepeatingString(String attributeName, int index)
    {
        return format(getRepeatingValue(attributeName, index));
    }

    /**
     * @return all values as strings.
     */
    public List<String> getStrings(String attributeName)
    {
        List<String> strings = new ArrayList<String>();
        for (Object value : getValues(attributeName))
        {
            strings.add(format(value));
        }
        return strings;
    }

    @Override
    public String getString(String attributeName)
    {
        return format(getValue(attributeName));
    }

    public int getInt(String attributeName)
    {
        Object value = getValue(attributeName);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean getBoolean(String attributeName)
    {
        return Boolean.TRUE.equals(getValue(attributeName));
    }

    @Override
    public IDfId getId(String attributeName)
    {
        Object value = getValue(attributeName);
        return value instanceof IDfId ? (IDfId) value : new DfId(value == null ? null : value.toString());
    }

    @Override
    public IDfTime getTime(String attributeName)
    {
        Object value = getValue(attributeName);
        return value instanceof IDfTime ? (IDfTime) value : new DfTime((Date) null);
    }

    /**
     * Sets a single attribute to one value (null clears it).
     */
    public void set(String attributeName, Object value)
    {
        List<Object> list = new ArrayList<Object>();
        if (value != null)
        {
            list.add(value);
        }
        values.put(attributeName, list);
    }

    public void setValues(String attributeName, List<?> newValues)
    {
        values.put(attributeName, new ArrayList<Object>(newValues));
    }

    public void append(String attributeName, Object value)
    {
        values.computeIfAbsent(attributeName, name -> new ArrayList<Object>()).add(value);
    }

    public void setRepeatingValue(String attributeName, int index, Object value)
    {
        values.get(attributeName).set(index, value);
    }

    public void removeValue(String attributeName, int index)
    {
        values.get(attributeName).remove(index);
    }

    /**
     * @return the index of the first value whose string form equals the given one, or -1.
     */
    public int findString(String attributeName, String value)
    {
        List<Object> list = getValues(attributeName);
        for (int i = 0; i < list.size(); i++)
        {
            if (format(list.get(i)).equals(value))
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reads two parallel repeating attributes as a map from key to value.
     *
     * @return the value of valueAttribute at the index of the first key of keyAttribute equal to
     *         the given one, or null when there is no such key.
     */
    public Object getKeyedValue(String keyAttribute, String key, String valueAttribute)
    {
        int index = findString(keyAttribute, key);
        return index < 0 ? null : getRepeatingValue(valueAttribute, index);
    }

    /**
     * Sets the value of valueAttribute at the index of the key in keyAttribute, appending the key
     * and the value when there is no such key.
     */
    public void setKeyedValue(String keyAttribute, String key, String valueAttribute, Object value)
    {
        int index = findString(keyAttribute, key);
        if (index < 0)
        {
            append(keyAttribute, key);
            append(valueAttribute, value);
        }
        else
        {
            setRepeatingValue(valueAttribute, index, value);
        }
    }

    public boolean hasAttribute(String attributeName)
    {
        return values.containsKey(attributeName);
    }

    /**
     * @return the names of the object's attributes (those ever set, with or without values).
     */
    public Set<String> getAttributeNames()
    {
        return Collections.unmodifiableSet(values.keySet());
    }

    /**
     * Stores a new object in the repository; a saved object's changes are seen at once.
     */
    public void save()
    {
        // Each set or append writes straight into the values the repository holds, so once an
        // object is saved its other views see later changes at once, without calling save() again.
        // The repository client keeps changes on the object until save(), and refuses a save over
        // a version changed since it was fetched.
        repository.store(values);
    }

    /**
     * Removes the object from the repository.
     */
    public void destroy() throws DfException
    {
        repository.remove(getObjectId().toString());
    }

    /**
     * @return the object's views of objects that refer to it by the given attribute.
     */
    protected List<DfPersistentObject> findReferring(String typeName, String attributeName)
    {
        return repository.findByValue(typeName, attributeName, getObjectId(), session);
    }

    /**
     * The string form of a value: "" for none, the ISO-8601 instant for a time, the id for an id.
     */
    public static String format(Object value)
    {
        if (value == null)
        {
            return "";
        }
        if (value instanceof IDfTime)
        {
            IDfTime time = (IDfTime) value;
            return time.isNullDate() ? "" : time.getDate().toInstant().toString();
        }
        return value.toString();
    }

    @Override
    public String toString()
    {
        return getString("r_object_id");
    }
}

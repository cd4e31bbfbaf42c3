/*
 * Pairs an optional user list with an optional group list, bound to XML through its fields in the
 * order users then groups; either may be null.
 */
package org.example.ws_ht;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOrganizationalEntity", namespace = "http://www.example.org/WS-HT", propOrder = {
    "users",
    "groups"
})
public class TOrganizationalEntity
{

    // Both fields stay null when their element is absent, because nothing here creates them on
    // demand.
    @XmlElement(required = false)
    protected TUserlist users;
    @XmlElement(required = false)
    protected TGrouplist groups;

    public TUserlist getUsers()
    {
        return users;
    }

    public void setUsers(TUserlist value)
    {
        users = value;
    }

    public TGrouplist getGroups()
    {
        return groups;
    }

    public void setGroups(TGrouplist value)
    {
        groups = value;
    }
}

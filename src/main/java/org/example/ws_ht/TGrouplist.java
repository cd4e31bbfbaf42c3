/*
 * A JAXB-bound list of group names in the WS-HT namespace, read and written through its field. The
 * group element repeats once per entry.
 */
package org.example.ws_ht;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tGrouplist", namespace = "http://www.example.org/WS-HT", propOrder = {
    "group"
})
public class TGrouplist
{

    // Null until getGroup or unmarshalling fills it.
    @XmlElement(required = false)
    protected List<String> group;

    // Like TUserlist.getUser: no setter, callers change the returned live list in place.
    public List<String> getGroup()
    {
        if (group == null)
        {
            group = new ArrayList<String>();
        }
        return group;
    }
}

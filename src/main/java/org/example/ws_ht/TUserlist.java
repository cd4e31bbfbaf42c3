/*
 * Binds a repeated user element to a list of strings, accessed through its field.
 */
package org.example.ws_ht;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tUserlist", namespace = "http://www.example.org/WS-HT", propOrder = {
    "user"
})
public class TUserlist
{

    @XmlElement(required = false)
    protected List<String> user;

    public List<String> getUser()
    {
        // Creates the list on first access, so callers can add names through the returned
        // reference even when none were read from XML; it never returns null.
        if (user == null)
        {
            user = new ArrayList<String>();
        }
        return user;
    }
}

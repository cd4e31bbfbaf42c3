/*
 * Carries the rows of a task query result as a list bound through its field, one row element per
 * entry.
 */
package org.example.ws_ht.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTaskQueryResultSet", namespace = "http://www.example.org/WS-HT/api", propOrder = {
    "row"
})
public class TTaskQueryResultSet
{

    @XmlElement
    protected ArrayList<TTaskQueryResultRow> row;

    /**
     * Gets the value of the row property.
     *
     */
    public List<TTaskQueryResultRow> getRow()
    {
        // Creates the list on first access, so an empty result yields an empty list rather than
        // null; since the field itself is returned, changes to that list change this result set.
        if (row == null)
        {
            row = new ArrayList<TTaskQueryResultRow>();
        }
        return row;
    }
}

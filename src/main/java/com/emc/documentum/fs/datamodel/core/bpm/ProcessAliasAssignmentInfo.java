package com.emc.documentum.fs.datamodel.core.bpm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents an alias defined in the process template.
 */
@XmlType(name = "ProcessAliasAssignmentInfo", namespace = "http://bpm.core.datamodel.fs.documentum.emc.com/")
@XmlAccessorType(XmlAccessType.FIELD)
public class ProcessAliasAssignmentInfo {

    /**
     * Name of this alias.
     */
    @XmlAttribute
    String aliasName;

    /**
     * Alias category. The value can be one of the following:
     * <ul>
     * <li>0 - User</li>
     * <li>1 - Group</li>
     * <li>2 - User or Group</li>
     * <li>3 - Workqueue</li>
     * </ul>
     */
    @XmlAttribute
    int aliasCategory;

    /**
     * Description of the alias.
     */
    @XmlAttribute
    String aliasDescription;

    /**
     * Names of the activities in which this alias is used.
     */
    @XmlElement(name = "UsedInActivityNames")
    List<String> usedInActivityNames;

    /**
     * The value assigned to this alias.
     */
    @XmlAttribute
    String aliasValue;

    /**
     * @return The category of this alias. The value can be one of the
     *         following:
     *         <ul>
     *         <li>0 - User</li>
     *         <li>1 - Group</li>
     *         <li>2 - User or Group</li>
     *         <li>3 - Workqueue</li>
     *         </ul>
     */
    public int getAliasCategory() {
        // The category is returned exactly as stored. Nothing limits it to the four documented
        // codes.
        return aliasCategory;
    }

    /**
     * Sets the alias category for this alias.
     *
     * @param category
     *            - See getAliasCategory() for value meanings.
     */
    public void setAliasCategory(int category) {
        this.aliasCategory = category;
    }

    /**
     * @return The description of this alias.
     */
    public String getAliasDescription() {
        return aliasDescription;
    }

    /**
     * Sets the description for this alias.
     *
     * @param descr
     *            - description of this alias
     */
    public void setAliasDescription(String descr) {
        this.aliasDescription = descr;
    }

    /**
     * @return The name of this alias.
     */
    public String getAliasName() {
        return aliasName;
    }

    /**
     * Sets the name of this alias.
     *
     * @param name
     *            - name of this alias
     */
    public void setAliasName(String name) {
        this.aliasName = name;
    }

    /**
     * @return A List of String objects holding names of activities in which
     *         this alias is used.
     */
    public List<String> getUsedInActivityNames() {
        // Returns the internal list, not a copy, so changes to it change this alias. It is null
        // until names are set or added.
        return usedInActivityNames;
    }

    /**
     * Sets the list of names of activities that use this alias.
     *
     * @param c
     *            - List of Strings which hold activity names
     */
    public void setUsedInActivityNames(List<String> c) {
        if (c != null) {
            // The caller's list is copied, so later changes to that list do not reach this alias.
            // A null argument clears the list to null, not to an empty list.
            usedInActivityNames = new ArrayList<String>(c);
        } else {
            usedInActivityNames = null;
        }
    }

    /**
     * Adds to the list of names of the activities using this alias.
     *
     * @param actName
     *            - activity name to be added
     */
    public void addUsedInActivityName(String actName) {
        if (usedInActivityNames == null) {
            // The list is created on first use, so an alias whose list was set to null, or that
            // had no UsedInActivityNames elements when unmarshalled, still accepts additions.
            // Duplicate and null names are appended as given.
            usedInActivityNames = new ArrayList<String>();
        }
        usedInActivityNames.add(actName);
    }

    /**
     * @return The value assigned to this alias.
     */
    public String getAliasValue() {
        return aliasValue;
    }

    /**
     * Assigns the value to this alias.
     *
     * @param value
     *            - the value to assign
     */
    public void setAliasValue(String value) {
        this.aliasValue = value;
    }
}

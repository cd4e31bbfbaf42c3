package com.emc.documentum.fs.datamodel.core.bpm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents a Performer assignment for an activity defined on a
 * Process template.
 */
@XmlType(name = "ProcessPerformerAssignmentInfo", namespace = "http://bpm.core.datamodel.fs.documentum.emc.com/")
@XmlAccessorType(XmlAccessType.FIELD)
public class ProcessPerformerAssignmentInfo {

    /**
     * These codes are the category values listed on the category field. Because they are instance
     * fields, not static ones, they can only be read through an object. setCategory does not check
     * against them.
     */
    public final int PERFORMER_CATEGORY_USER = 0;
    public final int PERFORMER_CATEGORY_GROUP = 1;
    public final int PERFORMER_CATEGORY_USER_OR_GROUP = 2;
    public final int PERFORMER_CATEGORY_WORKQUEUE = 3;

    /**
     * Target activity index.
     */
    @XmlAttribute
    int targetActivityIndex;

    /**
     * Target activity name.
     */
    @XmlAttribute
    String targetActivityName;

    /**
     * Performer type.
     */
    @XmlAttribute
    int performerType;

    /**
     * Category of the performer for the target activity. The following are
     * possible:<br>
     * <table>
     * <tr>
     * <td width="25%">0</td>
     * <td width="75%">User</td>
     * </tr>
     * <tr>
     * <td width="25%">1</td>
     * <td width="75%">Group</td>
     * </tr>
     * <tr>
     * <td width="25%">2</td>
     * <td width="75%">User or Group</td>
     * </tr>
     * <tr>
     * <td width="25%">3</td>
     * <td width="75%">Work queue</td>
     * </tr>
     * </table>
     */
    @XmlAttribute
    int category;

    /**
     * Names of the performers assigned. This is a list of names of the
     * performer's users and/or groups.
     */
    @XmlElement(name = "Performers")
    ArrayList<String> performers;

    /**
     * A list of groups to select performers from.
     */
    @XmlElement(name = "SelectFromGroups")
    ArrayList<String> selectFromGroups;

    /**
     * Multiple performer allowance flag.
     */
    @XmlAttribute
    boolean isMultiplePerformersAllowed;

    /**
     * Returns the list of performers assigned. This is a list of names of the
     * performer's users and/or groups.
     *
     * @return List of String objects holding performer names
     *
     */
    public List<String> getPerformers() {
        // Returns the internal list, not a copy. It is null until setPerformers is called for the
        // first time.
        return performers;
    }

    /**
     * Sets the list of performers assigned. The <b>list of performers</b> is a
     * list of the user or group names. If passed parameter is <b>null</b>, all
     * performers are removed from the performer assignment.
     *
     * @param nameList
     *            - List of String objects holding performer names
     */
    public void setPerformers(List<String> nameList) {
        if (performers != null) {
            // The existing list is cleared and reused instead of replaced, so a list returned
            // earlier by getPerformers shows the new names. After this call performers is never
            // null. A null argument leaves it empty.
            performers.clear();
        } else {
            performers = new ArrayList<String>();
        }

        if (nameList != null) {
            performers.addAll(nameList);
        }
    }

    /**
     * Determines if more than one performer is allowed to be assigned to this
     * assignment.
     *
     * @return true if more than one performer is permitted for this assignment,
     *         false otherwise
     *
     */
    public boolean isMultiplePerformersAllowed() {
        return isMultiplePerformersAllowed;
    }

    /**
     * Sets the flag determining if multiple performers are allowed to be
     * assigned to this activity.
     *
     * @param can
     *            - if set to true, multiple performers is permitted
     */
    public void setIsMultiplePerformersAllowed(boolean can) {
        isMultiplePerformersAllowed = can;
    }

    /**
     * Gets category of the performer for the target activity. The following
     * are possible:<br>
     * <table>
     * <tr>
     * <td width="25%">0</td>
     * <td width="75%">User</td>
     * </tr>
     * <tr>
     * <td width="25%">1</td>
     * <td width="75%">Group</td>
     * </tr>
     * <tr>
     * <td width="25%">2</td>
     * <td width="75%">User or Group</td>
     * </tr>
     * <tr>
     * <td width="25%">3</td>
     * <td width="75%">Work queue</td>
     * </tr>
     * </table>
     * 
     * @return Category of the performer for the target activity.
     */
    public int getCategory() {
        return category;
    }

    /**
     * Sets category of the performer for the target activity. The following
     * are possible:<br>
     * <table>
     * <tr>
     * <td width="25%">0</td>
     * <td width="75%">User</td>
     * </tr>
     * <tr>
     * <td width="25%">1</td>
     * <td width="75%">Group</td>
     * </tr>
     * <tr>
     * <td width="25%">2</td>
     * <td width="75%">User or Group</td>
     * </tr>
     * <tr>
     * <td width="25%">3</td>
     * <td width="75%">Work queue</td>
     * </tr>
     * </table>
     * 
     * @param category
     *            - The category of the performer for the target activity.
     */
    public void setCategory(int category) {
        // The value is stored without checking that it is one of the category constants.
        this.category = category;
    }

    /**
     * Returns a list of groups to select performers from.
     *
     * @return A List of String references pointing to group names.
     *
     */
    public List<String> getSelectFromGroups() {
        return selectFromGroups;
    }

    /**
     * Sets a set of performer groups for the task assignment.
     *
     * @param groups
     *            List of String references pointing to group names.
     */
    public void setSelectFromGroups(List<String> groups) {
        if (this.selectFromGroups != null) {
            // The existing list is cleared and reused, so references obtained earlier from
            // getSelectFromGroups show the new groups. After this call the list is never null. A
            // null argument leaves it empty.
            selectFromGroups.clear();
        } else {
            selectFromGroups = new ArrayList<String>();
        }

        if (groups != null) {
            selectFromGroups.addAll(groups);
        }
    }

    /**
     * Retrieves the performer type.
     *
     * @return int value indicating the type of the performer.
     */
    public int getPerformerType() {
        return performerType;
    }

    /**
     * Sets a performer type.
     *
     * @param type
     *            - the type of the performer
     */
    public void setPerformerType(int type) {
        performerType = type;
    }

    /**
     * Returns the target activity index.
     *
     * @return integer representing the index of the target activity
     *
     */
    public int getTargetActivityIndex() {
        return targetActivityIndex;
    }

    /**
     * Sets a target activity index.
     *
     * @param actIndex
     *            - index of the target activity
     */
    public void setTargetActivityIndex(int actIndex) {
        // The index is stored separately from the target activity name, and nothing checks that
        // the two refer to the same activity. ProcessInfo looks up assignments by name only.
        targetActivityIndex = actIndex;
    }

    /**
     * Retrieves the target activity name.
     *
     * @return target activity name.
     *
     */
    public String getTargetActivityName() {
        return targetActivityName;
    }

    /**
     * Sets the target activity that performer assignment will be set to.
     *
     * @param actName
     *            - name of the activity for assignment
     */
    public void setTargetActivityName(String actName) {
        targetActivityName = actName;
    }
}

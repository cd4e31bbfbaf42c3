/*
 * Holds four optional parts, each a nested type, written as child elements in the order signoff,
 * nextActivities, dynamicPerformers, rerunAutoTask. Because access is by field, JAXB reads and
 * writes the fields directly and never calls the accessors, so the lazy list creation in the
 * getters matters only to Java callers. The two list holders each wrap Activity entries that
 * callers fill through the live list their getter returns, while the other two parts each carry a
 * single value.
 */
package com.emc.documentum.fs.datamodel.core.bpm.taskmanagement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.example.ws_ht.TOrganizationalEntity;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCompleteTaskData", namespace = "http://taskmanagement.bpm.core.datamodel.fs.documentum.emc.com/", propOrder = {
        "signoff",
        "nextActivities",
        "dynamicPerformers",
        "rerunAutoTask"
})
public class TCompleteTaskData {

    // Fields without @XmlElement still bind as optional elements named after the field; a null
    // field is omitted from the output.
    protected Signoff signoff;
    protected TCompleteTaskData.NextActivities nextActivities;
    protected TCompleteTaskData.DynamicPerformers dynamicPerformers;
    protected TCompleteTaskData.RerunAutoTask rerunAutoTask;

    public Signoff getSignoff() {
        return signoff;
    }

    public void setSignoff(Signoff value) {
        this.signoff = value;
    }

    public TCompleteTaskData.NextActivities getNextActivities() {
        return nextActivities;
    }

    public void setNextActivities(TCompleteTaskData.NextActivities value) {
        this.nextActivities = value;
    }

    public TCompleteTaskData.DynamicPerformers getDynamicPerformers() {
        return dynamicPerformers;
    }

    public void setDynamicPerformers(TCompleteTaskData.DynamicPerformers value) {
        this.dynamicPerformers = value;
    }

    public TCompleteTaskData.RerunAutoTask getRerunAutoTask() {
        return rerunAutoTask;
    }

    public void setRerunAutoTask(TCompleteTaskData.RerunAutoTask value) {
        this.rerunAutoTask = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "activity"
    })
    public static class DynamicPerformers {

        // There is no setter; callers add entries to the list returned by getActivity, which is
        // this field itself, so changes write straight through.
        protected List<TCompleteTaskData.DynamicPerformers.Activity> activity;

        // Creates the list on first call so callers never get null; an empty list and a null one
        // both marshal with no activity elements.
        public List<TCompleteTaskData.DynamicPerformers.Activity> getActivity() {
            if (activity == null) {
                activity = new ArrayList<>();
            }
            return this.activity;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "name",
                "selectedPerformers"
        })
        public static class Activity {

            // Each entry pairs an activity name with the performers chosen for it, both marked
            // required in the schema but not checked by the setters.
            @XmlElement(required = true)
            protected String name;
            @XmlElement(required = true)
            protected TOrganizationalEntity selectedPerformers;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public TOrganizationalEntity getSelectedPerformers() {
                return selectedPerformers;
            }

            public void setSelectedPerformers(TOrganizationalEntity value) {
                this.selectedPerformers = value;
            }

        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "activity"
    })
    public static class NextActivities {

        protected List<TCompleteTaskData.NextActivities.Activity> activity;

        // Same lazy creation as in DynamicPerformers: the returned list is the field, so entries
        // added to it are the ones marshalled.
        public List<TCompleteTaskData.NextActivities.Activity> getActivity() {
            if (activity == null) {
                activity = new ArrayList<>();
            }
            return this.activity;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Activity {

            /**
             * name is an XML attribute on each activity element, not a child element; a null name
             * leaves the attribute out.
             */
            @XmlAttribute
            protected String name;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RerunAutoTask {

        /**
         * Boolean rather than boolean lets an absent rerun attribute stay null, so callers must
         * check isRerun for null before unboxing it, or unboxing throws NullPointerException.
         */
        @XmlAttribute
        protected Boolean rerun;

        public Boolean isRerun() {
            return rerun;
        }

        public void setRerun(Boolean value) {
            this.rerun = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "password"
    })
    public static class Signoff {

        // Marked required in the schema; the setter stores the string exactly as given, null
        // included.
        @XmlElement(required = true)
        protected String password;

        public String getPassword() {
            return password;
        }

        public void setPassword(String value) {
            this.password = value;
        }

    }

}

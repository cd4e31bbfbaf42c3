/*
 * Holds two flags followed by five optional sections, written as elements in the propOrder
 * sequence. Each section is a nested holder around a lazily created list of entries whose values
 * are all XML attributes, and SelectNextActivities also carries isRequired, minSelect and
 * maxSelect attributes of its own. With field access JAXB fills the fields directly, so callers
 * build or read a section by getting its holder and then working on the live list its getter
 * returns. No method compares or checks any of the stored values.
 */
package com.emc.documentum.fs.datamodel.core.bpm.taskmanagement;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTaskMetaData", namespace = "http://taskmanagement.bpm.core.datamodel.fs.documentum.emc.com/",
        propOrder = {
                "isSignoffRequired",
                "isFailedAutoTask",
                "selectNextActivities",
                "selectDynamicPerformers",
                "packages",
                "processVariables",
                "processParameters"
        }
)
public class TTaskMetaData {

    // Primitive booleans default to false and are always marshalled, so input missing this element
    // reads back as false, indistinguishable from an explicit false.
    @XmlElement
    protected boolean isSignoffRequired;
    @XmlElement
    protected boolean isFailedAutoTask;
    // Each section stays null until set or unmarshalled; a null section is omitted from the
    // output.
    @XmlElement
    protected SelectNextActivities selectNextActivities;
    @XmlElement
    protected SelectDynamicPerformers selectDynamicPerformers;
    @XmlElement
    protected Packages packages;
    @XmlElement
    protected ProcessVariables processVariables;
    @XmlElement
    protected ProcessParameters processParameters;

    // The doubled is prefix follows from the field name isSignoffRequired; JAXB ignores these
    // accessors because binding is by field.
    public boolean isIsSignoffRequired() {
        return isSignoffRequired;
    }

    public void setIsSignoffRequired(boolean value) {
        this.isSignoffRequired = value;
    }

    public boolean isIsFailedAutoTask() {
        return isFailedAutoTask;
    }

    public void setIsFailedAutoTask(boolean value) {
        this.isFailedAutoTask = value;
    }

    public SelectNextActivities getSelectNextActivities() {
        return selectNextActivities;
    }

    public void setSelectNextActivities(SelectNextActivities value) {
        this.selectNextActivities = value;
    }

    public SelectDynamicPerformers getSelectDynamicPerformers() {
        return selectDynamicPerformers;
    }

    public void setSelectDynamicPerformers(SelectDynamicPerformers value) {
        this.selectDynamicPerformers = value;
    }

    public Packages getPackages() {
        return packages;
    }

    public void setPackages(Packages value) {
        this.packages = value;
    }

    public ProcessVariables getProcessVariables() {
        return processVariables;
    }

    public void setProcessVariables(ProcessVariables value) {
        this.processVariables = value;
    }

    public ProcessParameters getProcessParameters() {
        return processParameters;
    }

    public void setProcessParameters(ProcessParameters value) {
        this.processParameters = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "_package"
    })
    public static class Packages {

        // package is a Java keyword, so the field is named _package and the annotation restores
        // the XML element name package; propOrder above must name the field, _package, not the
        // element.
        @XmlElement(name = "package")
        protected List<Package> _package;

        // Lazily creates and returns the live list; there is no setter, so entries are added or
        // removed on this list, for example getPackage().add(p).
        public List<Package> getPackage() {
            if (_package == null) {
                _package = new ArrayList<>();
            }
            return this._package;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Package {

            /**
             * All three values are attributes on each package element; isMandatory is a Boolean,
             * so an absent attribute reads as null rather than false.
             */
            @XmlAttribute
            protected String name;
            @XmlAttribute
            protected String type;
            @XmlAttribute
            protected Boolean isMandatory;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String value) {
                this.type = value;
            }

            public Boolean isIsMandatory() {
                return isMandatory;
            }

            public void setIsMandatory(Boolean value) {
                this.isMandatory = value;
            }

        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "processParameter"
    })
    public static class ProcessParameters {

        // The element name defaults to the field name, so each entry is written as a
        // processParameter element.
        protected List<ProcessParameter> processParameter;

        // Creates the list on first use; an empty list marshals as an empty processParameters
        // element with no children.
        public List<ProcessParameter> getProcessParameter() {
            if (processParameter == null) {
                processParameter = new ArrayList<>();
            }
            return this.processParameter;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ProcessParameter {

            /**
             * name and type are attributes; type is a free string and is neither parsed nor
             * checked here.
             */
            @XmlAttribute
            protected String name;
            @XmlAttribute
            protected String type;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String value) {
                this.type = value;
            }

        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "processVariable"
    })
    public static class ProcessVariables {

        protected List<ProcessVariable> processVariable;

        // Lazily creates and returns the live list, the same pattern as the other section holders;
        // entries must be added through it.
        public List<ProcessVariable> getProcessVariable() {
            if (processVariable == null) {
                processVariable = new ArrayList<>();
            }
            return this.processVariable;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ProcessVariable {

            /**
             * Same shape as ProcessParameter, two string attributes, yet a separate class, so the
             * two lists are not interchangeable.
             */
            @XmlAttribute
            protected String name;
            @XmlAttribute
            protected String type;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String value) {
                this.type = value;
            }

        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "activity"
    })
    public static class SelectDynamicPerformers {

        protected List<SelectDynamicPerformers.Activity> activity;

        // Returns the live list of selectable activities, created empty on first call.
        public List<SelectDynamicPerformers.Activity> getActivity() {
            if (activity == null) {
                activity = new ArrayList<>();
            }
            return this.activity;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Activity {

            @XmlAttribute
            protected String name;
            /**
             * performerType is an unbounded XML integer held as BigInteger; no set of allowed
             * values is enforced here.
             */
            @XmlAttribute
            protected BigInteger performerType;
            /**
             * selectFrom is a plain string attribute and is stored as given, null included.
             */
            @XmlAttribute
            protected String selectFrom;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public BigInteger getPerformerType() {
                return performerType;
            }

            public void setPerformerType(BigInteger value) {
                this.performerType = value;
            }

            public String getSelectFrom() {
                return selectFrom;
            }

            public void setSelectFrom(String value) {
                this.selectFrom = value;
            }

        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "activity"
    })
    public static class SelectNextActivities {

        // Only the list is an element; isRequired, minSelect and maxSelect are attributes on the
        // selectNextActivities element itself, which is why propOrder names just activity.
        protected List<SelectNextActivities.Activity> activity;
        @XmlAttribute
        protected Boolean isRequired;
        @XmlAttribute
        protected BigInteger minSelect;
        @XmlAttribute
        protected BigInteger maxSelect;

        public List<SelectNextActivities.Activity> getActivity() {
            if (activity == null) {
                activity = new ArrayList<>();
            }
            return this.activity;
        }

        // Returns null, not false, when the attribute was absent.
        public Boolean isIsRequired() {
            return isRequired;
        }

        public void setIsRequired(Boolean value) {
            this.isRequired = value;
        }

        // minSelect and maxSelect are stored independently, with no check against each other or
        // the list size; minSelect 3 with two activities is kept as is.
        public BigInteger getMinSelect() {
            return minSelect;
        }

        public void setMinSelect(BigInteger value) {
            this.minSelect = value;
        }

        public BigInteger getMaxSelect() {
            return maxSelect;
        }

        public void setMaxSelect(BigInteger value) {
            this.maxSelect = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Activity {

            /**
             * name and type are attributes of each activity element under selectNextActivities;
             * either may be null when absent.
             */
            @XmlAttribute
            protected String name;
            @XmlAttribute
            protected String type;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String value) {
                this.type = value;
            }

        }

    }

}

package com.emc.documentum.fs.datamodel.core.bpm;

import com.emc.documentum.fs.datamodel.core.ObjectId;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents a package from a Process template, with its labels,
 * attached documents, notes and optional form template information.
 */
@XmlType(name = "ProcessPackageInfo", namespace = "http://bpm.core.datamodel.fs.documentum.emc.com/")
@XmlAccessorType(XmlAccessType.FIELD)
public class ProcessPackageInfo {

    /**
     * The name of the Package in the Process template.
     */
    @XmlAttribute
    String packageName;

    /**
     * The type of the object that must be attached to this Package.
     */
    @XmlAttribute
    String requiredType;

    /**
     * The labels needed for component attachment to this package.
     */
    @XmlElement(name = "RequiredLabels")
    ArrayList<String> requiredLabels;

    /**
     * Documents to attach to the package.
     */
    @XmlElement(name = "Documents")
    ArrayList<ObjectId> documents;

    /**
     * Initial notes to attach to the package.
     */
    @XmlElement(name = "Notes")
    ArrayList<ProcessNoteInfo> notes = new ArrayList<ProcessNoteInfo>();

    /**
     * Id of the form template. If NULL, no template is defined.
     */
    @XmlElement(name = "FormTemplateId")
    ObjectId formTemplateId;

    /**
     * Name of the form template.
     */
    @XmlAttribute
    String formTemplateName;

    /**
     * Boolean stating if the form is for properties. If false, it is for
     * content.
     */
    @XmlAttribute
    boolean isFormForProperties;

    /**
     * Whether this package is optional in terms of attachments.
     */
    @XmlAttribute
    boolean isOptional;

    /**
     * Whether the package is visible.
     */
    @XmlAttribute
    boolean isVisible;

    /**
     * Default constructor
     */
    public ProcessPackageInfo() {
        // documents starts non-null, and this class only ever clears or refills it, so the
        // document methods need no null checks. notes is created at its declaration for the same
        // reason.
        this.documents = new ArrayList<ObjectId>();
    }

    /**
     * Creates a note from the text provided, and makes it persistent if
     * necessary.
     *
     * @param noteText
     *            note text
     * @param persistent
     *            whether the note is persistent
     * @return the newly created note
     */
    private ProcessNoteInfo createNoteInfo(String noteText, boolean persistent) {
        return new ProcessNoteInfo(noteText, persistent);
    }

    /**
     * Adds a new note to the list of notes attached to this package.
     *
     * @param noteText
     *            - note text
     * @param persistent
     *            - information if the note is persistent or not
     *
     * @return New note index or "-1" if note text is null or empty.
     */
    public int addNote(String noteText, boolean persistent) {
        // Null or empty text returns -1 and adds nothing.
        if (!((notes.size() >= 0) && (noteText != null) && (noteText.length() > 0))) {
            return -1;
        }

        notes.add(createNoteInfo(noteText, persistent));

        // The new note is appended, so its index is the size minus one. For example, adding a
        // third note returns 2.
        return (notes.size() - 1);
    }

    /**
     * Removes the note with provided index.
     *
     * @param index
     *            - note index (integer)
     */
    public void removeNote(int index) {
        // Later notes shift down by one, so indexes that addNote returned earlier stop matching
        // their notes after a removal. An index outside 0 to count - 1 throws
        // IndexOutOfBoundsException.
        notes.remove(index);
    }

    /**
     * Returns true for any valid note index.
     *
     * @param index
     *            - note index (integer)
     * @return "true" if the index refers to an existing note
     * @throws IndexOutOfBoundsException
     *             if the index is out of range
     */
    public boolean isNoteNew(int index) {
        // Valid indexes run from 0 to count - 1. With three notes, index 3 throws. Every valid
        // index returns true.
        if ((index < 0) || (index > notes.size() - 1)) {
            throw new IndexOutOfBoundsException();
        }
        return true;
    }

    /**
     * Returns number of notes attached to this package.
     *
     * @return Number of notes. If there are no notes, zero will be returned.
     *
     */
    public int getNoteCount() {
        return notes.size();
    }

    /**
     * Determines if the note with provided index is persistent or not.
     *
     * @param index
     *            - note index
     * @return True if the note is persistent and false otherwise
     */
    public boolean getNotePersistence(int index) {
        // There is no range check here. An invalid index throws IndexOutOfBoundsException from the
        // list.
        return notes.get(index).isPersistent();
    }

    /**
     * Returns note text.
     *
     * @param index
     *            - note index
     * @return note's text
     */
    public String getNoteText(int index) {
        return notes.get(index).getNoteText();
    }

    /**
     * Returns number of documents attached to the package
     *
     * @return number of attached documents
     */
    public int getDocumentCount() {
        return documents.size();
    }

    /**
     * Returns the document Id at given position
     *
     * @param index
     *            position of the document Id
     * @return the document ObjectID at the given position
     */
    public ObjectId getDocumentId(int index) {
        return documents.get(index);
    }

    /**
     * Sets the documents for this package. It overwrites existing ones.
     *
     * @param docIdList
     *            list of attached document object IDs
     */
    public void addDocuments(List<ObjectId> docIdList) {
        if (docIdList == null) {
            removeDocuments();
        } else {
            // This replaces the documents instead of appending to them. Existing ids are cleared
            // first, then the given ids are copied in order, duplicates included. A null list
            // simply empties the documents.
            documents.clear();
            documents.addAll(docIdList);
        }
    }

    /**
     * Returns the name of the Package.
     *
     * @return name of the package in the Process
     *
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * Sets the name of the Package.
     *
     * @param pkgName
     *            package name
     */
    public void setPackageName(String pkgName) {
        packageName = pkgName;
    }

    /**
     * Returns list of labels required.
     *
     * @return List of String objects that define the labels, or null if they
     *         are not defined.
     *
     */
    public List<String> getRequiredLabels() {
        return requiredLabels;
    }

    /**
     * Sets the list of required labels for this package.
     *
     * @param c
     *            List of available labels.
     */
    public void setRequiredLabels(List<String> c) {
        if (c == null) {
            requiredLabels = null;
        } else {
            // The caller's list is copied. A null argument stores null, which isOptional treats
            // the same as an empty list.
            requiredLabels = new ArrayList<String>(c);
        }
    }

    /**
     * Returns the type of object that can be attached to this package.
     *
     * @return the string value of type that can be attached to this package
     */
    public String getRequiredType() {
        return requiredType;
    }

    /**
     * Sets the required type for this package.
     *
     * @param type
     *            required type
     */
    public void setRequiredType(String type) {
        requiredType = type;
    }

    /**
     * Sets the optionality of the package.
     *
     * @param isOptional
     *            Boolean marking the package as optional.
     */
    public void setIsOptional(boolean isOptional) {
        this.isOptional = isOptional;
    }

    /**
     * Sets the visibility.
     *
     * @param isVisible
     *            Boolean marking the visibility of the package.
     */
    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    /**
     * Returns the visibility.
     *
     * @return Boolean value of the visibility flag of this Package.
     */
    public boolean isVisible() {
        return isVisible;
    }

    /**
     * Returns if this package is optional.
     *
     * @return Boolean contains package optionality information.
     */
    public boolean isOptional() {
        // which packages are optional? 3 cases
        // 1. package with non-null empty required labels
        // 2. package with null requiredLabels
        // 3. others

        boolean rv = (requiredLabels == null || requiredLabels.size() == 0);
        // A package with no required labels, whether the list is null or empty, is always reported
        // as optional whatever the stored flag says. The flag matters only when at least one label
        // is required. For example, with labels [] and isOptional false, this returns true.
        if (!rv) {
            rv = isOptional;
        }
        return rv;
    }

    /**
     * Removes the list of attached documents.
     */
    public void removeDocuments() {
        documents.clear();
    }

    /**
     * Returns whether a form template with a non-null id is defined.
     *
     * @return true if a form template is defined, false otherwise.
     *
     */
    public boolean isFormTemplateDefined() {
        // A template counts as defined only when both the ObjectId and its id value are non-null.
        // Otherwise the template getters return null or false even if a name or flag was stored.
        if ((formTemplateId == null) || (formTemplateId.getId() == null)) {
            return false;
        }
        return true;
    }

    /**
     * Gets the form template assigned to this package.
     *
     * @return the ObjectId of the template, or null if no template is defined
     */
    public ObjectId getFormTemplateId() {
        if (!isFormTemplateDefined()) {
            return null;
        }
        return formTemplateId;
    }

    /**
     * Gets the name of the form template assigned to this package.
     *
     * @return name of the form template, or null if no template is defined
     */
    public String getFormTemplateName() {
        if (!isFormTemplateDefined()) {
            return null;
        }
        return formTemplateName;
    }

    /**
     * Returns if this Package has a form template defined that is for
     * properties.
     *
     * @return false if no form template is defined, otherwise the stored flag
     */
    public boolean isFormForProperties() {
        if (!isFormTemplateDefined()) {
            return false;
        }
        return isFormForProperties;
    }

    /**
     * This method sets the form template id, name and whether it is for
     * properties.
     *
     * @param templateId
     *            the form template id
     *
     * @param templateName
     *            the form template name
     *
     * @param formForProperties
     *            true if this form is for properties, false if it is not.
     */
    public void setFormTemplateInfo(ObjectId templateId, String templateName, boolean formForProperties) {
        // The values are stored as given. Passing a null id makes all three getters report that no
        // template is defined, even though the name and flag are kept.
        formTemplateId = templateId;
        formTemplateName = templateName;
        this.isFormForProperties = formForProperties;
    }
}

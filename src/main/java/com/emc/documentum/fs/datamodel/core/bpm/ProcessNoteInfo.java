package com.emc.documentum.fs.datamodel.core.bpm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The data class needed to support Process Notes. It stores the note text and
 * whether the note is persistent.
 */
@XmlType(name = "ProcessNoteInfo", namespace = "http://bpm.core.datamodel.fs.documentum.emc.com/")
@XmlAccessorType(XmlAccessType.FIELD)
public class ProcessNoteInfo {

    /**
     * Constructor for ProcessNoteInfo. The note text is set to null and the
     * note is not persistent.
     */
    public ProcessNoteInfo() {
        // These match Java's field defaults. JAXB needs this no-argument constructor to create a
        // note before it fills in the attributes.
        noteText = null;
        isPersistent = false;
    }

    /**
     * Creates a ProcessNoteInfo structure containing note text and
     * persistence.
     *
     * @param text
     *            note text
     * @param persistent
     *            whether the note is persistent
     */
    public ProcessNoteInfo(String text, boolean persistent) {
        // Text is stored as given, even when it is null or empty. ProcessPackageInfo.addNote is
        // the path that rejects such text.
        this.noteText = text;
        this.isPersistent = persistent;
    }

    /**
     * Returns the note text.
     *
     * @return note's text
     */
    public String getNoteText() {
        return noteText;
    }

    /**
     * Sets the note text.
     *
     * @param noteText
     *            note text
     */
    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    /**
     * Verifies if this note is persistent.
     *
     * @return true or false depending on if this note is persistent
     */
    public boolean isPersistent() {
        return isPersistent;
    }

    /**
     * Sets the persistence for this note.
     *
     * @param persistent
     *            persistence of the note
     */
    public void setPersistent(boolean persistent) {
        this.isPersistent = persistent;
    }

    /**
     * Text of the note
     */
    @XmlAttribute
    String noteText;

    /**
     * Notes' persistency.
     */
    @XmlAttribute
    boolean isPersistent;
}

/*
 * Binds one XML complex type holding a single required integer element, noteFlag, which JAXB reads
 * and writes directly through the field.
 */
package com.emc.documentum.fs.datamodel.core.bpm.taskmanagement;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCommentMetaData", namespace = "http://taskmanagement.bpm.core.datamodel.fs.documentum.emc.com/",
        propOrder = {
        "noteFlag"
})
public class TCommentMetaData {

    // BigInteger matches an unbounded XML integer, so a value of any size parses without overflow;
    // compare it with equals or compareTo, not ==.
    @XmlElement(required = true)
    protected BigInteger noteFlag;

    public BigInteger getNoteFlag() {
        return noteFlag;
    }

    public void setNoteFlag(BigInteger value) {
        this.noteFlag = value;
    }

}

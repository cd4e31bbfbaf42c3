/*
 * Stand-in for the workflow services' task attachment: one package of a workflow or of a workflow
 * about to start, with its documents and notes.
 */
package com.documentum.services.workflow.common;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;
import com.documentum.fc.common.IDfTime;

public interface IWorkflowTaskAttachment
{
    void addDocuments(IDfList documentIds) throws DfException;

    void addNote(String text, boolean persistent) throws DfException;

    IDfId getFormTemplateId() throws DfException;

    String getFormTemplateName() throws DfException;

    int getNoteCount() throws DfException;

    IDfTime getNoteCreationDate(int index) throws DfException;

    /**
     * @return 1 for a persistent note, 0 for one that is not carried on.
     */
    int getNoteFlag(int index) throws DfException;

    String getNoteText(int index) throws DfException;

    String getNoteWriter(int index) throws DfException;

    String getPackageName() throws DfException;

    IDfList getRequiredLabel() throws DfException;

    String getRequiredType() throws DfException;

    boolean isFormForProperties() throws DfException;

    boolean isFormTemplateDefined() throws DfException;

    boolean isOptional() throws DfException;

    boolean isVisible() throws DfException;
}

package com.documentum.services.workflow.common;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfList;
import com.documentum.fc.common.IDfTime;

public interface IWorkflowTaskAttachment {
    void addDocuments(IDfList arg0) throws DfException;
    void addNote(String arg0, boolean arg1) throws DfException;
    IDfId getFormTemplateId() throws DfException;
    String getFormTemplateName() throws DfException;
    int getNoteCount() throws DfException;
    IDfTime getNoteCreationDate(int arg0) throws DfException;
    int getNoteFlag(int arg0) throws DfException;
    String getNoteText(int arg0) throws DfException;
    String getNoteWriter(int arg0) throws DfException;
    String getPackageName() throws DfException;
    IDfList getRequiredLabel() throws DfException;
    String getRequiredType() throws DfException;
    boolean isFormForProperties() throws DfException;
    boolean isFormTemplateDefined() throws DfException;
    boolean isOptional() throws DfException;
    boolean isVisible() throws DfException;
}

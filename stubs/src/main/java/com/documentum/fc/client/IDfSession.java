package com.documentum.fc.client;

import com.documentum.fc.common.DfException;
import com.documentum.fc.common.IDfId;

public interface IDfSession {
    IDfGroup getGroup(String arg0) throws DfException;
    String getLoginUserName() throws DfException;
    Object getObject(IDfId arg0) throws DfException;
    Object getObjectByQualification(String arg0) throws DfException;
    String getSessionId() throws DfException;
    IDfUser getUser(String arg0) throws DfException;
}

package com.documentum.fc.client;


public interface IDfSessionManager {
    IDfSession getSession(String arg0) throws DfServiceException;
    void release(IDfSession arg0);
}

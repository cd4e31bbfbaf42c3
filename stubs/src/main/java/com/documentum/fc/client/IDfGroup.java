package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public interface IDfGroup {
    boolean isUserInGroup(String arg0) throws DfException;
}

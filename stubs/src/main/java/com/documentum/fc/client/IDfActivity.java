package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public interface IDfActivity {
    int findString(String arg0, String arg1) throws DfException;
}

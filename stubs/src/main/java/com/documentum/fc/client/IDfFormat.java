package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public interface IDfFormat {
    String getMIMEType() throws DfException;
}

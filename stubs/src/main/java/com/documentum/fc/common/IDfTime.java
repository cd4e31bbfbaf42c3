package com.documentum.fc.common;

import java.util.Date;

public interface IDfTime {
    Date getDate();
    boolean isNullDate();
}

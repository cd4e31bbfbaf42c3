/*
 * The ten WS-HumanTask task states as an XML enumeration whose XML values equal the constant
 * names.
 */
package org.example.ws_ht.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tStatus: the WS-HumanTask task states.
 */
@XmlType(name = "tStatus", namespace = "http://www.example.org/WS-HT/api")
@XmlEnum
public enum TStatus
{

    CREATED,
    READY,
    RESERVED,
    IN_PROGRESS,
    SUSPENDED,
    COMPLETED,
    FAILED,
    ERROR,
    EXITED,
    OBSOLETE;

    public String value()
    {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static TStatus fromValue(String v)
    {
        return valueOf(v);
    }
}

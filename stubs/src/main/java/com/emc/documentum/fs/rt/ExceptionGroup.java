/*
 * Stand-in for the web-service runtime's fault groups; the constant names are the wire values.
 */
package com.emc.documentum.fs.rt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExceptionGroup", namespace = "http://rt.fs.documentum.emc.com/")
@XmlEnum
public enum ExceptionGroup
{
    INPUT,
    SECURITY,
    SERVER
}

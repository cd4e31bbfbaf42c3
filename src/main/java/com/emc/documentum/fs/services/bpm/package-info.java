/**
 * Sets the default XML namespace for the JAXB-bound types of this package.
 */
@XmlSchema(namespace = "http://bpm.services.fs.documentum.emc.com/")
package com.emc.documentum.fs.services.bpm;

import javax.xml.bind.annotation.XmlSchema;

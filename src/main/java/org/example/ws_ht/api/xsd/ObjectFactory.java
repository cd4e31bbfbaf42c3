package org.example.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the org.example.ws_ht.api.xsd package.
 * <p>
 * An ObjectFactory allows you to programmatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.example.ws_ht.api.xsd
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TTime }
     */
    public TTime createTTime() {
        // JAXB finds this through @XmlRegistry, so removing the method can stop TTime from being
        // built through the registry.
        return new TTime();
    }

}

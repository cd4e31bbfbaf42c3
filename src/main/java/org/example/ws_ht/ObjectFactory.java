/*
 * Holds JAXB factory methods for the three ws_ht binding types, each returning a new instance from
 * its no-argument constructor.
 */
package org.example.ws_ht;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public TOrganizationalEntity createTOrganizationalEntity() {
        return new TOrganizationalEntity();
    }


    public TUserlist createTUserlist() {
        return new TUserlist();
    }

    public TGrouplist createTGrouplist() {
        return new TGrouplist();
    }

}

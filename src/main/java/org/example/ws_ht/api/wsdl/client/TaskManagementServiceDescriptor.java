/*
 * Supplies the module name and builds versioned service URLs that always end in a slash.
 */
package org.example.ws_ht.api.wsdl.client;

import com.emc.documentum.fs.rt.impl.servicemodel.ServiceDescriptor;

import java.net.MalformedURLException;
import java.net.URL;

public class TaskManagementServiceDescriptor implements ServiceDescriptor {
   public TaskManagementServiceDescriptor() {
   }

   public String getModuleName() {
      return "services-bpm";
   }

   /**
    * With a version, it follows one slash, so base plus "2.0" gives base/2.0/; with a null or
    * empty version, the URL is returned as is if it ends in '/', otherwise with '/' added.
    */
   public URL getVersionedUrl(URL unversionedUrl, String version) throws MalformedURLException {
      String retval = unversionedUrl.toString();
      if (version != null && version.length() != 0) {
         retval = retval + (retval.endsWith("/") ? version : "/" + version);
         return new URL(retval + '/');
      } else {
         return retval.endsWith("/") ? unversionedUrl : new URL(retval + '/');
      }
   }
}

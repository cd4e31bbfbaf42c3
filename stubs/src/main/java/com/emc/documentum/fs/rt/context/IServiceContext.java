/*
 * Stand-in for the web-service runtime's service context: the identities a request brings.
 */
package com.emc.documentum.fs.rt.context;

import com.emc.documentum.fs.datamodel.core.context.Identity;

public interface IServiceContext
{
    int getIdentityCount();

    Identity getIdentity(int index);
}

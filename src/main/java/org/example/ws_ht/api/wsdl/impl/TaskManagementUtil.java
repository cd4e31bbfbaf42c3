/*
 * Static helpers over a DFC session for task handling: finding a format's MIME type, testing work
 * queue membership and manager rights, resolving a queue item to its work item id, and checking
 * whether a name is a process variable, a process parameter or a package name on a work item's
 * activity. They keep no state; each call reads the repository through the session or objects it
 * is given.
 */
package org.example.ws_ht.api.wsdl.impl;

import com.documentum.bpm.IDfProcessEx;
import com.documentum.bpm.IDfWorkflowEx;
import com.documentum.bpm.IDfWorkitemEx;
import com.documentum.fc.client.IDfActivity;
import com.documentum.fc.client.IDfFormat;
import com.documentum.fc.client.IDfGroup;
import com.documentum.fc.client.IDfQueueItem;
import com.documentum.fc.client.IDfSession;
import com.documentum.fc.client.IDfUser;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfId;
import com.documentum.fc.common.DfUtil;
import com.documentum.fc.common.IDfId;
import com.documentum.services.workqueue.IWorkQueue;
import com.emc.documentum.fs.rt.impl.ResourceLookupException;
import com.emc.documentum.fs.services.bpm.BpmServiceException;

import org.apache.commons.lang3.StringUtils;

public class TaskManagementUtil {

    /**
     * Returns "" when no dm_format has that name. A null format is concatenated as the text null,
     * so the query looks for a format named null.
     */
    public static String getMimeType(IDfSession session, String format) throws DfException {
        // single quotes are doubled so the value stays inside the DQL string literal
        String escapedFormat = format == null ? null : format.replace("'", "''");
        IDfFormat idfFormat = (IDfFormat) session.getObjectByQualification("dm_format where name = '" + escapedFormat + "'");
        if (idfFormat == null) {
            return "";
        }
        return idfFormat.getMIMEType();
    }

    public static boolean isWorkQueueMember(IDfSession session, String wqName, String userName) throws DfException {
        if (session == null || isBlank(wqName) || isBlank(userName)) {
            return false;
        }
        // Membership is decided by the work queue object itself; a missing queue gives false
        // rather than an exception.
        IWorkQueue wq =
            (IWorkQueue) session.getObjectByQualification("dmc_workqueue where wq_name=" + DfUtil.toQuotedString(wqName));
        if (wq == null) {
            return false;
        }
        return wq.isUserInWorkQueue(userName);
    }

    /**
     * Grants manager rights by role: members of the queue_manager group, system administrators and
     * superusers all pass, and an unknown user gives false.
     */
    public static boolean isWorkQueueManager(IDfSession session, String wqName, String userName) throws DfException {
        if (session == null || isBlank(wqName) || isBlank(userName)) {
            return false;
        }

        IDfGroup group = session.getGroup("queue_manager");
        if (group != null && group.isUserInGroup(userName)) {
            return true;
        }

        IDfUser user = session.getUser(userName);
        if (user == null) {
            return false;
        }
        if (user.isSystemAdmin() || user.isSuperUser()) {
            return true;
        }
        return false;
    }

    public static boolean isBlank(String str) {
        return StringUtils.isBlank(str);
    }

    public static boolean isNotBlank(String str) {
        return StringUtils.isNotBlank(str);
    }

    /**
     * A null session gives null and a blank id throws E_BPM_INVALID_BLANK_ID; otherwise the queue
     * item is fetched by id and its item id returned.
     */
    public static IDfId getWorkItemId(IDfSession session, String qitemId) throws ResourceLookupException,
        BpmServiceException, DfException {
        if (session == null) {
            return null;
        }

        if (isBlank(qitemId)) {
            throw new BpmServiceException("E_BPM_INVALID_BLANK_ID");
        }

        IDfQueueItem qitem = (IDfQueueItem) session.getObject(new DfId(qitemId));
        return qitem.getItemId();
    }

    /**
     * findString gives the value's index in the repeating attribute, or -1 when it is absent, so
     * any index from 0 upward means found; the same test backs isProcessParameter and
     * isPackageName.
     */
    public static boolean isProcessVariable(IDfProcessEx process, String partName) throws DfException {
        if (process.findString("sd_element_name", partName) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Two fetches: from the work item to its workflow by workflow id, then from the workflow to
     * its process by process id.
     */
    public static IDfProcessEx getProcess(IDfSession session, IDfWorkitemEx witem) throws DfException {
        IDfWorkflowEx wf = (IDfWorkflowEx) session.getObject(witem.getWorkflowId());
        return (IDfProcessEx) session.getObject(wf.getProcessId());
    }

    public static boolean isProcessParameter(IDfProcessEx process, String partName) throws DfException {
        if (process.findString("parameter_name", partName) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Checks the package names declared on the work item's activity.
     */
    public static boolean isPackageName(IDfWorkitemEx witem, String partName) throws DfException {
        IDfActivity act = witem.getActivity();
        int pkgNameIndex = act.findString("r_package_name", partName);
        if (pkgNameIndex >= 0) {
            return true;
        }
        return false;
    }

}

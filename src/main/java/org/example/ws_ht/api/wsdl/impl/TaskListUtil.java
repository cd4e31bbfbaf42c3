/*
 * Builds DFC task list queries: view specs that pick the returned columns, filter specs from a
 * parsed DQLUtil.Expression tree or from single "column op value" strings, sort specs from an
 * order-by string, and a runtime-state filter from requested statuses. Every column name, whether
 * used in a filter or a sort, passes through getAttrDescriptor, which maps the text to a task list
 * object type and attribute, so all of them share one naming scheme. getTaskById joins these
 * pieces: it creates a user task list, applies the query view spec, filters on the queue item id
 * and returns the first row. All methods are static and share no state beyond the string
 * constants.
 */
package org.example.ws_ht.api.wsdl.impl;

import com.documentum.bpm.tasklist.ITaskList;
import com.documentum.bpm.tasklist.ITaskListAttrDescriptor;
import com.documentum.bpm.tasklist.ITaskListFactory;
import com.documentum.bpm.tasklist.ITaskListObjectType;
import com.documentum.datalist.common.IAttrDescriptor;
import com.documentum.datalist.common.IDataRow;
import com.documentum.datalist.common.IFilterSpec;
import com.documentum.datalist.common.ISortSpec;
import com.documentum.datalist.common.IViewSpec;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.example.ws_ht.api.TStatus;

/**
 * Task list util class. This is a DFC dependent class.
 */
public class TaskListUtil {

    /**
     * Task type strings accepted by getViewFilter; matching is exact and case-sensitive.
     */
    private static String TASKS_AND_NOTIFICATIONS = "ALL";

    private static String TASKS = "TASKS";

    private static String NOTIFICATIONS = "NOTIFICATIONS";

    /**
     * Status strings compared with TStatus.value() in addStatus.
     */
    private static String STATUS_READY = "READY";

    private static String STATUS_RESERVED = "RESERVED";

    private static String STATUS_IN_PROGRESS = "IN_PROGRESS";

    private static String STATUS_SUSPENDED = "SUSPENDED";

    /**
     * Returns the single row for a queue item id, or null when no row matches; DfException from
     * the task list calls is passed to the caller.
     */
    public static IDataRow getTaskById(ITaskListFactory taskListFactory, String repository, String strQItemId)
        throws DfException {

        IDataRow rv = null;
        // SHOW_ALL is the same filter getViewFilter gives for "ALL", so both tasks and
        // notifications can match the id.
        ITaskList taskList = taskListFactory.createUserTaskList(repository, null,
                                                                ITaskListFactory.ViewFilterValues.SHOW_ALL, 1,
                                                                1);

        // The returned row carries the columns of getQueryViewSpec, which are the same set as
        // getTaskViewSpec.
        IViewSpec viewSpec = getQueryViewSpec(taskListFactory);
        taskList.setViewSpec(viewSpec);

        // prepare filter
        IFilterSpec filterSpec = taskList.getFilterSpec();
        // add filter on the queue item id
        ITaskListAttrDescriptor qitemId = taskListFactory.getAttrDescriptor(9);
        // The id is wrapped by DfUtil.toQuotedString, so it is compared as a quoted string value
        // with an EQUAL test.
        filterSpec.addComparisonPredicate(qitemId.getType(), qitemId.getAttr(), IFilterSpec.ComparisonOperation.EQUAL, true,
                                          DfUtil.toQuotedString(strQItemId));
        taskList.setFilterSpec(filterSpec);

        // If next() reports nothing, or the first page is empty, rv stays null, so an unknown id
        // gives null rather than an exception.
        if (taskList.next()) {
            Iterator<IDataRow> iter = taskList.getPage();

            if (iter.hasNext()) {
                rv = iter.next();
            }
        }

        return rv;
    }

    /**
     * Returns null for a null expression, so the caller can skip filtering. A leaf node (no
     * children) carries its predicate text in operator, e.g. "r_priority>=5", which addWhereClause
     * parses; an inner node carries "and" or "or", and its children are added by
     * handleSubExpression.
     */
    public static IFilterSpec getFilterSpec(ITaskListFactory taskListFactory, String repository,
                                            DQLUtil.Expression expression) {
        if (expression == null) {
            return null;
        }
        IFilterSpec rootSpec = taskListFactory.createFilterSpec();
        if (expression.left == null && expression.right == null) {
            // only one predicate
            addWhereClause(taskListFactory, rootSpec, repository, expression.operator);
        } else {
            // an "or" at the top level goes into a nested filter, otherwise the root spec is used
            IFilterSpec filterSpec =
                "or".equalsIgnoreCase(expression.operator.trim()) ? rootSpec.addNestedFilter(false) : rootSpec;
            // Both children go into the same spec, so for "a or b" they sit side by side inside
            // the nested filter created above.
            handleSubExpression(taskListFactory, filterSpec, repository, expression.left);
            handleSubExpression(taskListFactory, filterSpec, repository, expression.right);
        }
        return rootSpec;
    }

    /**
     * Mirrors the expression tree in nested filters: each inner node opens a nested filter on its
     * parent and adds both children into it, and each leaf becomes a comparison predicate. For "(a
     * and b) or c" the root gets a nested filter created with false; inside it, "a and b" opens
     * another nested filter created with true holding a and b, and c is added beside it. A null
     * child is skipped, so a node with one child adds only that one.
     */
    private static void handleSubExpression(ITaskListFactory taskListFactory, IFilterSpec filterSpec, String repository,
                                            DQLUtil.Expression expression) {
        if (expression == null) {
            return;
        }
        if (expression.left == null && expression.right == null) {
            // only one predicate
            addWhereClause(taskListFactory, filterSpec, repository, expression.operator);
            return;
        } else {
            // The operator is trimmed and compared case-insensitively; any value other than "and",
            // including "or", passes false.
            boolean isLogicalAnd = "and".equalsIgnoreCase(expression.operator.trim());
            IFilterSpec subSpec = filterSpec.addNestedFilter(isLogicalAnd);
            handleSubExpression(taskListFactory, subSpec, repository, expression.left);
            handleSubExpression(taskListFactory, subSpec, repository, expression.right);
        }
    }

    /**
     * Builds the column list shared by all three view specs; the order of additions is the column
     * order of the view. It mixes attributes created by name on the object types held in witem,
     * qitem and process with predefined descriptors fetched by index from the factory. A new list
     * is built on every call.
     */
    private static List<IAttrDescriptor> getTaskAbstractAttrList(ITaskListFactory taskListFactory) {
        List<IAttrDescriptor> rv = new ArrayList<IAttrDescriptor>();

        ITaskListObjectType witem = taskListFactory.getTaskListObjectType(0);
        ITaskListObjectType qitem = taskListFactory.getTaskListObjectType(1);
        ITaskListObjectType process = taskListFactory.getTaskListObjectType(3);

        rv.add(taskListFactory.createAttrDescriptor(qitem, "actual_start_date"));
        rv.add(taskListFactory.getAttrDescriptor(12));
        rv.add(taskListFactory.createAttrDescriptor(witem, "r_creation_date"));
        rv.add(taskListFactory.createAttrDescriptor(witem, "r_due_date"));
        rv.add(taskListFactory.createAttrDescriptor(process, "object_name"));
        rv.add(taskListFactory.createAttrDescriptor(qitem, "task_name"));
        rv.add(taskListFactory.createAttrDescriptor(witem, "r_runtime_state"));
        rv.add(taskListFactory.createAttrDescriptor(witem, "r_priority"));
        rv.add(taskListFactory.getAttrDescriptor(3));
        rv.add(taskListFactory.getAttrDescriptor(0));
        rv.add(taskListFactory.getAttrDescriptor(19));
        rv.add(taskListFactory.getAttrDescriptor(15));
        rv.add(taskListFactory.getAttrDescriptor(16));
        rv.add(taskListFactory.createAttrDescriptor(witem, "r_sign_off_req"));
        rv.add(taskListFactory.createAttrDescriptor(witem, "r_auto_method_id"));
        rv.add(taskListFactory.createAttrDescriptor(witem, "r_queue_item_id"));

        rv.add(taskListFactory.getAttrDescriptor(20));
        rv.add(taskListFactory.getAttrDescriptor(21));
        rv.add(taskListFactory.getAttrDescriptor(22));
        rv.add(taskListFactory.getAttrDescriptor(23));
        rv.add(taskListFactory.getAttrDescriptor(24));
        rv.add(taskListFactory.getAttrDescriptor(25));
        rv.add(taskListFactory.getAttrDescriptor(26));
        rv.add(taskListFactory.getAttrDescriptor(27));
        rv.add(taskListFactory.getAttrDescriptor(28));
        rv.add(taskListFactory.getAttrDescriptor(29));
        rv.add(taskListFactory.getAttrDescriptor(30));
        rv.add(taskListFactory.getAttrDescriptor(31));
        rv.add(taskListFactory.getAttrDescriptor(32));
        rv.add(taskListFactory.getAttrDescriptor(33));

        return rv;
    }

    /**
     * Appends the sender, performer and supervisor columns and two more predefined descriptors to
     * a fresh abstract list, so the abstract view is not changed by these additions.
     */
    private static List<IAttrDescriptor> getTaskAttrList(ITaskListFactory taskListFactory) {
        List<IAttrDescriptor> rv = getTaskAbstractAttrList(taskListFactory);
        ITaskListObjectType witem = taskListFactory.getTaskListObjectType(0);
        ITaskListObjectType qitem = taskListFactory.getTaskListObjectType(1);
        ITaskListObjectType wflow = taskListFactory.getTaskListObjectType(2);

        rv.add(taskListFactory.createAttrDescriptor(qitem, "sent_by"));
        rv.add(taskListFactory.createAttrDescriptor(witem, "r_performer_name"));
        rv.add(taskListFactory.createAttrDescriptor(wflow, "supervisor_name"));

        rv.add(taskListFactory.getAttrDescriptor(17));
        rv.add(taskListFactory.getAttrDescriptor(18));
        return rv;
    }

    /**
     * Returns the task columns unchanged, so getQueryViewSpec and getTaskViewSpec select the same
     * attributes.
     */
    private static List<IAttrDescriptor> getQueryAttrList(ITaskListFactory taskListFactory) {
        return getTaskAttrList(taskListFactory);
    }

    /**
     * Used by getTaskById; each call builds a new view spec and a new attribute list.
     */
    public static IViewSpec getQueryViewSpec(ITaskListFactory taskListFactory) {
        IViewSpec rv = taskListFactory.createViewSpec();
        List<IAttrDescriptor> attrList = getQueryAttrList(taskListFactory);
        rv.addAttributes(attrList);
        return rv;
    }

    public static IViewSpec getTaskViewSpec(ITaskListFactory taskListFactory) {
        IViewSpec rv = taskListFactory.createViewSpec();
        List<IAttrDescriptor> attrList = getTaskAttrList(taskListFactory);
        rv.addAttributes(attrList);
        return rv;
    }

    /**
     * Narrower view with only the abstract columns, without the sender, performer, supervisor and
     * the two extra descriptors that getTaskAttrList adds.
     */
    public static IViewSpec getTaskAbstractViewSpec(ITaskListFactory taskListFactory) {
        IViewSpec rv = taskListFactory.createViewSpec();
        List<IAttrDescriptor> attrList = getTaskAbstractAttrList(taskListFactory);
        rv.addAttributes(attrList);
        return rv;
    }

    /**
     * Parses a comma-separated order-by string into sort attributes in the given order; each item
     * is "column [direction]". For "r_priority DESC, task_name" the spec gets r_priority
     * descending, then task_name ascending. A blank string returns null, which means no sort spec.
     */
    public static ISortSpec getSortSpec(ITaskListFactory taskListFactory, String repository, String orderByClause) {
        if (TaskManagementUtil.isBlank(orderByClause)) {
            return null;
        }
        ISortSpec rv = taskListFactory.createSortSpec();
        StringTokenizer tokenizer = new StringTokenizer(orderByClause, ",");
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken().trim();
            String attrStr = token;
            String ascStr = null;
            // After trim a space cannot sit at index 0, so any space splits the column from the
            // direction, and everything after the first space, trimmed, is the direction.
            int spaceIndex = token.indexOf(" ");
            if (spaceIndex > 0) {
                attrStr = token.substring(0, spaceIndex);
                ascStr = token.substring(spaceIndex + 1).trim();
            }

            // Sort columns go through the same mapping as filters, so the "/", "." and ":" forms
            // work here too.
            IAttrDescriptor attr = getAttrDescriptor(taskListFactory, repository, attrStr);
            // ascStr is null for a bare column, and equalsIgnoreCase(null) is false, so only a
            // DESC word in any case gives a descending sort.
            boolean ascending = !("DESC".equalsIgnoreCase(ascStr));
            rv.addSortAttribute(attr, ascending, true);
        }
        return rv;
    }

    /**
     * Parses one "column op value" string and adds it as a comparison predicate; a blank clause, a
     * clause with no recognised operator, or a null descriptor adds nothing. The value text is
     * passed on exactly as written, so any quoting must already be in the clause.
     */
    public static void addWhereClause(ITaskListFactory taskListFactory, IFilterSpec filterSpec, String repository,
                                      String whereClause) {
        SimpleExpression simpleExpr = getSimpleExpression(whereClause);
        if (simpleExpr != null) {
            ITaskListAttrDescriptor attr = getAttrDescriptor(taskListFactory, repository, simpleExpr.expr);
            if (attr != null) {
                ITaskListObjectType objType = (ITaskListObjectType) attr.getType();
                // Descriptors whose type reports isSDT() are filtered by getSDTName() instead of
                // getAttr(); the cast expects getType() to yield an ITaskListObjectType.
                String attrName = objType.isSDT() ? attr.getSDTName() : attr.getAttr();
                filterSpec.addComparisonPredicate(attr.getType(), attrName, simpleExpr.op, true, simpleExpr.value);
            }
        }
    }

    /**
     * Uses the same parsing and descriptor steps as addWhereClause, so the created-on text must
     * have the same "column op value" shape and builds an identical predicate.
     */
    public static void addCreatedOnClause(ITaskListFactory taskListFactory, IFilterSpec filterSpec, String repository,
                                          String createdOnClause) {
        SimpleExpression simpleExpr = getSimpleExpression(createdOnClause);
        if (simpleExpr != null) {
            ITaskListAttrDescriptor attr = getAttrDescriptor(taskListFactory, repository, simpleExpr.expr);
            if (attr != null) {
                ITaskListObjectType objType = (ITaskListObjectType) attr.getType();
                String attrName = objType.isSDT() ? attr.getSDTName() : attr.getAttr();
                filterSpec.addComparisonPredicate(attr.getType(), attrName, simpleExpr.op, true, simpleExpr.value);
            }
        }

    }

    /**
     * Turns the requested statuses into one IN predicate on the r_runtime_state attribute of
     * object type 0. READY adds 0, RESERVED and IN_PROGRESS both add 1, SUSPENDED adds 3 through
     * 7, and other values add nothing; e.g. [READY, SUSPENDED] gives 0,3,4,5,6,7. Duplicates are
     * kept, as when both RESERVED and IN_PROGRESS are requested. A null or empty list adds no
     * predicate.
     */
    public static void addStatus(ITaskListFactory taskListFactory, IFilterSpec filterSpec, List<TStatus> status) {
        if (status == null || status.size() <= 0) {
            return;
        }
        // maps each status to the matching work item runtime states
        List<Object> statusList = new ArrayList<Object>(status.size());
        for (TStatus eachStatus : status) {
            String statusVal = eachStatus.value();
            if (STATUS_READY.equals(statusVal)) {
                statusList.add(Integer.valueOf(0));
            } else if (STATUS_RESERVED.equals(statusVal)) {
                statusList.add(Integer.valueOf(1));
            } else if (STATUS_IN_PROGRESS.equals(statusVal)) {
                statusList.add(Integer.valueOf(1));
            } else if (STATUS_SUSPENDED.equals(statusVal)) {
                statusList.add(Integer.valueOf(3));
                statusList.add(Integer.valueOf(4));
                statusList.add(Integer.valueOf(5));
                statusList.add(Integer.valueOf(6));
                statusList.add(Integer.valueOf(7));
            }
        }
        // The predicate is added even when no status matched, in which case its value list is
        // empty.
        filterSpec.addInPredicate(taskListFactory.getTaskListObjectType(0),
                                  "r_runtime_state", false, true, statusList);
    }

    /**
     * Splits a clause at the first operator found, trying two-character operators before single
     * ones so that "<=" is not read as "<". The search order is <>, <=, >=, =, <, >, and a match
     * counts only after index 0. For "r_priority >= 5" the result is expr "r_priority", op
     * GREATER_THAN_OR_EQUAL, value "5". A clause containing none of the operators returns null.
     */
    private static SimpleExpression getSimpleExpression(String whereClause) {
        if (TaskManagementUtil.isBlank(whereClause)) {
            return null;
        }

        int opIndex = -1;
        int opLen = 1;
        IFilterSpec.ComparisonOperation compOp = IFilterSpec.ComparisonOperation.EQUAL;
        if ((opIndex = whereClause.indexOf("<>")) > 0) {
            compOp = IFilterSpec.ComparisonOperation.NOT_EQUAL;
            opLen = 2;
        } else if ((opIndex = whereClause.indexOf("<=")) > 0) {
            compOp = IFilterSpec.ComparisonOperation.LESS_THAN_OR_EQUAL;
            opLen = 2;
        } else if ((opIndex = whereClause.indexOf(">=")) > 0) {
            compOp = IFilterSpec.ComparisonOperation.GREATER_THAN_OR_EQUAL;
            opLen = 2;
        } else if ((opIndex = whereClause.indexOf("=")) > 0) {
            compOp = IFilterSpec.ComparisonOperation.EQUAL;
            opLen = 1;
        } else if ((opIndex = whereClause.indexOf("<")) > 0) {
            compOp = IFilterSpec.ComparisonOperation.LESS_THAN;
            opLen = 1;
        } else if ((opIndex = whereClause.indexOf(">")) > 0) {
            compOp = IFilterSpec.ComparisonOperation.GREATER_THAN;
            opLen = 1;
        }

        if (opIndex < 0) {
            return null;
        }
        SimpleExpression rv = new SimpleExpression();
        rv.expr = whereClause.substring(0, opIndex).trim();
        rv.op = compOp;
        // opLen skips the whole operator, so for "a<>b" the value starts after both characters and
        // is "b".
        rv.value = whereClause.substring(opIndex + opLen).trim();
        return rv;
    }

    /**
     * Maps a column name to a descriptor by its form, tested in this order: a leading "/" marks a
     * process variable, a "." after the first character a type-prefixed attribute, a ":" an SDT
     * attribute, and a bare name is compared with the attribute names of predefined descriptors 5,
     * 6 and 4 before falling back to object type 4. columnName must not be null. Because "/" is
     * tested first, "/date.due" is a process variable even though it contains a dot.
     */
    public static ITaskListAttrDescriptor getAttrDescriptor(ITaskListFactory taskListFactory, String repository,
                                                            String columnName) {

        ITaskListAttrDescriptor descriptor = null;
        if (columnName.startsWith("/")) {
            // if it has "/", then we will assume that it is a process variable
            // e.g. "/varchar.string_process_variable_1"
            // handled types: boolean, date, double, integer, string
            int dotIndex = columnName.indexOf(".");
            // A process variable name with no "." has no data type, so it is taken as a string.
            String dataType = dotIndex < 0 ? "" : columnName.substring(1, dotIndex);
            // For "/integer.count" this gives dataType "integer" and pvName "count"; any later dot
            // stays in pvName.
            String pvName = columnName.substring(dotIndex < 0 ? 1 : dotIndex + 1);

            ITaskListObjectType taskListType = null;
            if ("integer".equalsIgnoreCase(dataType)) {
                taskListType = taskListFactory.getTaskListObjectType(6);
            } else if ("boolean".equalsIgnoreCase(dataType)) {
                taskListType = taskListFactory.getTaskListObjectType(9);
            } else if ("date".equalsIgnoreCase(dataType)) {
                taskListType = taskListFactory.getTaskListObjectType(10);
            } else if ("double".equalsIgnoreCase(dataType)) {
                taskListType = taskListFactory.getTaskListObjectType(7);
            } else {
                // Unrecognised prefixes such as "varchar" land here, on the same object type as a
                // name with no prefix.
                taskListType = taskListFactory.getTaskListObjectType(8);
            }
            descriptor = taskListFactory.createAttrDescriptor(taskListType, pvName);
        } else if (columnName.indexOf(".") > 0) {
            // if it has ".", the prefix is matched against the table names of
            // the queue item, process, workflow and work item types in turn;
            // the last one checked is used when none matches

            String attr = columnName.substring(columnName.indexOf(".") + 1);
            String type = columnName.substring(0, columnName.indexOf("."));
            ITaskListObjectType taskListType = null;
            // Only the text before the first dot is the prefix, and it is compared exactly,
            // case-sensitively, with each table name.
            if ((taskListType =
                    taskListFactory.getTaskListObjectType(1)).getTableName().equals(type)) {
                // do nothing
            } else if ((taskListType =
                    taskListFactory.getTaskListObjectType(3)).getTableName().equals(type)) {
                // do nothing
            } else if ((taskListType =
                    taskListFactory.getTaskListObjectType(2)).getTableName().equals(type)) {
                // do nothing
            } else if ((taskListType =
                    taskListFactory.getTaskListObjectType(0)).getTableName().equals(type)) {
                // do nothing
            }
            descriptor = taskListFactory.createAttrDescriptor(taskListType, attr);
        } else if (columnName.indexOf(":") >= 0) {
            // if it has ":", then we will assume it as SDT, e.g. ach:ach_check
            String sdtName = columnName.substring(0, columnName.indexOf(":"));
            String sdtAttr = columnName.substring(columnName.indexOf(":") + 1);
            // A name with several colons splits at the first one; the rest, colons included,
            // becomes the attribute.
            ITaskListObjectType objType = taskListFactory.createSDTType(repository, sdtName);
            descriptor = taskListFactory.createAttrDescriptor(objType, sdtAttr);
        } else if ((taskListFactory.getAttrDescriptor(5)).getAttr().equals(columnName)) {
            descriptor = taskListFactory.createAttrDescriptor(taskListFactory.getTaskListObjectType(5),
                                                              columnName);
        } else if ((taskListFactory.getAttrDescriptor(6)).getAttr().equals(columnName)) {
            descriptor = taskListFactory.createAttrDescriptor(taskListFactory.getTaskListObjectType(5),
                                                              columnName);
        } else if ((taskListFactory.getAttrDescriptor(4)).getAttr().equals(columnName)) {
            descriptor = taskListFactory.createAttrDescriptor(taskListFactory.getTaskListObjectType(5),
                                                              columnName);
        } else {
            // Any other bare name is created as an attribute of object type 4.
            descriptor = taskListFactory.createAttrDescriptor(taskListFactory.getTaskListObjectType(4),
                                                              columnName);
        }
        return descriptor;
    }

    /**
     * Returns a ITaskListFactory.ViewFilterValues for the given task type.
     *
     * @param taskType
     *            TASKS, NOTIFICATIONS, or ALL
     */
    public static ITaskListFactory.ViewFilterValues getViewFilter(String taskType) {
        // Returns null for null or any other string; "tasks" in lower case also gives null, since
        // the match is exact.
        ITaskListFactory.ViewFilterValues viewFilter = null;
        if (TaskListUtil.TASKS_AND_NOTIFICATIONS.equals(taskType)) {
            viewFilter = ITaskListFactory.ViewFilterValues.SHOW_ALL;
        } else if (TaskListUtil.NOTIFICATIONS.equals(taskType)) {
            viewFilter = ITaskListFactory.ViewFilterValues.SHOW_NOTIFICATIONS;
        } else if (TaskListUtil.TASKS.equals(taskType)) {
            viewFilter = ITaskListFactory.ViewFilterValues.SHOW_TASKS;
        }
        return viewFilter;
    }

}

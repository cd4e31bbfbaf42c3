/*
 * Stand-in for the content repository's DQL, the forms the code sends: a qualification
 * "type [where condition]" and a query "select attr, ... from type [where condition]". A
 * condition joins with and/or/not and parentheses: comparisons "[any] attr op literal" (op one of
 * = <> != < > <= >=; literal a quoted string with '' for a quote, a number, true or false;
 * "any" for any value of a repeating attribute, otherwise its first value is compared) and
 * folder('/path'[, descend]) (in that folder, or with descend in it or below). Names are not
 * case sensitive.
 */
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DfQuery
{
    private static final Pattern TOKEN =
        Pattern.compile("\\s*('(?:[^']|'')*'|[A-Za-z_][A-Za-z0-9_.]*|-?\\d+(?:\\.\\d+)?|<>|!=|<=|>=|[=<>(),*])");

    private final String text;
    private final List<String> tokens = new ArrayList<String>();
    private int position;
    private final List<String> selectList = new ArrayList<String>();
    private String typeName;
    private Predicate<DfPersistentObject> condition = object -> true;

    private DfQuery(String text) throws DfException
    {
        this.text = text;
        Matcher matcher = TOKEN.matcher(text);
        int end = 0;
        while (matcher.find(end) && matcher.start() == end)
        {
            tokens.add(matcher.group(1));
            end = matcher.end();
        }
        if (!text.substring(end).isBlank())
        {
            throw error();
        }
    }

    /**
     * @param qualification "type [where condition]".
     */
    public static DfQuery parseQualification(String qualification) throws DfException
    {
        DfQuery query = new DfQuery(qualification);
        query.parseFromType();
        return query;
    }

    /**
     * @param dql "select attr, ... from type [where condition]".
     */
    public static DfQuery parseSelect(String dql) throws DfException
    {
        DfQuery query = new DfQuery(dql);
        query.expect("select");
        do
        {
            query.selectList.add(query.name());
        }
        while (query.accept(","));
        query.expect("from");
        query.parseFromType();
        return query;
    }

    public List<String> getSelectList()
    {
        return Collections.unmodifiableList(selectList);
    }

    /**
     * @return the session's views of the matching objects, in the order they were stored.
     */
    public List<DfPersistentObject> run(DfRepository repository, DfSession session)
    {
        List<DfPersistentObject> found = new ArrayList<DfPersistentObject>();
        for (DfPersistentObject object : repository.getObjects(typeName, session))
        {
            if (condition.test(object))
            {
                found.add(object);
            }
        }
        return found;
    }

    private void parseFromType() throws DfException
    {
        typeName = name();
        if (accept("where"))
        {
            condition = orCondition();
        }
        if (position < tokens.size())
        {
            throw error();
        }
    }

    private Predicate<DfPersistentObject> orCondition() throws DfException
    {
        Predicate<DfPersistentObject> result = andCondition();
        while (accept("or"))
        {
            result = result.or(andCondition());
        }
        return result;
    }

    private Predicate<DfPersistentObject> andCondition() throws DfException
    {
        Predicate<DfPersistentObject> result = unaryCondition();
        while (accept("and"))
        {
            result = result.and(unaryCondition());
        }
        return result;
    }

    private Predicate<DfPersistentObject> unaryCondition() throws DfException
    {
        if (accept("not"))
        {
            return unaryCondition().negate();
        }
        if (accept("("))
        {
            Predicate<DfPersistentObject> inner = orCondition();
            expect(")");
            return inner;
        }
        if (accept("folder"))
        {
            expect("(");
            String path = (String) literal();
            boolean descend = accept(",") && expect("descend");
            expect(")");
            return object -> object instanceof DfSysObject && ((DfSysObject) object).getFolderPaths().stream()
                .anyMatch(folder -> folder.equals(path) || descend && folder.startsWith(path + "/"));
        }
        boolean any = accept("any");
        String attribute = name();
        String operator = next();
        Object literal = literal();
        if (!operator.matches("=|<>|!=|<|>|<=|>="))
        {
            throw error();
        }
        if (any)
        {
            return object -> object.getValues(attribute).stream().anyMatch(value -> compare(value, operator, literal));
        }
        return object -> compare(object.getValue(attribute), operator, literal);
    }

    private static boolean compare(Object value, String operator, Object literal)
    {
        int order;
        if (literal instanceof Double)
        {
            order = Double.compare(value instanceof Number ? ((Number) value).doubleValue()
                : value instanceof Boolean ? ((Boolean) value ? 1 : 0) : toNumber(DfPersistentObject.format(value)),
                (Double) literal);
        }
        else if (literal instanceof Boolean)
        {
            order = Boolean.compare(Boolean.parseBoolean(DfPersistentObject.format(value)), (Boolean) literal);
        }
        else
        {
            order = DfPersistentObject.format(value).compareTo((String) literal);
        }
        switch (operator)
        {
            case "=":
                return order == 0;
            case "<":
                return order < 0;
            case ">":
                return order > 0;
            case "<=":
                return order <= 0;
            case ">=":
                return order >= 0;
            default:
                return order != 0;
        }
    }

    private static double toNumber(String text)
    {
        try
        {
            return Double.parseDouble(text);
        }
        catch (NumberFormatException e)
        {
            return Double.NaN;
        }
    }

    private Object literal() throws DfException
    {
        String token = next();
        if (token.startsWith("'"))
        {
            return token.substring(1, token.length() - 1).replace("''", "'");
        }
        if (token.equalsIgnoreCase("true") || token.equalsIgnoreCase("false"))
        {
            return Boolean.valueOf(token.toLowerCase());
        }
        if (Character.isDigit(token.charAt(token.length() - 1)))
        {
            return Double.valueOf(token);
        }
        throw error();
    }

    private String name() throws DfException
    {
        String token = next();
        if (!Character.isLetter(token.charAt(0)) && token.charAt(0) != '_')
        {
            throw error();
        }
        return token.toLowerCase();
    }

    private String next() throws DfException
    {
        if (position >= tokens.size())
        {
            throw error();
        }
        return tokens.get(position++);
    }

    private boolean accept(String token)
    {
        if (position < tokens.size() && tokens.get(position).equalsIgnoreCase(token))
        {
            position++;
            return true;
        }
        return false;
    }

    private boolean expect(String token) throws DfException
    {
        if (!accept(token))
        {
            throw error();
        }
        return true;
    }

    private DfException error()
    {
        return new DfException("The DQL is not valid: " + text);
    }
}

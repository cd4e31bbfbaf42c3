/*
 * Stand-in for the content repository's DQL, the forms the code sends: a qualification
 * "type [where condition and ...]" and a query "select attr, ... from type [where condition and
 * ...]". A condition is "attr = literal" (the attribute's first value in string form equals a
 * quoted string, with '' for a quote, or a whole number) or folder('/path',DESCEND) (in that
 * folder or below). Names are not case sensitive.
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
    private static final Pattern TOKEN = Pattern.compile("\\s*('(?:[^']|'')*'|[A-Za-z_][A-Za-z0-9_]*|\\d+|[=(),])");

    private final String text;
    private final List<String> tokens = new ArrayList<String>();
    private int position;
    private final List<String> selectList = new ArrayList<String>();
    private String typeName;
    private final List<Predicate<DfPersistentObject>> conditions = new ArrayList<Predicate<DfPersistentObject>>();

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
     * @param qualification "type [where condition and ...]".
     */
    public static DfQuery parseQualification(String qualification) throws DfException
    {
        DfQuery query = new DfQuery(qualification);
        query.parseFromType();
        return query;
    }

    /**
     * @param dql "select attr, ... from type [where condition and ...]".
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
            if (conditions.stream().allMatch(condition -> condition.test(object)))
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
            do
            {
                conditions.add(condition());
            }
            while (accept("and"));
        }
        if (position < tokens.size())
        {
            throw error();
        }
    }

    private Predicate<DfPersistentObject> condition() throws DfException
    {
        if (accept("folder"))
        {
            expect("(");
            String path = literal();
            expect(",");
            expect("descend");
            expect(")");
            return object -> object instanceof DfSysObject && ((DfSysObject) object).getFolderPaths().stream()
                .anyMatch(folder -> folder.equals(path) || folder.startsWith(path + "/"));
        }
        String attribute = name();
        expect("=");
        String literal = literal();
        // A whole number is compared as text here, so "= 01" does not match a value of 1. DQL
        // compares numbers by value.
        return object -> DfPersistentObject.format(object.getValue(attribute)).equals(literal);
    }

    /**
     * @return a quoted string's text, or a whole number's digits.
     */
    private String literal() throws DfException
    {
        String token = next();
        if (token.startsWith("'"))
        {
            return token.substring(1, token.length() - 1).replace("''", "'");
        }
        if (!Character.isDigit(token.charAt(0)))
        {
            throw error();
        }
        return token;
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

    private void expect(String token) throws DfException
    {
        if (!accept(token))
        {
            throw error();
        }
    }

    private DfException error()
    {
        return new DfException("The DQL is not valid: " + text);
    }
}

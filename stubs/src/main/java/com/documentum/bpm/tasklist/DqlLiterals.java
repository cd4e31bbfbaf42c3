/*
 * Stand-in for the task-list library's handling of the DQL literals that filters carry: quoted
 * strings ('it''s'), numbers, TRUE/FALSE and DATE(NOW|TODAY|YESTERDAY|TOMORROW|'text'[,'pattern']),
 * dates taken in UTC. Row values compare with a number or a date numerically (row dates are
 * epoch-millisecond strings), with TRUE/FALSE as booleans, with a string as text.
 */
package com.documentum.bpm.tasklist;

import com.documentum.datalist.common.IFilterSpec;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class DqlLiterals
{
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
    private static final Pattern DATE = Pattern.compile("(?is)date\\s*\\((.*)\\)");
    private static final Pattern QUOTED = Pattern.compile("'((?:[^']|'')*)'");

    /** DQL date pattern parts and their java.time equivalents, longest first. */
    private static final String[][] DATE_PATTERN_PARTS = {{"yyyy", "yyyy"}, {"yy", "yy"}, {"mm", "MM"},
        {"dd", "dd"}, {"hh24", "HH"}, {"hh", "HH"}, {"mi", "mm"}, {"ss", "ss"}};

    /** The forms DATE('text') reads without a pattern. */
    private static final List<DateTimeFormatter> DATE_FORMATS = List.of(formatter("M/d/yyyy[ H:mm[:ss]]"),
        formatter("yyyy-M-d[['T'][ ]H:mm[:ss]]"), formatter("yyyy/M/d[ H:mm[:ss]]"));

    private DqlLiterals()
    {
    }

    /**
     * @return the literal's value: a String, a BigDecimal (numbers, and dates as epoch
     *         milliseconds) or a Boolean
     */
    static Object read(Object literal)
    {
        if (literal instanceof Number)
        {
            return new BigDecimal(literal.toString());
        }
        String text = literal.toString().trim();
        if (text.length() >= 2 && text.startsWith("'") && text.endsWith("'"))
        {
            return text.substring(1, text.length() - 1).replace("''", "'");
        }
        if (NUMBER.matcher(text).matches())
        {
            return new BigDecimal(text);
        }
        if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text))
        {
            return Boolean.valueOf(text);
        }
        Matcher date = DATE.matcher(text);
        if (date.matches())
        {
            return BigDecimal.valueOf(readDate(date.group(1)));
        }
        return text;
    }

    /**
     * @return whether the row value (any element of a repeating value) stands in that relation to
     *         the literal value; a missing value or one not comparable with it never does
     */
    static boolean matches(Object rowValue, IFilterSpec.ComparisonOperation operation, Object value,
                           boolean caseSensitive)
    {
        if (rowValue instanceof List)
        {
            for (Object element : (List<?>) rowValue)
            {
                if (matches(element, operation, value, caseSensitive))
                {
                    return true;
                }
            }
            return false;
        }
        Integer order = compare(rowValue, value, caseSensitive);
        if (order == null)
        {
            return false;
        }
        switch (operation)
        {
            case EQUAL:
                return order == 0;
            case NOT_EQUAL:
                return order != 0;
            case LESS_THAN:
                return order < 0;
            case LESS_THAN_OR_EQUAL:
                return order <= 0;
            case GREATER_THAN:
                return order > 0;
            default:
                return order >= 0;
        }
    }

    /**
     * Orders two row values for sorting: a missing value first, numbers numerically, other values
     * as text; a repeating value by its first element.
     */
    static int compareForSort(Object left, Object right, boolean caseSensitive)
    {
        left = first(left);
        right = first(right);
        if (left == null || right == null)
        {
            return left == right ? 0 : (left == null ? -1 : 1);
        }
        BigDecimal leftNumber = number(left.toString());
        BigDecimal rightNumber = number(right.toString());
        if (leftNumber != null && rightNumber != null)
        {
            return leftNumber.compareTo(rightNumber);
        }
        return caseSensitive ? left.toString().compareTo(right.toString())
            : left.toString().compareToIgnoreCase(right.toString());
    }

    static boolean isTrue(Object rowValue)
    {
        return rowValue != null && Boolean.parseBoolean(rowValue.toString());
    }

    private static Integer compare(Object rowValue, Object value, boolean caseSensitive)
    {
        if (rowValue == null)
        {
            return null;
        }
        String text = rowValue.toString();
        if (value instanceof BigDecimal)
        {
            BigDecimal number = number(text);
            return number == null ? null : number.compareTo((BigDecimal) value);
        }
        if (value instanceof Boolean)
        {
            return Boolean.compare(isTrue(text), (Boolean) value);
        }
        return caseSensitive ? text.compareTo((String) value) : text.compareToIgnoreCase((String) value);
    }

    private static Object first(Object rowValue)
    {
        if (rowValue instanceof List)
        {
            return ((List<?>) rowValue).isEmpty() ? null : ((List<?>) rowValue).get(0);
        }
        return rowValue;
    }

    private static BigDecimal number(String text)
    {
        return NUMBER.matcher(text.trim()).matches() ? new BigDecimal(text.trim()) : null;
    }

    private static long readDate(String arguments)
    {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        switch (arguments.trim().toUpperCase(Locale.ROOT))
        {
            case "NOW":
                return System.currentTimeMillis();
            case "TODAY":
                return millis(today.atStartOfDay());
            case "YESTERDAY":
                return millis(today.minusDays(1).atStartOfDay());
            case "TOMORROW":
                return millis(today.plusDays(1).atStartOfDay());
            default:
                break;
        }
        List<String> texts = new ArrayList<String>();
        Matcher quoted = QUOTED.matcher(arguments);
        while (quoted.find())
        {
            texts.add(quoted.group(1).replace("''", "'").trim());
        }
        if (texts.size() > 1)
        {
            return millis(LocalDateTime.parse(texts.get(0), formatter(javaDatePattern(texts.get(1)))));
        }
        for (DateTimeFormatter format : DATE_FORMATS)
        {
            try
            {
                return millis(LocalDateTime.parse(texts.get(0), format));
            }
            catch (DateTimeParseException e)
            {
                // try the next form
            }
        }
        throw new DateTimeParseException("Unknown date form", texts.get(0), 0);
    }

    private static String javaDatePattern(String dqlPattern)
    {
        StringBuilder pattern = new StringBuilder();
        String lower = dqlPattern.toLowerCase(Locale.ROOT);
        int index = 0;
        next:
        while (index < lower.length())
        {
            for (String[] part : DATE_PATTERN_PARTS)
            {
                if (lower.startsWith(part[0], index))
                {
                    pattern.append(part[1]);
                    index += part[0].length();
                    continue next;
                }
            }
            char c = dqlPattern.charAt(index++);
            pattern.append(Character.isLetter(c) ? "'" + c + "'" : String.valueOf(c));
        }
        return pattern.toString();
    }

    private static DateTimeFormatter formatter(String pattern)
    {
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(pattern)
            .parseDefaulting(ChronoField.HOUR_OF_DAY, 0).parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
            .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0).toFormatter(Locale.ROOT);
    }

    private static long millis(LocalDateTime dateTime)
    {
        return dateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
    }
}

package kotlin.collections.unsigned;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shared steps of the filler classes (com.nornevio.jkykj.cjasez and its neighbours): each method
 * does the few statements its callers hand to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FillerSteps {
    private FillerSteps() {
    }

    /** Puts value under key and returns the same map. */
    public static HashMap putAndReturn(int value, HashMap map, String key) {
        // The value is boxed to an Integer; an existing entry under key is replaced.
        map.put(key, value);
        return map;
    }

    /** Puts the two entries and returns an iterator over the map's entries. */
    public static Iterator putBothAndIterate(int value1, Map map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
        // The iterator follows the map's own order, which for a HashMap is unspecified.
        return map.entrySet().iterator();
    }

    /** Prints the entry as key, separator, value. */
    public static void printEntry(Map.Entry entry, StringBuilder builder, String separator, PrintStream out) {
        // The builder is appended to and never cleared, so a reused builder also prints the
        // earlier entries.
        out.println(builder.append(entry.getKey()).append(separator).append(entry.getValue()).toString());
    }

    /** Prints the label followed by the index. */
    public static void printIndexed(String label, int index, PrintStream out) {
        out.println(label + index);
    }

    /** Sorts the list and returns the current date. */
    public static Date sortAndDate(List list) {
        // The elements are sorted by natural order and must be mutually Comparable, or the sort
        // throws ClassCastException.
        Collections.sort(list);
        return new Date();
    }

    /** A new list of the three strings, in order. */
    public static ArrayList<String> listOfThree(String first, String second, String third) {
        ArrayList<String> list = new ArrayList<>();
        list.add(first);
        list.add(second);
        list.add(third);
        return list;
    }

    /** The text with every match of regex replaced, in upper case. */
    public static String replaceAllUpperCase(String text, String regex, String replacement) {
        // The replacement follows replaceAll rules, where $ and \ are special. The upper-casing
        // uses the default locale.
        return text.replaceAll(regex, replacement).toUpperCase();
    }

    /** Removes key from the map and returns the current date. */
    public static Date removeAndDate(Map map, String key) {
        map.remove(key);
        return new Date();
    }

    /** Adds the text to a new list. */
    public static boolean addToNewList(String text) {
        // This always returns true; the list is discarded.
        return new ArrayList().add(text);
    }
}

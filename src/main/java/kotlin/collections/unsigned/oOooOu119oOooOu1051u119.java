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
public final class oOooOu119oOooOu1051u119 {
    private oOooOu119oOooOu1051u119() {
    }

    /** Puts value under key and returns the same map. */
    public static HashMap OOOoźOOOoօź(int value, HashMap map, String key) {
        map.put(key, value);
        return map;
    }

    /** Puts the two entries and returns an iterator over the map's entries. */
    public static Iterator OOoOŽOOoOࣗŽ(int value1, Map map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
        return map.entrySet().iterator();
    }

    /** Prints the entry as key, separator, value. */
    public static void OoO0ƊOoO0јƊ(Map.Entry entry, StringBuilder builder, String separator, PrintStream out) {
        out.println(builder.append(entry.getKey()).append(separator).append(entry.getValue()).toString());
    }

    /** Prints the label followed by the index. */
    public static void Oo0oOƆOo0oOࡂƆ(String label, int index, PrintStream out) {
        out.println(label + index);
    }

    /** Sorts the list and returns the current date. */
    public static Date O0oo0ŴO0oo0ဉŴ(List list) {
        Collections.sort(list);
        return new Date();
    }

    /** A new list of the three strings, in order. */
    public static ArrayList O0oOoųO0oOoৈų(String first, String second, String third) {
        ArrayList list = new ArrayList();
        list.add(first);
        list.add(second);
        list.add(third);
        return list;
    }

    /** The text with every match of regex replaced, in upper case. */
    public static String O0oOOŲO0oOOࢲŲ(String text, String regex, String replacement) {
        return text.replaceAll(regex, replacement).toUpperCase();
    }

    /** A new empty map. */
    public static HashMap O0oooŷO0oooـŷ() {
        return new HashMap();
    }

    /** A new empty map. */
    public static HashMap OoOO0ƏOoOO0ҞƏ() {
        return new HashMap();
    }

    /** A new empty map. */
    public static Map OoO0oƋOoO0oǯƋ() {
        return new HashMap();
    }

    /** Removes key from the map and returns the current date. */
    public static Date O0ooŵO0ooॷŵ(Map map, String key) {
        map.remove(key);
        return new Date();
    }

    /** Adds the text to a new list. */
    public static boolean Oo0o0ƄOo0o0కƄ(String text) {
        return new ArrayList().add(text);
    }

    /** The current time in milliseconds. */
    public static long oOoooĚoOoooюĚ() {
        return System.currentTimeMillis();
    }
}

package MathText;

import java.util.HashMap;

/** Small builders: a string from a builder and two parts, a one-entry map. */
public final class TextBuilders {
    private TextBuilders() {}

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        // Appends to the caller's builder and returns all of its content, not just the two parts.
        return builder.append(first).append(second).toString();
    }

    public static HashMap<String, String> mapOf(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}

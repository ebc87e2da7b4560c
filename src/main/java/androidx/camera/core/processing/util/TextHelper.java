package androidx.camera.core.processing.util;

/** String helpers of the calculator and the ad bridge. */
public final class TextHelper {
    private TextHelper() {}

    /** The text from {@code start} up to its last {@code dropFromEnd} characters, e.g. cut("12=", 1, 0) = "12". */
    public static String cut(String text, int dropFromEnd, int start) {
        // Throws StringIndexOutOfBoundsException when dropFromEnd exceeds the length or start
        // passes the cut end.
        return text.substring(start, text.length() - dropFromEnd);
    }

    public static String joinWith(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}

package androidx.camera.core.processing.util;

/** String helpers of the calculator. */
public final class oOooOu119oOooOu1051u119 {
    private oOooOu119oOooOu1051u119() {}

    /** Appends {@code c} to the builder and returns the whole text; the message is unused. */
    public static String O0o00ŬO0o00̹Ŭ(StringBuilder builder, char c, String message) {
        return builder.append(c).toString();
    }

    public static String O0O0oŦO0O0oࢼŦ(String text, int dropFromEnd, int start) {
        return TextHelper.cut(text, dropFromEnd, start);
    }
}

package strings;

/** Builders started with a text. */
public class StringBuilderUtils {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** A builder holding the text followed by the separator. */
    public static StringBuilder newBuilderWith(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }
}

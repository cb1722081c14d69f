package app.image.util;

/**
 * 字符串工具类.
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * Null or a length of 0.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Same characters; two nulls are equal, null and "" are not.
     */
    public static boolean isEqual(CharSequence a, CharSequence b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        return a.toString().contentEquals(b);
    }

    /**
     * Joins the two; a null part counts as "".
     */
    public static String concat(String a, String b) {
        return (a == null ? "" : a) + (b == null ? "" : b);
    }
}

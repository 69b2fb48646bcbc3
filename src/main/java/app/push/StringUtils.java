/*
 * Static helpers for building strings and for mixing a float hash into an int.
 */
package app.push;

public final class StringUtils {
    /**
     * Float.hashCode(0f) is 0, so (0f, 5, 31) gives 155, and larger results wrap on int overflow.
     */
    public static int hashCombine(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static String concat(String s1, int i, String s2, int i2) {
        return new StringBuilder(s1)
                .append(i)
                .append(s2)
                .append(i2)
                .toString();
    }

    /**
     * Appends to the caller's builder and returns all of its text, not only the new part.
     */
    public static String appendAndBuild(StringBuilder builder, int i, String s, String s2, String s3) {
        builder.append(i);
        builder.append(s);
        builder.append(s2);
        builder.append(s3);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String s, int i, String s2) {
        return new StringBuilder(s)
                .append(i)
                .append(s2);
    }
}

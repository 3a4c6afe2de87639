/*
 * Returns a new StringBuilder already holding str, for chained appends.
 */
package rich;

public class TextBuilder {
    public static StringBuilder newBuilder(String str) {
        return (new StringBuilder()).append(str);
    }
}

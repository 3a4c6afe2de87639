/*
 * Seven strings in a public static array that is not final.
 */
package rich;

public class CodeTable {
    public static String[] codePairs = {"120", "0", "196", "1", "213", "2", "2"};
}

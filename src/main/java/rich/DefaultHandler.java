/*
 * Adds no members of its own, so it behaves exactly as ResponseException.
 */
package rich;

public class DefaultHandler extends ResponseException {
}

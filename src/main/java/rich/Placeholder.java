/*
 * Empty marker interface with no members and no behaviour of its own.
 */
package rich;

public interface Placeholder {
}

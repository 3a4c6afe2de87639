/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package rich;

public interface Tag {
}

/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package rich;

public interface MarkerInterface {
}

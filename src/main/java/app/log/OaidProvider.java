/*
 * Supplies a single string value, read through OaidHolder.getOaid.
 */
package app.log;

public interface OaidProvider {
    String getOaid();
}

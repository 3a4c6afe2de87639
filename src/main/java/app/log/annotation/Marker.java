/*
 * Memberless annotation; with default retention it cannot be read by reflection at runtime.
 */
package app.log.annotation;

public @interface Marker {
}

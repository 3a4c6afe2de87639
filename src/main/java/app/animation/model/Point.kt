/*
 * A two-dimensional point whose double coordinates are fixed at construction.
 */
package app.animation.model

class Point(val x: Double, val y: Double)

/*
 * A three-dimensional point with mutable coordinates, passed as an avatar's target position.
 */
package app.animation.model

class Point3Data(var x: Double, var y: Double, var z: Double)

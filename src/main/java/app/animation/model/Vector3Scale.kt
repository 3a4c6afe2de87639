/*
 * Three float components, x, y and z, fixed at construction.
 */
package app.animation.model

class Vector3Scale(val x: Float, val y: Float, val z: Float)

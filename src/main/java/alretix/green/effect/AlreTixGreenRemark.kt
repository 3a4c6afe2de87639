package alretix.green.effect

/** The green-screen box a SegmentController hands its effect: zoom and centre. */
class AlreTixGreenRemark(val zoom: Double, val centerX: Double, val centerY: Double)

/*
 * Declares a PropBase subtype built from a control bundle, with no members of its own.
 */
package prop.base.segment

import app.animation.model.BundleInfo
import prop.base.PropBase

class SegmentProp(controlBundle: BundleInfo) : PropBase(controlBundle)

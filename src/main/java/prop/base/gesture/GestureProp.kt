/*
 * Declares a PropBase subtype built from a control bundle, with no members of its own.
 */
package prop.base.gesture

import app.animation.model.BundleInfo
import prop.base.PropBase

class GestureProp(controlBundle: BundleInfo) : PropBase(controlBundle)

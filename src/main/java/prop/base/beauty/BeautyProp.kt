/*
 * Declares a PropBase subtype built from a control bundle, with no members of its own.
 */
package prop.base.beauty

import app.animation.model.BundleInfo
import prop.base.PropBase

class BeautyProp(controlBundle: BundleInfo) : PropBase(controlBundle)

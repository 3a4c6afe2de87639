/*
 * Declares a PropBase subtype built from a control bundle, with no members of its own.
 */
package prop.base.makeup

import app.animation.model.BundleInfo
import prop.base.PropBase

class MakeupProp(controlBundle: BundleInfo) : PropBase(controlBundle)

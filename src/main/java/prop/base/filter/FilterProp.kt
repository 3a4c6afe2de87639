/*
 * Declares a PropBase subtype built from a control bundle, with no members of its own.
 */
package prop.base.filter

import app.animation.model.BundleInfo
import prop.base.PropBase

class FilterProp(controlBundle: BundleInfo) : PropBase(controlBundle)

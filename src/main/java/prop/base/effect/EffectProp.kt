/*
 * Declares a PropBase subtype built from a control bundle, with no members of its own.
 */
package prop.base.effect

import app.animation.model.BundleInfo
import prop.base.PropBase

class EffectProp(controlBundle: BundleInfo) : PropBase(controlBundle)

/*
 * Declares a PropBase subtype built from a control bundle, with no members of its own.
 */
package prop.base.texture

import app.animation.model.BundleInfo
import prop.base.PropBase

class TextureProp(controlBundle: BundleInfo) : PropBase(controlBundle)

/*
 * Declares a PropBase subtype built from a control bundle, with no members of its own.
 */
package prop.base.music

import app.animation.model.BundleInfo
import prop.base.PropBase

class MusicProp(controlBundle: BundleInfo) : PropBase(controlBundle)

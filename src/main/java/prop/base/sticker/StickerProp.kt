/*
 * Declares a PropBase subtype built from a control bundle, with no members of its own.
 */
package prop.base.sticker

import app.animation.model.BundleInfo
import prop.base.PropBase

class StickerProp(controlBundle: BundleInfo) : PropBase(controlBundle)

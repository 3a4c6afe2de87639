/*
 * Declares a PropBase subtype built from a control bundle, with no members of its own.
 */
package prop.base.avatar

import app.animation.model.BundleInfo
import prop.base.PropBase

class AvatarPart(controlBundle: BundleInfo) : PropBase(controlBundle)

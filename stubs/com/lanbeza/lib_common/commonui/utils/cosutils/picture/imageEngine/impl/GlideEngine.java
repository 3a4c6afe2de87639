// Stand-in for the app's copy of the Matisse picture picker (not in the tree): its Glide image engine, which the system picker needs not.
package com.lanbeza.lib_common.commonui.utils.cosutils.picture.imageEngine.impl;

public class GlideEngine {
}

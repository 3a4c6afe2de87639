package com.lanbeza.lib_http.bean

/**
 * Recommended or online users beside the post feed; its callers take it as a whole.
 */
class DynaRecommendUserListBean

package com.lanbeza.lib_http.bean

/**
 * Answer of the user's own album: its photos. UserUpPhotoBean is one photo.
 */
class AlbumPhotoBean(val list: List<UserUpPhotoBean> = listOf()) {
    /**
     * status is the review state (0 pending, 1 passed, 2 rejected). hasChoice 1 marks the photo
     * chosen for greetings; isCheck is set by the page while photos are picked for deletion.
     */
    class UserUpPhotoBean(
        val id: Int = 0,
        val img: String = "",
        val status: Int = 0,
        var hasChoice: Int = 0,
        var isCheck: Boolean = false
    )
}

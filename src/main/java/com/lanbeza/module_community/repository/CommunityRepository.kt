package com.lanbeza.module_community.repository

import com.lanbeza.lib_common.commonbase.baseview.BaseRepository

/**
 * The community module's requests. CommunityViewModel only holds one; it makes no call yet.
 */
class CommunityRepository : BaseRepository()

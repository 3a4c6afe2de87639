package com.lanbeza.lib_http.bean

/**
 * The topics a post can be tagged with; its callers take it as a whole.
 */
class DynaSubjectBean

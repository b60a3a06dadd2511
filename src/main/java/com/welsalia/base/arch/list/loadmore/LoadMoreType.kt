package com.welsalia.base.arch.list.loadmore

/**
 * The load-more footer style of a list; NONE: no paging.
 */
enum class LoadMoreType {
    NONE
}

package com.welsalia.base.arch

/**
 * How a list load starts. The lists here come whole from getItems(), so a fetch is the one kind.
 */
enum class LoadType {
    FETCH
}

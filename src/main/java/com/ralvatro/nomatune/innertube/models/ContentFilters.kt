/*
 * Drops browse items whose browseId begins with one of the ACCOUNT_PAGES prefixes unless browse
 * login is on, and keeps the remaining items in their order.
 */
package com.ralvatro.nomatune.innertube.models

import unnamed.BrowseItem

/** The filters of a browse page's items by the browse settings. */
object ContentFilters {
    /** Without the login for browse, the account's own pages (its likes, its library) are left out of a page. */
    fun filter(items: List<BrowseItem>, useLoginForBrowse: Boolean): List<BrowseItem> =
        if (useLoginForBrowse) items
        else items.filter { item -> ACCOUNT_PAGES.none { item.browseId.orEmpty().startsWith(it) } }

    /**
     * An item with no browseId is matched as an empty string, which fits none of these prefixes,
     * so such an item is always kept.
     */
    private val ACCOUNT_PAGES = listOf("VLLM", "FEmusic_liked_", "FEmusic_library_")
}

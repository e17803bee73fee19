/*
 * Search filter in which since and translations can be set after construction; sort defaults to
 * Sort().
 */
package com.brivolia.eventslive.model

data class SearchRequest(
    var since: Since? = null,
    var translations: Translations? = null,
    val sort: Sort = Sort()
)

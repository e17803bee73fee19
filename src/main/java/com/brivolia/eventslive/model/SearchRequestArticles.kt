/*
 * Same shape as SearchRequest, except translations has the type TranslationsArticles.
 */
package com.brivolia.eventslive.model

data class SearchRequestArticles(
    var since: Since? = null,
    var translations: TranslationsArticles? = null,
    val sort: Sort = Sort()
)

/*
 * Holds Like values for title and perex, where perex defaults to null but title must be given.
 */
package com.brivolia.eventslive.model

data class TranslationsArticles(
    var title : Like?,
    var perex : Like?=null)

/*
 * Mutable holder of an actuality whose link, perex and title each come as a cs and en pair; only
 * file_path has a default, null.
 */
package com.brivolia.eventslive.model

data class Actuality(
    var date: String?,
    var image: String?,
    var link_cs: String?,
    var link_en: String?,
    var perex_cs: String?,
    var perex_en: String?,
    var title_cs: String?,
    var title_en: String?,
    var file_path: String? = null,
    var thumb: String?
)

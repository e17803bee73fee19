/*
 * Holds one actuality entry; every field except id and image may be null.
 */
package com.brivolia.eventslive.data.model

data class Actuality(


        val id: Int,
        val date: String?,
        val image: ImageType,
        val link: String?,
        val perex: String?,
        val title: String?
)

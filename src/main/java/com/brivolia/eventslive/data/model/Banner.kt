/*
 * Holds one banner; id is required, and image, link and title may be null.
 */
package com.brivolia.eventslive.data.model

data class Banner(

        val id: Int,
        val image: Logo?,
        val link: String?,
        val title: String?
)

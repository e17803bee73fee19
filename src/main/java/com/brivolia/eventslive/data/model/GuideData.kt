/*
 * Forms a tree in which children nest further GuideData; only id is non-null.
 */
package com.brivolia.eventslive.data.model

data class GuideData (
    val id: Int,
    val child_ids: List<Int>?,
    val children: List<GuideData>?,
    val content: String?,
    val name: String?,
    val position: Int?
)

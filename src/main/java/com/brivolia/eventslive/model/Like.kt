/*
 * Plain data holder for one nullable, mutable like value; it is not Parcelable.
 */
package com.brivolia.eventslive.model

data class Like(
        var like: String?
) {
}

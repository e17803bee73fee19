/*
 * Holds the optional filters for a services query, and every field defaults to null so callers set
 * only the criteria they need.
 */
package com.brivolia.eventslive.model

/**
 * Only page, term and providerName can be reassigned, so change any other field through copy().
 */
data class ServicesQueryObject(
    var page: Int? = null,
    var term: String? = null,
    var providerName: String? = null,
    val serviceCategoryId: String? = null,
    val distance: String? = null,
    val myLat: String? = null,
    val myLng: String? = null,
    val searchType: String? = null,
    val street: String? = null,
    val city: String? = null,
    val zip: String? = null,
    val countryId: String? = null,
    val townId: String? = null)

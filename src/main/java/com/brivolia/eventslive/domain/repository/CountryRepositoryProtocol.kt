/*
 * Contract for fetching the full country list, with no parameters, as one Single emission.
 */
package com.brivolia.eventslive.domain.repository

import com.brivolia.eventslive.model.Country
import io.reactivex.Single

interface CountryRepositoryProtocol {
    fun getCountries(): Single<List<Country>>
}

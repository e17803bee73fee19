/*
 * Contract for loading the banner list for an integer id as one Single emission.
 */
package com.brivolia.eventslive.domain.repository

import com.brivolia.eventslive.data.model.Banner
import io.reactivex.Single

interface BannerRepositoryProtocol {
    fun getBannersById(id: Int): Single<List<Banner>>
}

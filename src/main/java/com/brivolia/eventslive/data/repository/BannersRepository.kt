/*
 * Passes banner lookups by id straight to the injected BannersService and returns its Single
 * unchanged, so no caching or mapping happens here.
 */
package com.brivolia.eventslive.data.repository

import com.brivolia.eventslive.data.model.Banner
import com.brivolia.eventslive.data.service.BannersService
import com.brivolia.eventslive.domain.repository.BannerRepositoryProtocol
import io.reactivex.Single
import javax.inject.Inject

class BannersRepository @Inject constructor(
        var banners: BannersService
) : BannerRepositoryProtocol {

    override fun getBannersById(id: Int): Single<List<Banner>> {
        return banners.getBannersById(id)
    }

}

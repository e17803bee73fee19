/*
 * Use case that wraps BannersRepository.getBannersById for one event id, so callers get the banner
 * list through execute with its io and main-thread scheduling.
 */
package com.brivolia.eventslive.domain

import com.brivolia.eventslive.data.model.Banner
import com.brivolia.eventslive.data.repository.BannersRepository

import io.reactivex.Single

import javax.inject.Inject

class GetBannersByID @Inject constructor(private val repository: BannersRepository) : UseCase.RxSingle<List<Banner>, GetBannersByID.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<List<Banner>> {
        return repository.getBannersById(params.eventId)
    }

    class Params(val eventId: Int)
}

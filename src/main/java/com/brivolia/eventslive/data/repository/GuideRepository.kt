/*
 * Passes guide lookups by id straight to the injected GuideService and returns its Single
 * unchanged, so no caching or mapping happens here.
 */
package com.brivolia.eventslive.data.repository

import com.brivolia.eventslive.data.model.GuideData
import com.brivolia.eventslive.data.service.GuideService
import com.brivolia.eventslive.domain.repository.GuideRepositoryProtocol
import io.reactivex.Single
import javax.inject.Inject

class GuideRepository @Inject constructor(
        var guideService: GuideService
) : GuideRepositoryProtocol{

    override fun getGuideById(id: Int): Single<List<GuideData>> {
        return guideService.getGuideById(id)
    }

}

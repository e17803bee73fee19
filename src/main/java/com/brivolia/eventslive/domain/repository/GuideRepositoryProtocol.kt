/*
 * Contract for loading guide data for an integer id as one list emission.
 */
package com.brivolia.eventslive.domain.repository

import com.brivolia.eventslive.data.model.GuideData
import io.reactivex.Single

interface GuideRepositoryProtocol {
    fun getGuideById(id: Int): Single<List<GuideData>>
}

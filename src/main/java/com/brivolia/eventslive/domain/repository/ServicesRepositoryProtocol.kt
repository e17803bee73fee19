/*
 * Contract for listing services with a nullable query, listing favourite services, and loading one
 * service's detail by string id.
 */
package com.brivolia.eventslive.domain.repository

import com.brivolia.eventslive.model.ServiceDetail
import com.brivolia.eventslive.model.ServiceItem
import com.brivolia.eventslive.model.ServicesQueryObject
import io.reactivex.Single

interface ServicesRepositoryProtocol {
    fun getServices(servicesQuery: ServicesQueryObject?): Single<List<ServiceItem>>
    fun favoriteServices(): Single<List<ServiceItem>>
    fun getServiceByID(id: String): Single<ServiceDetail>
}

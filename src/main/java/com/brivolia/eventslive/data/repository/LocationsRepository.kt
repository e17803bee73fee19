/*
 * Forwards location and map queries to the injected LocationsService without changing the results.
 * Unlike the other repositories here, it implements no protocol interface.
 */
package com.brivolia.eventslive.data.repository

import com.brivolia.eventslive.data.model.LocationPoint
import com.brivolia.eventslive.data.model.MapInformation
import com.brivolia.eventslive.data.service.LocationsService
import io.reactivex.Single
import javax.inject.Inject

class LocationsRepository @Inject constructor(
        var locationsService: LocationsService
) {

    fun getLocationsById(id: Int): Single<List<LocationPoint>> =
            locationsService.getLocationsByID(id)

    fun getMapsInformation(id: Int): Single<List<MapInformation>> =
            locationsService.getMapsInformation(id)

    /**
     * Returns a single map selected by both event id and map id, rather than the list that
     * getMapsInformation returns.
     */
    fun getMapInformation(eventId: Int, mapId: Int): Single<MapInformation> =
            locationsService.getMapInformation(eventId, mapId)

}

/*
 * Supplies event programs from ProgramService and can join them with the LocationsService points
 * fetched for the same id. The plain calls return the service Single unchanged. The joined calls
 * use zipWith, which emits once both requests succeed and fails if either fails. Matching sets
 * locationPoint on the fetched program groups in place.
 */
package com.brivolia.eventslive.data.repository

import android.app.Application
import com.brivolia.eventslive.data.model.EventsProgram
import com.brivolia.eventslive.data.model.LocationPoint
import com.brivolia.eventslive.data.model.ProgramDataNew
import com.brivolia.eventslive.data.service.LocationsService
import com.brivolia.eventslive.data.service.ProgramService
import com.brivolia.eventslive.domain.repository.ProgramRepositoryProtocol
import com.brivolia.eventslive.model.SearchRequest
import com.brivolia.eventslive.presentation.Session
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class ProgramRepository @Inject constructor(
        var session: Session,
        var app: Application,
        var service: ProgramService,
        var locationService: LocationsService
) : ProgramRepositoryProtocol {

    override fun getEventsProgram(): Single<List<EventsProgram>> {
        return service.getEventsProgram()
    }

    override fun getEventProgramById(id: Int): Single<List<ProgramDataNew>> =
            service.getProgramById(id)


    override fun searchProgram(request: SearchRequest) =
            service.searchProgram(request)

    // Attaches to each program the location point matching its location_id (null if none matches)
    override fun getEventProgramByIdWithLocations(id: Int) =
            service.getProgramById(id)
                    .zipWith(
                            locationService.getLocationsByID(id),
                            BiFunction<List<ProgramDataNew>, List<LocationPoint>, List<ProgramDataNew>> { t1, t2 ->
                                t1.map { dayProgram ->
                                    dayProgram.programs?.map { programGroup ->
                                        programGroup?.apply {
                                            // Takes the first point whose id equals location_id.
                                            // With points 3 and 7 and location_id 7, point 7 is
                                            // attached, and a duplicate id resolves to the
                                            // earliest point. Null groups and null programs lists
                                            // are skipped by the safe calls.
                                            locationPoint = t2.firstOrNull { it.id == programGroup?.location_id }
                                        }
                                    }
                                }
                                // The result of the outer map is discarded. t1 carries the
                                // attached points because apply changed its groups in place.
                                t1
                            }
                    )

    /**
     * Does the same attachment, but also emits the fetched location list beside the programs.
     */
    override fun getEventProgramByIdWithLocationsPair(id: Int) =
            service.getProgramById(id)
                .zipWith(
                        locationService.getLocationsByID(id),
                        BiFunction<List<ProgramDataNew>, List<LocationPoint>, Pair<List<ProgramDataNew>, List<LocationPoint>>> { t1, t2 ->
                            t1.map { dayProgram ->
                                dayProgram.programs?.map { programGroup ->
                                    programGroup?.apply {
                                        locationPoint = t2.firstOrNull { it.id == programGroup?.location_id }
                                    }
                                }
                            }
                            return@BiFunction t1 to t2
                        }
                )
}

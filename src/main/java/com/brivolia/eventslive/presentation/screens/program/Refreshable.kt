/*
 * Contract for screens that rebuild content for stages, or refresh without them.
 */
package com.brivolia.eventslive.presentation.screens.program

import com.brivolia.eventslive.data.model.LocationPoint
import java.util.ArrayList

interface Refreshable {
    fun refresh(stages: ArrayList<LocationPoint>?)
    fun refresh()
}

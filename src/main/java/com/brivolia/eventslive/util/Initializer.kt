package com.brivolia.eventslive.util

import android.app.Application
import com.mikepenz.iconics.Iconics

/**
 * Start-up work the app's libraries need before the first screen.
 */
object Initializer {

    /**
     * Needs only the Application, so it can run before any activity exists.
     */
    fun init(app: Application) {
        // IconicsImageView (the guide's arrows) reads the application context held by Iconics.
        Iconics.init(app)
    }
}

package com.brivolia.eventslive.presentation.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.brivolia.eventslive.util.LocaleManager

/**
 * Wraps the base context through LocaleManager, so every screen follows the chosen language.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Runs before onCreate, so the context returned by LocaleManager.onAttach is the activity's
     * base from the start.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.onAttach(base))
    }
}

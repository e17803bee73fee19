/*
 * Shows the help layout. Its Session field is injected through AndroidInjection, and that
 * injection runs before super.onCreate.
 */
package com.brivolia.eventslive.presentation.screens.help

import android.os.Bundle
import com.brivolia.eventslive.R
import com.brivolia.eventslive.presentation.Session
import com.brivolia.eventslive.presentation.base.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The app's help text.
 */
class HelpActivity : BaseActivity() {

    @Inject
    lateinit var session: Session

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
    }
}

/*
 * Shows the splash layout, stores the system locale in the injected session and, after a short
 * delay, opens the events programs screen. The Handler's pending callback links onCreate to
 * onDestroy, which cancels it. SplashViewModel is obtained lazily through the injected factory.
 */
package com.brivolia.eventslive.presentation.screens.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brivolia.eventslive.R
import com.brivolia.eventslive.presentation.Session
import com.brivolia.eventslive.presentation.base.BaseActivity
import com.brivolia.eventslive.presentation.screens.programs.EventsProgramActivity
import com.brivolia.eventslive.util.LocaleManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashActivity: BaseActivity() {

    @Inject lateinit var modelViewFactory: ViewModelProvider.Factory
    @Inject lateinit var session: Session

    /**
     * Created on the main thread, so the delayed callback also runs there.
     */
    private val handler = Handler()

    val mViewModel by lazy { ViewModelProviders.of(this, modelViewFactory)[SplashViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so session and modelViewFactory are set before any
        // use.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        session.locale = LocaleManager.systemLocale(resources).toString()
        intentStart()

    }

    private fun intentStart() {
        // The 500 ms delay keeps the splash visible; finish removes it from the back stack so Back
        // does not return here. onDestroy cancels it when the splash goes first.
        handler.postDelayed({
            startActivity(Intent(this@SplashActivity,
                EventsProgramActivity::class.java))
            finish()
        }, 500)
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}

/*
 * Boots the application process and wires up dependency injection. The framework calls
 * attachBaseContext first, which swaps in the context returned by LocaleManager.onAttach. onCreate
 * then installs multidex and builds the Dagger component. It takes its base URL from the api.url
 * system property, or PRODUCTION_URL if that is unset, and injects this instance. Only after that
 * do Stetho and Initializer start. The injected dispatchingActivityInjector backs
 * activityInjector, so activities can be injected only after initDagger has run.
 */
package com.brivolia.eventslive

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.facebook.stetho.Stetho
import com.brivolia.eventslive.presentation.di.DaggerAppComponent
import com.brivolia.eventslive.presentation.di.NetworkModule
import com.brivolia.eventslive.util.Initializer
import com.brivolia.eventslive.util.LocaleManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import java.util.Locale
import javax.inject.Inject

class App : MultiDexApplication(), HasActivityInjector {


    companion object Config {
        val DEV: String = "https://test.app-server.example/api/"
        val PRODUCTION_URL: String = "https://app-server.example/api/"
        // Images come from the API's host; the system property image.url points them elsewhere.
        val IMAGE_URL: String = System.getProperty("image.url") ?: "https://app-server.example"

    }

    override fun onCreate() {
        super.onCreate()

        MultiDex.install(this)
        // This must run before any activity asks for injection. Until inject(this) runs, the
        // lateinit dispatchingActivityInjector is unset, and reading it throws.
        initDagger()
        Stetho.initializeWithDefaults(this)
        Initializer.init(this)
    }


    /**
     * On Android N and later this reads the first entry of the configuration's locale list. On
     * older versions it reads the single locale field instead.
     */
    fun systemLocale(context: Context): Locale {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.resources.configuration.locales[0]
        } else {
            return context.resources.configuration.locale
        }
    }

    override fun attachBaseContext(base: Context?) {

        Log.d("attachBaseContext"," attachBaseContext()")

        super.attachBaseContext(LocaleManager.onAttach(base!!))

    }
    /**
     * Builds against the system property api.url when it is set, else PRODUCTION_URL.
     */
    private fun initDagger() {
        DaggerAppComponent.builder()
                .application(this)
                .network(NetworkModule(System.getProperty("api.url") ?: PRODUCTION_URL))
                .build().inject(this)


    }

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>
    override fun activityInjector(): AndroidInjector<Activity> = dispatchingActivityInjector
}

/*
 * Splash ViewModel that logs its creation and disposes its own CompositeDisposable when cleared.
 */
package com.brivolia.eventslive.presentation.screens.splash

import android.util.Log
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SplashViewModel @Inject constructor(): ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    init {
        Log.d("init", "init MainViewModel")
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}

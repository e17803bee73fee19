package com.brivolia.eventslive.presentation.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Holds the subscriptions of a view model, disposed when the view model is cleared.
 */
open class BaseViewModel @Inject constructor() : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    /**
     * Disposing stops pending chains, so none posts to LiveData after the view model is cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}

package com.brivolia.eventslive.presentation.modelview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates a screen's view model from the provider bound to its class in ViewModelModule.
 */
class AppModelViewFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Looks up the exact class, so a subclass without its own binding throws rather than using
        // its parent's provider.
        val creator = creators[modelClass]
            ?: throw IllegalArgumentException("No view model bound for $modelClass")
        // The cast is unchecked; each map key must be bound to a provider of that same class.
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}

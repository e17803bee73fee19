/*
 * Collects the screen view models into one Dagger multibound map keyed by the class named in
 * ViewModelKey, and binds AppModelViewFactory as the app's ViewModelProvider.Factory.
 */
package com.brivolia.eventslive.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brivolia.eventslive.presentation.modelview.AppModelViewFactory
import com.brivolia.eventslive.presentation.screens.actualities.ActualitiesViewModel
import com.brivolia.eventslive.presentation.screens.guide.GuideViewModel
import com.brivolia.eventslive.presentation.screens.main_events.MainViewModel
import com.brivolia.eventslive.presentation.screens.map.MapViewModel
import com.brivolia.eventslive.presentation.screens.programs.EventsProgramViewModel
import com.brivolia.eventslive.presentation.screens.splash.SplashViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainEventsModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActualitiesViewModel::class)
    abstract fun bindActualitiesViewModel(actualitiesViewModel: ActualitiesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventsProgramViewModel::class)
    abstract fun bindEventsProgramActivityModel(eventsProgramViewModel: EventsProgramViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GuideViewModel::class)
    abstract fun bindGuideViewModel(guideViewModel: GuideViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun bindMapViewModel(mapsViewModel: MapViewModel): ViewModel


    /**
     * Anything that injects ViewModelProvider.Factory receives AppModelViewFactory, which Dagger
     * builds from that class's own binding.
     */
    @Binds
    abstract fun bindViewModelFactory(appModelViewFactory: AppModelViewFactory): ViewModelProvider.Factory

}

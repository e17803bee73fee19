/*
 * Registers each listed activity with dagger-android, so that activity's fields can be filled from
 * the application graph through its own generated subcomponent. Injectors are looked up by an
 * activity's concrete class, so a new screen needs its own entry here.
 */
package com.brivolia.eventslive.presentation.di

import com.brivolia.eventslive.presentation.base.BaseActivity
import com.brivolia.eventslive.presentation.screens.actualities.ActualitiesActivity
import com.brivolia.eventslive.presentation.screens.display_detail.DisplayDetailActivity
import com.brivolia.eventslive.presentation.screens.guide.GuideActivity
import com.brivolia.eventslive.presentation.screens.help.HelpActivity
import com.brivolia.eventslive.presentation.screens.main_events.MainEventsActivity
import com.brivolia.eventslive.presentation.screens.map.MapActivity
import com.brivolia.eventslive.presentation.screens.programs.EventsProgramActivity
import com.brivolia.eventslive.presentation.screens.splash.SplashActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuildersModule {

    /**
     * This entry is used only for instances whose concrete class is BaseActivity; a subclass uses
     * its own entry below, or fails injection if it has none.
     */
    @ContributesAndroidInjector
    internal abstract fun bindBaseInjector(): BaseActivity

    @ContributesAndroidInjector
    internal abstract fun bindSplashActivityInjector(): SplashActivity

    /**
     * MainEventsActivity is registered under a method named after a main activity; the method name
     * has no effect on injection.
     */
    @ContributesAndroidInjector
    internal abstract fun bindMainActivityInjector(): MainEventsActivity

    @ContributesAndroidInjector
    internal abstract fun bindActualitiesActivityInjector(): ActualitiesActivity

    @ContributesAndroidInjector
    internal abstract fun bindHelpActivityInjector(): HelpActivity

    @ContributesAndroidInjector
    internal abstract fun bindDisplayDetailActivityInjector(): DisplayDetailActivity

    @ContributesAndroidInjector
    internal abstract fun bindEventsProgramActivityInjector(): EventsProgramActivity

    @ContributesAndroidInjector
    internal abstract fun bindGuideActivityInjector(): GuideActivity

    @ContributesAndroidInjector
    internal abstract fun bindMapActivityInjector(): MapActivity
}

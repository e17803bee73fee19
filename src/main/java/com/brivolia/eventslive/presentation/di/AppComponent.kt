/*
 * Declares the singleton graph that joins the network, service, repository, view model and
 * activity-injector modules and injects the App object.
 */
package com.brivolia.eventslive.presentation.di

import android.app.Application

import com.brivolia.eventslive.App

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        NetworkModule::class,
        BuildersModule::class,
        ViewModelModule::class,
        ServiceModule::class,
        RepositoryModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        /**
         * NetworkModule takes the base URL in its constructor, so Dagger cannot create it and it
         * must be passed here before build().
         */
        fun network(networkModule: NetworkModule): Builder

        fun build(): AppComponent
    }

    fun inject(application: App)
}

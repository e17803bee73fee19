/*
 * Turns each Retrofit service interface into a working client, so every service shares one base
 * URL, JSON converter, RxJava2 adapter and OkHttp client with its cache and interceptors.
 */
package com.brivolia.eventslive.presentation.di

import com.brivolia.eventslive.data.service.ActualitiesService
import com.brivolia.eventslive.data.service.BannersService
import com.brivolia.eventslive.data.service.GuideService
import com.brivolia.eventslive.data.service.LocationsService
import com.brivolia.eventslive.data.service.ProgramService
import com.brivolia.eventslive.data.service.ServicesService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ServiceModule {
    /**
     * retrofit.create returns a proxy that turns calls on the interface into HTTP requests, and
     * singleton scope keeps one proxy per interface. A new service interface needs a provider like
     * these before it can be injected.
     */
    @Singleton
    @Provides
    fun provideLocationService(retrofit: Retrofit): LocationsService {
        return retrofit.create(LocationsService::class.java)
    }

    @Singleton
    @Provides
    fun provideServicesServiceService(retrofit: Retrofit): ServicesService {
        return retrofit.create(ServicesService::class.java)
    }

    @Singleton
    @Provides
    fun provideActualitiesService(retrofit: Retrofit): ActualitiesService {
        return retrofit.create(ActualitiesService::class.java)
    }

    @Singleton
    @Provides
    fun provideBannerService(retrofit: Retrofit): BannersService {
        return retrofit.create(BannersService::class.java)
    }

    @Singleton
    @Provides
    fun provideProgramService(retrofit: Retrofit): ProgramService {
        return retrofit.create(ProgramService::class.java)
    }

    @Singleton
    @Provides
    fun provideGuideService(retrofit: Retrofit): GuideService {
        return retrofit.create(GuideService::class.java)
    }


}

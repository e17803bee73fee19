/*
 * Builds the shared HTTP stack: a disk cache, a header-adding interceptor and a logging
 * interceptor feed one OkHttpClient, which Retrofit pairs with a snake_case Gson converter and
 * RxJava2 call adapters against the base URL held by the module. Every provider is
 * singleton-scoped, so each piece is created once per component and reused by every service built
 * from the Retrofit instance.
 */
package com.brivolia.eventslive.presentation.di

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.brivolia.eventslive.BuildConfig
import com.brivolia.eventslive.util.HeadersInterceptor

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule(var url: String) {

    @Singleton
    @Provides
    fun provideOkHttpCache(application: Application): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes is the cache's size limit, and the cache files are
        // kept in the app's cache directory.
        return Cache(application.cacheDir, (10 * 1024 * 1024).toLong())
    }

    @Provides
    @Singleton
    fun providesSharedPreferences(application: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // Maps Kotlin property names to JSON keys, for example startDate to start_date, both when
        // parsing and when serializing.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        return gsonBuilder.create()
    }

    @Singleton
    @Provides
    fun provideHeadersInterceptor(application: Application): HeadersInterceptor {
        return HeadersInterceptor(application)
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(cache: Cache, headersInterceptor: HeadersInterceptor): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // Debug builds log full request and response bodies, including headers added by the
        // interceptor that runs before it; release builds log nothing.
        logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(headersInterceptor)
            .addInterceptor(logging)
            .build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, okhttp: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(url)
            .client(okhttp)
            .build()
    }

}

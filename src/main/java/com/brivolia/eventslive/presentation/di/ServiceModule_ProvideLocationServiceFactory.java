/*
 * Obtains a LocationsService from ServiceModule.provideLocationService, passing it a Retrofit
 * instance. get() forwards to provideInstance, which resolves Retrofit from the provider and calls
 * proxyProvideLocationService. That method runs the module method and refuses null. The factory
 * only keeps its two constructor arguments, so each get() returns whatever the module produces on
 * that call.
 */
package com.brivolia.eventslive.presentation.di;

import com.brivolia.eventslive.data.service.LocationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideLocationServiceFactory implements Factory<LocationsService> {
    private final ServiceModule module;

    /**
     * Resolved per request inside provideInstance rather than stored as a Retrofit value.
     */
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideLocationServiceFactory(
            ServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LocationsService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static LocationsService provideInstance(ServiceModule module,
            javax.inject.Provider<Retrofit> retrofitProvider) {
        // Retrofit is fetched first so the module method receives a concrete instance, not a
        // provider.
        return proxyProvideLocationService(module, retrofitProvider.get());
    }

    public static ServiceModule_ProvideLocationServiceFactory create(
            ServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideLocationServiceFactory(module, retrofitProvider);
    }

    public static LocationsService proxyProvideLocationService(
            ServiceModule instance, Retrofit retrofit) {
        // A null from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideLocationService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

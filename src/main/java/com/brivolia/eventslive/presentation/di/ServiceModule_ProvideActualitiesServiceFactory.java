/*
 * Produces an ActualitiesService by passing a Retrofit instance to
 * ServiceModule.provideActualitiesService. get() delegates to provideInstance, which pulls
 * Retrofit from its provider on each call and forwards it to proxyProvideActualitiesService. That
 * method invokes the module and refuses a null result. The factory holds only the module and the
 * provider and keeps no service instance between calls.
 */
package com.brivolia.eventslive.presentation.di;

import com.brivolia.eventslive.data.service.ActualitiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideActualitiesServiceFactory implements Factory<ActualitiesService> {
    private final ServiceModule module;

    /**
     * Queried lazily, once per get(), not when the factory is built.
     */
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideActualitiesServiceFactory(
            ServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ActualitiesService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static ActualitiesService provideInstance(ServiceModule module,
            javax.inject.Provider<Retrofit> retrofitProvider) {
        // Resolving Retrofit here rather than in the constructor defers its creation until a
        // service is actually requested.
        return proxyProvideActualitiesService(module, retrofitProvider.get());
    }

    public static ServiceModule_ProvideActualitiesServiceFactory create(
            ServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideActualitiesServiceFactory(module, retrofitProvider);
    }

    public static ActualitiesService proxyProvideActualitiesService(
            ServiceModule instance, Retrofit retrofit) {
        // If provideActualitiesService returns null, a NullPointerException with this message is
        // thrown instead.
        return Preconditions.checkNotNull(
                instance.provideActualitiesService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

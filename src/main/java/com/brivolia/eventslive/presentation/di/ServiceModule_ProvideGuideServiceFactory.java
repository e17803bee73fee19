/*
 * Builds a GuideService by handing a Retrofit instance to ServiceModule.provideGuideService.
 * Control runs from get() to provideInstance, which resolves Retrofit. It then goes to
 * proxyProvideGuideService, which calls the module and null-checks the result. Both static entry
 * points skip get(): provideInstance when a provider is at hand, proxyProvideGuideService when
 * Retrofit is already resolved.
 */
package com.brivolia.eventslive.presentation.di;

import com.brivolia.eventslive.data.service.GuideService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideGuideServiceFactory implements Factory<GuideService> {
    private final ServiceModule module;

    /**
     * Supplies Retrofit on demand; its own binding decides whether instances are shared.
     */
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideGuideServiceFactory(
            ServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GuideService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static GuideService provideInstance(ServiceModule module,
            javax.inject.Provider<Retrofit> retrofitProvider) {
        // Called on every get(), so no GuideService is cached here.
        return proxyProvideGuideService(module, retrofitProvider.get());
    }

    public static ServiceModule_ProvideGuideServiceFactory create(
            ServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideGuideServiceFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with this message if provideGuideService returns null.
     */
    public static GuideService proxyProvideGuideService(
            ServiceModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideGuideService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

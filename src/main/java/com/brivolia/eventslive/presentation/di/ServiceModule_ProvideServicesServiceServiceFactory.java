/*
 * Produces a ServicesService from ServiceModule.provideServicesServiceService, which receives a
 * Retrofit instance. get() hands off to provideInstance, which resolves Retrofit from the
 * provider. It then calls proxyProvideServicesServiceService, which invokes the module and rejects
 * null. The static create and proxy methods expose the same steps without needing a factory
 * instance for the module call.
 */
package com.brivolia.eventslive.presentation.di;

import com.brivolia.eventslive.data.service.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideServicesServiceServiceFactory implements Factory<ServicesService> {
    private final ServiceModule module;

    /**
     * Gives Retrofit on demand; queried anew each time get() runs.
     */
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideServicesServiceServiceFactory(
            ServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ServicesService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static ServicesService provideInstance(ServiceModule module,
            javax.inject.Provider<Retrofit> retrofitProvider) {
        // Without caching here, two get() calls make two module calls.
        return proxyProvideServicesServiceService(module, retrofitProvider.get());
    }

    public static ServiceModule_ProvideServicesServiceServiceFactory create(
            ServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideServicesServiceServiceFactory(module, retrofitProvider);
    }

    public static ServicesService proxyProvideServicesServiceService(
            ServiceModule instance, Retrofit retrofit) {
        // Null from the module method is reported as a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideServicesServiceService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

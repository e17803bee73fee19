/*
 * Supplies a ProgramService by passing a Retrofit instance to ServiceModule.provideProgramService.
 * get() calls provideInstance, which resolves Retrofit through its provider and passes it on to
 * proxyProvideProgramService. There the module method is invoked and a null result is rejected. No
 * service instance is retained, so each get() runs the module method again.
 */
package com.brivolia.eventslive.presentation.di;

import com.brivolia.eventslive.data.service.ProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideProgramServiceFactory implements Factory<ProgramService> {
    private final ServiceModule module;

    /**
     * Read once per get(); the factory never stores the Retrofit it returns.
     */
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideProgramServiceFactory(
            ServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ProgramService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static ProgramService provideInstance(ServiceModule module,
            javax.inject.Provider<Retrofit> retrofitProvider) {
        // Retrofit resolution happens on each call, deferring it until a ProgramService is needed.
        return proxyProvideProgramService(module, retrofitProvider.get());
    }

    public static ServiceModule_ProvideProgramServiceFactory create(
            ServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideProgramServiceFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with the given message if provideProgramService returns null.
     */
    public static ProgramService proxyProvideProgramService(
            ServiceModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideProgramService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a BannersService from ServiceModule.provideBannerService, given a Retrofit instance.
 * get() calls provideInstance, which takes Retrofit from its provider and hands it to
 * proxyProvideBannerService. There the module method runs and a null result is rejected.
 */
package com.brivolia.eventslive.presentation.di;

import com.brivolia.eventslive.data.service.BannersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideBannerServiceFactory implements Factory<BannersService> {
  private final ServiceModule module;

  /**
   * Only read when a service is requested; each get() asks it again.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBannerServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannersService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BannersService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // No result is stored, so repeated get() calls invoke the module method each time.
    return proxyProvideBannerService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideBannerServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBannerServiceFactory(module, retrofitProvider);
  }

  public static BannersService proxyProvideBannerService(ServiceModule instance,
      Retrofit retrofit) {
    // A null return from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBannerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

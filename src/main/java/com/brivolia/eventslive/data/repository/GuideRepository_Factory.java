/*
 * Creates GuideRepository objects on demand. get() routes through provideInstance, which fetches a
 * GuideService from the held provider and passes it to the constructor; create and
 * newGuideRepository offer the provider-based and direct routes.
 */
package com.brivolia.eventslive.data.repository;

import com.brivolia.eventslive.data.service.GuideService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideRepository_Factory implements Factory<GuideRepository> {
  private final Provider<GuideService> guideServiceProvider;

  public GuideRepository_Factory(Provider<GuideService> guideServiceProvider) {
    this.guideServiceProvider = guideServiceProvider;
  }

  @Override
  public GuideRepository get() {
    return provideInstance(guideServiceProvider);
  }

  public static GuideRepository provideInstance(Provider<GuideService> guideServiceProvider) {
    // The service is requested at build time, not when the factory is made, so a provider may be
    // wired in before its service exists.
    return new GuideRepository(guideServiceProvider.get());
  }

  public static GuideRepository_Factory create(Provider<GuideService> guideServiceProvider) {
    return new GuideRepository_Factory(guideServiceProvider);
  }

  public static GuideRepository newGuideRepository(GuideService guideService) {
    return new GuideRepository(guideService);
  }
}

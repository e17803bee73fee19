package com.brivolia.eventslive.data.repository;

import com.brivolia.eventslive.data.service.GuideService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Defers resolving GuideService until a repository is requested through get().
 */
public final class GuideRepository_Factory implements Factory<GuideRepository> {
  private final Provider<GuideService> GuideServiceProvider;

  public GuideRepository_Factory(Provider<GuideService> GuideServiceProvider) {
    this.GuideServiceProvider = GuideServiceProvider;
  }

  @Override
  public GuideRepository get() {
    return provideInstance(GuideServiceProvider);
  }

  public static GuideRepository provideInstance(Provider<GuideService> GuideServiceProvider) {
    // Builds a new GuideRepository on each call; any reuse comes from scoping elsewhere.
    return new GuideRepository(GuideServiceProvider.get());
  }

  public static GuideRepository_Factory create(Provider<GuideService> GuideServiceProvider) {
    return new GuideRepository_Factory(GuideServiceProvider);
  }

  /**
   * Direct construction for callers that already hold a GuideService.
   */
  public static GuideRepository newGuideRepository(GuideService GuideService) {
    return new GuideRepository(GuideService);
  }
}

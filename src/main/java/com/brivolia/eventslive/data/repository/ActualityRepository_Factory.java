/*
 * Builds ActualityRepository objects for Dagger. get() hands the stored Provider to
 * provideInstance, which pulls an ActualitiesService and passes it to the constructor; create
 * wraps a provider in a factory, and newActualityRepository skips providers entirely.
 */
package com.brivolia.eventslive.data.repository;

import com.brivolia.eventslive.data.service.ActualitiesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualityRepository_Factory implements Factory<ActualityRepository> {
  private final Provider<ActualitiesService> actualitiesProvider;

  public ActualityRepository_Factory(Provider<ActualitiesService> actualitiesProvider) {
    this.actualitiesProvider = actualitiesProvider;
  }

  @Override
  public ActualityRepository get() {
    return provideInstance(actualitiesProvider);
  }

  public static ActualityRepository provideInstance(
      Provider<ActualitiesService> actualitiesProvider) {
    // The factory keeps no instance, so each call yields a new repository, while the provider
    // decides if the service is shared.
    return new ActualityRepository(actualitiesProvider.get());
  }

  public static ActualityRepository_Factory create(
      Provider<ActualitiesService> actualitiesProvider) {
    return new ActualityRepository_Factory(actualitiesProvider);
  }

  public static ActualityRepository newActualityRepository(ActualitiesService actualities) {
    return new ActualityRepository(actualities);
  }
}

/*
 * Provides LocationsRepository instances. get() calls provideInstance with the stored provider,
 * which resolves a LocationsService and builds the repository from it. create wraps a provider in
 * a new factory, and newLocationsRepository constructs one from a service passed in directly.
 */
package com.brivolia.eventslive.data.repository;

import com.brivolia.eventslive.data.service.LocationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsRepository_Factory implements Factory<LocationsRepository> {
  private final Provider<LocationsService> locationsServiceProvider;

  public LocationsRepository_Factory(Provider<LocationsService> locationsServiceProvider) {
    this.locationsServiceProvider = locationsServiceProvider;
  }

  @Override
  public LocationsRepository get() {
    return provideInstance(locationsServiceProvider);
  }

  public static LocationsRepository provideInstance(
      Provider<LocationsService> locationsServiceProvider) {
    // This factory holds no instance, so each get() returns a new repository.
    return new LocationsRepository(locationsServiceProvider.get());
  }

  public static LocationsRepository_Factory create(
      Provider<LocationsService> locationsServiceProvider) {
    return new LocationsRepository_Factory(locationsServiceProvider);
  }

  public static LocationsRepository newLocationsRepository(LocationsService locationsService) {
    return new LocationsRepository(locationsService);
  }
}

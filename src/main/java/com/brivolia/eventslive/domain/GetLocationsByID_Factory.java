/*
 * Builds GetLocationsByID objects on a LocationsRepository. get() passes the stored provider to
 * provideInstance, which resolves the repository and hands it to the constructor. create builds
 * the factory from a provider, and newGetLocationsByID takes an existing repository.
 */
package com.brivolia.eventslive.domain;

import com.brivolia.eventslive.data.repository.LocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationsByID_Factory implements Factory<GetLocationsByID> {
  private final Provider<LocationsRepository> repositoryProvider;

  public GetLocationsByID_Factory(Provider<LocationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationsByID get() {
    return provideInstance(repositoryProvider);
  }

  public static GetLocationsByID provideInstance(
      Provider<LocationsRepository> repositoryProvider) {
    // Each call creates a new object and requests the repository again from the provider.
    return new GetLocationsByID(repositoryProvider.get());
  }

  public static GetLocationsByID_Factory create(
      Provider<LocationsRepository> repositoryProvider) {
    return new GetLocationsByID_Factory(repositoryProvider);
  }

  public static GetLocationsByID newGetLocationsByID(LocationsRepository repository) {
    return new GetLocationsByID(repository);
  }
}

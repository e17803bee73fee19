/*
 * Builds GetMapsInformationByID objects. Like the locations lookup, it depends only on a
 * LocationsRepository, which provideInstance resolves from the stored provider and passes to the
 * constructor. get() delegates there, create wraps a provider, and newGetMapsInformationByID takes
 * the repository directly.
 */
package com.brivolia.eventslive.domain;

import com.brivolia.eventslive.data.repository.LocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMapsInformationByID_Factory implements Factory<GetMapsInformationByID> {
  private final Provider<LocationsRepository> repositoryProvider;

  public GetMapsInformationByID_Factory(Provider<LocationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMapsInformationByID get() {
    return provideInstance(repositoryProvider);
  }

  public static GetMapsInformationByID provideInstance(
      Provider<LocationsRepository> repositoryProvider) {
    // Whether this shares a repository with other LocationsRepository users depends entirely on
    // the provider's scope.
    return new GetMapsInformationByID(repositoryProvider.get());
  }

  public static GetMapsInformationByID_Factory create(
      Provider<LocationsRepository> repositoryProvider) {
    return new GetMapsInformationByID_Factory(repositoryProvider);
  }

  public static GetMapsInformationByID newGetMapsInformationByID(LocationsRepository repository) {
    return new GetMapsInformationByID(repository);
  }
}

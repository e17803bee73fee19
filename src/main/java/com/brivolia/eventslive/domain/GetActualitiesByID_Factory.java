/*
 * Creates GetActualitiesByID objects backed by an ActualityRepository. get() sends the stored
 * provider to provideInstance, which resolves the repository and passes it to the constructor;
 * create builds the factory from a provider, while newGetActualitiesByID takes a repository
 * directly.
 */
package com.brivolia.eventslive.domain;

import com.brivolia.eventslive.data.repository.ActualityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActualitiesByID_Factory implements Factory<GetActualitiesByID> {
  private final Provider<ActualityRepository> repositoryProvider;

  public GetActualitiesByID_Factory(Provider<ActualityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActualitiesByID get() {
    return provideInstance(repositoryProvider);
  }

  public static GetActualitiesByID provideInstance(
      Provider<ActualityRepository> repositoryProvider) {
    // Each call builds a new object; whether the repository is shared depends on how its provider
    // is scoped.
    return new GetActualitiesByID(repositoryProvider.get());
  }

  public static GetActualitiesByID_Factory create(
      Provider<ActualityRepository> repositoryProvider) {
    return new GetActualitiesByID_Factory(repositoryProvider);
  }

  public static GetActualitiesByID newGetActualitiesByID(ActualityRepository repository) {
    return new GetActualitiesByID(repository);
  }
}

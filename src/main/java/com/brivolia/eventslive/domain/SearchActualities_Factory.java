/*
 * Builds SearchActualities objects backed by an ActualityRepository. get() routes the stored
 * provider through provideInstance, which resolves the repository and passes it to the
 * constructor. create produces a factory from a provider; newSearchActualities uses a repository
 * already in hand.
 */
package com.brivolia.eventslive.domain;

import com.brivolia.eventslive.data.repository.ActualityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActualities_Factory implements Factory<SearchActualities> {
  private final Provider<ActualityRepository> repositoryProvider;

  public SearchActualities_Factory(Provider<ActualityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchActualities get() {
    return provideInstance(repositoryProvider);
  }

  public static SearchActualities provideInstance(
      Provider<ActualityRepository> repositoryProvider) {
    // Each call constructs anew; repository sharing with GetActualitiesByID depends on the
    // provider's scope.
    return new SearchActualities(repositoryProvider.get());
  }

  public static SearchActualities_Factory create(Provider<ActualityRepository> repositoryProvider) {
    return new SearchActualities_Factory(repositoryProvider);
  }

  public static SearchActualities newSearchActualities(ActualityRepository repository) {
    return new SearchActualities(repository);
  }
}

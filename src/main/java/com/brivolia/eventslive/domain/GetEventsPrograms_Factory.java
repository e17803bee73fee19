/*
 * Produces GetEventsPrograms objects. get() forwards the stored provider to provideInstance, which
 * resolves a ProgramRepository and passes it to the constructor; create and newGetEventsPrograms
 * give the provider-based and direct paths.
 */
package com.brivolia.eventslive.domain;

import com.brivolia.eventslive.data.repository.ProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventsPrograms_Factory implements Factory<GetEventsPrograms> {
  private final Provider<ProgramRepository> repositoryProvider;

  public GetEventsPrograms_Factory(Provider<ProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventsPrograms get() {
    return provideInstance(repositoryProvider);
  }

  public static GetEventsPrograms provideInstance(
      Provider<ProgramRepository> repositoryProvider) {
    // The repository is resolved on each call; its provider's scope decides whether several such
    // objects share one repository.
    return new GetEventsPrograms(repositoryProvider.get());
  }

  public static GetEventsPrograms_Factory create(Provider<ProgramRepository> repositoryProvider) {
    return new GetEventsPrograms_Factory(repositoryProvider);
  }

  public static GetEventsPrograms newGetEventsPrograms(ProgramRepository repository) {
    return new GetEventsPrograms(repository);
  }
}

/*
 * Produces SearchProgramEvent objects. get() hands the stored provider to provideInstance, which
 * resolves a ProgramRepository and passes it to the constructor. create builds a factory around a
 * provider, and newSearchProgramEvent takes an existing repository.
 */
package com.brivolia.eventslive.domain;

import com.brivolia.eventslive.data.repository.ProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProgramEvent_Factory implements Factory<SearchProgramEvent> {
  private final Provider<ProgramRepository> repositoryProvider;

  public SearchProgramEvent_Factory(Provider<ProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchProgramEvent get() {
    return provideInstance(repositoryProvider);
  }

  public static SearchProgramEvent provideInstance(
      Provider<ProgramRepository> repositoryProvider) {
    // A new object is made per call; the provider decides whether the ProgramRepository is shared
    // with other program lookups.
    return new SearchProgramEvent(repositoryProvider.get());
  }

  public static SearchProgramEvent_Factory create(
      Provider<ProgramRepository> repositoryProvider) {
    return new SearchProgramEvent_Factory(repositoryProvider);
  }

  public static SearchProgramEvent newSearchProgramEvent(ProgramRepository repository) {
    return new SearchProgramEvent(repository);
  }
}

/*
 * Provides GetProgramsDayByID objects. get() delegates to provideInstance, which pulls a
 * ProgramRepository from the held provider and builds the object with it. create wraps a provider
 * in a factory, and newGetProgramsDayByID constructs from a ready repository.
 */
package com.brivolia.eventslive.domain;

import com.brivolia.eventslive.data.repository.ProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProgramsDayByID_Factory implements Factory<GetProgramsDayByID> {
  private final Provider<ProgramRepository> repositoryProvider;

  public GetProgramsDayByID_Factory(Provider<ProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProgramsDayByID get() {
    return provideInstance(repositoryProvider);
  }

  public static GetProgramsDayByID provideInstance(
      Provider<ProgramRepository> repositoryProvider) {
    // The repository is requested anew on each call, and a fresh object results each time.
    return new GetProgramsDayByID(repositoryProvider.get());
  }

  public static GetProgramsDayByID_Factory create(
      Provider<ProgramRepository> repositoryProvider) {
    return new GetProgramsDayByID_Factory(repositoryProvider);
  }

  public static GetProgramsDayByID newGetProgramsDayByID(ProgramRepository repository) {
    return new GetProgramsDayByID(repository);
  }
}

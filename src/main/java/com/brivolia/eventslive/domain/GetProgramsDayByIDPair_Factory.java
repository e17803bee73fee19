/*
 * Creates GetProgramsDayByIDPair objects from a ProgramRepository. get() forwards the stored
 * provider to provideInstance, which resolves the repository and passes it to the constructor;
 * create builds a factory from a provider, and newGetProgramsDayByIDPair accepts a repository
 * directly.
 */
package com.brivolia.eventslive.domain;

import com.brivolia.eventslive.data.repository.ProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProgramsDayByIDPair_Factory implements Factory<GetProgramsDayByIDPair> {
  private final Provider<ProgramRepository> repositoryProvider;

  public GetProgramsDayByIDPair_Factory(Provider<ProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProgramsDayByIDPair get() {
    return provideInstance(repositoryProvider);
  }

  public static GetProgramsDayByIDPair provideInstance(
      Provider<ProgramRepository> repositoryProvider) {
    // No instance is cached, so every get() returns a newly built object.
    return new GetProgramsDayByIDPair(repositoryProvider.get());
  }

  public static GetProgramsDayByIDPair_Factory create(
      Provider<ProgramRepository> repositoryProvider) {
    return new GetProgramsDayByIDPair_Factory(repositoryProvider);
  }

  public static GetProgramsDayByIDPair newGetProgramsDayByIDPair(ProgramRepository repository) {
    return new GetProgramsDayByIDPair(repository);
  }
}

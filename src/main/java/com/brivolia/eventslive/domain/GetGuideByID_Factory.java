/*
 * Supplies GetGuideByID objects. get() calls provideInstance, which asks the provider for a
 * GuideRepository and constructs the object around it. create wraps a provider, and
 * newGetGuideByID bypasses providers.
 */
package com.brivolia.eventslive.domain;

import com.brivolia.eventslive.data.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGuideByID_Factory implements Factory<GetGuideByID> {
  private final Provider<GuideRepository> repositoryProvider;

  public GetGuideByID_Factory(Provider<GuideRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGuideByID get() {
    return provideInstance(repositoryProvider);
  }

  public static GetGuideByID provideInstance(Provider<GuideRepository> repositoryProvider) {
    // A new object comes back from every call; the factory stores nothing but the provider.
    return new GetGuideByID(repositoryProvider.get());
  }

  public static GetGuideByID_Factory create(Provider<GuideRepository> repositoryProvider) {
    return new GetGuideByID_Factory(repositoryProvider);
  }

  public static GetGuideByID newGetGuideByID(GuideRepository repository) {
    return new GetGuideByID(repository);
  }
}

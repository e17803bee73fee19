/*
 * Builds GetBannersByID objects. get() uses provideInstance, which fetches a BannersRepository
 * from the held provider and wraps it in the new object. create returns a factory for a provider,
 * and newGetBannersByID takes a repository directly.
 */
package com.brivolia.eventslive.domain;

import com.brivolia.eventslive.data.repository.BannersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannersByID_Factory implements Factory<GetBannersByID> {
  private final Provider<BannersRepository> repositoryProvider;

  public GetBannersByID_Factory(Provider<BannersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBannersByID get() {
    return provideInstance(repositoryProvider);
  }

  public static GetBannersByID provideInstance(Provider<BannersRepository> repositoryProvider) {
    // No instance is kept, so get() always constructs anew.
    return new GetBannersByID(repositoryProvider.get());
  }

  public static GetBannersByID_Factory create(Provider<BannersRepository> repositoryProvider) {
    return new GetBannersByID_Factory(repositoryProvider);
  }

  public static GetBannersByID newGetBannersByID(BannersRepository repository) {
    return new GetBannersByID(repository);
  }
}

/*
 * Supplies BannersRepository instances to Dagger. get() delegates to provideInstance, which
 * resolves a BannersService from the provider and constructs the repository; newBannersRepository
 * does the same from a service already in hand.
 */
package com.brivolia.eventslive.data.repository;

import com.brivolia.eventslive.data.service.BannersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersRepository_Factory implements Factory<BannersRepository> {
  private final Provider<BannersService> bannersProvider;

  public BannersRepository_Factory(Provider<BannersService> bannersProvider) {
    this.bannersProvider = bannersProvider;
  }

  @Override
  public BannersRepository get() {
    return provideInstance(bannersProvider);
  }

  public static BannersRepository provideInstance(Provider<BannersService> bannersProvider) {
    // Nothing is cached, so every get() builds a fresh repository object.
    return new BannersRepository(bannersProvider.get());
  }

  public static BannersRepository_Factory create(Provider<BannersService> bannersProvider) {
    return new BannersRepository_Factory(bannersProvider);
  }

  public static BannersRepository newBannersRepository(BannersService banners) {
    return new BannersRepository(banners);
  }
}

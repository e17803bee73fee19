/*
 * Exposes the concrete BannersRepository as a BannerRepositoryProtocol through Dagger. Each get
 * pulls a BannersRepository from its provider and passes it to
 * RepositoryModule.provideBannerRepository. The null-checked result is returned without being
 * stored.
 */
package com.brivolia.eventslive.presentation.di;

import com.brivolia.eventslive.data.repository.BannersRepository;
import com.brivolia.eventslive.domain.repository.BannerRepositoryProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepositoryProtocol> {
  private final RepositoryModule module;

  /**
   * Provides the concrete repository on demand. The factory itself holds no repository, only this
   * provider.
   */
  private final Provider<BannersRepository> mRepositoryProvider;

  public RepositoryModule_ProvideBannerRepositoryFactory(RepositoryModule module,
      Provider<BannersRepository> mRepositoryProvider) {
    this.module = module;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BannerRepositoryProtocol get() {
    return provideInstance(module, mRepositoryProvider);
  }

  public static BannerRepositoryProtocol provideInstance(RepositoryModule module,
      Provider<BannersRepository> mRepositoryProvider) {
    // Resolves the repository on every call before delegating to the proxy. Repeated gets
    // therefore return whatever the module makes of each provided repository.
    return proxyProvideBannerRepository(module, mRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideBannerRepositoryFactory create(RepositoryModule module,
      Provider<BannersRepository> mRepositoryProvider) {
    return new RepositoryModule_ProvideBannerRepositoryFactory(module, mRepositoryProvider);
  }

  public static BannerRepositoryProtocol proxyProvideBannerRepository(RepositoryModule instance,
      BannersRepository mRepository) {
    // If the module method returns null, this throws a NullPointerException carrying the message,
    // so dependents never receive a null BannerRepositoryProtocol.
    return Preconditions.checkNotNull(instance.provideBannerRepository(mRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

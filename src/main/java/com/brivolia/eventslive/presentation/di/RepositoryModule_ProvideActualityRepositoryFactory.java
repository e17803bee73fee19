/*
 * Exposes the concrete ActualityRepository as an ActualityRepositoryProtocol through Dagger. Each
 * get obtains an ActualityRepository from its provider and lets
 * RepositoryModule.provideActualityRepository turn it into the protocol type. A null result is
 * rejected, so dependents see only the interface.
 */
package com.brivolia.eventslive.presentation.di;

import com.brivolia.eventslive.data.repository.ActualityRepository;
import com.brivolia.eventslive.domain.repository.ActualityRepositoryProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideActualityRepositoryFactory implements Factory<ActualityRepositoryProtocol> {
  private final RepositoryModule module;

  /**
   * Supplies the concrete repository. It is queried on each get, so any sharing of the repository
   * comes from this provider.
   */
  private final Provider<ActualityRepository> mRepositoryProvider;

  public RepositoryModule_ProvideActualityRepositoryFactory(RepositoryModule module,
      Provider<ActualityRepository> mRepositoryProvider) {
    this.module = module;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ActualityRepositoryProtocol get() {
    return provideInstance(module, mRepositoryProvider);
  }

  public static ActualityRepositoryProtocol provideInstance(RepositoryModule module,
      Provider<ActualityRepository> mRepositoryProvider) {
    // The repository is fetched only when the protocol is requested, then handed to the proxy that
    // calls the module.
    return proxyProvideActualityRepository(module, mRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideActualityRepositoryFactory create(RepositoryModule module,
      Provider<ActualityRepository> mRepositoryProvider) {
    return new RepositoryModule_ProvideActualityRepositoryFactory(module, mRepositoryProvider);
  }

  public static ActualityRepositoryProtocol proxyProvideActualityRepository(
      RepositoryModule instance, ActualityRepository mRepository) {
    // checkNotNull throws a NullPointerException with this message if provideActualityRepository
    // returns null, so no null protocol is handed out.
    return Preconditions.checkNotNull(instance.provideActualityRepository(mRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

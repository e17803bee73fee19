/*
 * Supplies a GuideRepositoryProtocol by handing a concrete GuideRepository to RepositoryModule. A
 * call to get() goes through provideInstance, which takes the repository from its provider and
 * passes it to proxyProvideGuideRepository. That method runs the module method and rejects a null
 * result. Nothing is cached here, so each get() repeats the whole chain.
 */
package com.brivolia.eventslive.presentation.di;

import com.brivolia.eventslive.data.repository.GuideRepository;
import com.brivolia.eventslive.domain.repository.GuideRepositoryProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGuideRepositoryFactory implements Factory<GuideRepositoryProtocol> {
  /**
   * Module whose provideGuideRepository decides which object is returned as the protocol.
   */
  private final RepositoryModule module;

  private final Provider<GuideRepository> mRepositoryProvider;

  public RepositoryModule_ProvideGuideRepositoryFactory(RepositoryModule module,
      Provider<GuideRepository> mRepositoryProvider) {
    this.module = module;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GuideRepositoryProtocol get() {
    return provideInstance(module, mRepositoryProvider);
  }

  public static GuideRepositoryProtocol provideInstance(RepositoryModule module,
      Provider<GuideRepository> mRepositoryProvider) {
    // The provider is resolved on every call, so the GuideRepository binding's own scope decides
    // whether the same repository is reused.
    return proxyProvideGuideRepository(module, mRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideGuideRepositoryFactory create(RepositoryModule module,
      Provider<GuideRepository> mRepositoryProvider) {
    return new RepositoryModule_ProvideGuideRepositoryFactory(module, mRepositoryProvider);
  }

  public static GuideRepositoryProtocol proxyProvideGuideRepository(RepositoryModule instance,
      GuideRepository mRepository) {
    // Throws NullPointerException with this message if the module returns null, so get() cannot
    // yield null.
    return Preconditions.checkNotNull(
        instance.provideGuideRepository(mRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

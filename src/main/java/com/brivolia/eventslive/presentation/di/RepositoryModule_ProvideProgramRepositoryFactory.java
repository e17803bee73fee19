/*
 * Binds ProgramRepositoryProtocol to whatever RepositoryModule.provideProgramRepository returns
 * for a given ProgramRepository. The instance path get() → provideInstance →
 * proxyProvideProgramRepository resolves the concrete repository first, then calls the module,
 * then checks the result. The static create and proxy methods let other wiring code build the
 * factory, or call the module directly, without going through get().
 */
package com.brivolia.eventslive.presentation.di;

import com.brivolia.eventslive.data.repository.ProgramRepository;
import com.brivolia.eventslive.domain.repository.ProgramRepositoryProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideProgramRepositoryFactory implements Factory<ProgramRepositoryProtocol> {
    private final RepositoryModule module;

    /**
     * Source of the concrete repository; it is only queried inside provideInstance, never at
     * construction.
     */
    private final javax.inject.Provider<ProgramRepository> mRepositoryProvider;

    public RepositoryModule_ProvideProgramRepositoryFactory(
            RepositoryModule module,
            javax.inject.Provider<ProgramRepository> mRepositoryProvider) {
        this.module = module;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public ProgramRepositoryProtocol get() {
        // No memoization here; caching, if any, must come from a scoped wrapper around this
        // factory.
        return provideInstance(module, mRepositoryProvider);
    }

    public static ProgramRepositoryProtocol provideInstance(RepositoryModule module,
            javax.inject.Provider<ProgramRepository> mRepositoryProvider) {
        return proxyProvideProgramRepository(module, mRepositoryProvider.get());
    }

    /**
     * Static constructor equivalent to new, kept so callers can obtain the factory without naming
     * the constructor.
     */
    public static RepositoryModule_ProvideProgramRepositoryFactory create(
            RepositoryModule module, javax.inject.Provider<ProgramRepository> mRepositoryProvider) {
        return new RepositoryModule_ProvideProgramRepositoryFactory(module, mRepositoryProvider);
    }

    public static ProgramRepositoryProtocol proxyProvideProgramRepository(
            RepositoryModule instance, ProgramRepository mRepository) {
        // A null from the module method becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideProgramRepository(mRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

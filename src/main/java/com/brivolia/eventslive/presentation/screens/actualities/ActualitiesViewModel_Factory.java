/*
 * Creates ActualitiesViewModel objects from three providers: a Session, a GetActualitiesByID use
 * case and a SearchActualities use case. The factory stores the providers, and get() passes them
 * to the static provideInstance, which calls each provider once and hands the results to the
 * constructor in session, lookup, search order. create builds the factory from providers, while
 * newActualitiesViewModel skips providers and takes the values directly.
 */
package com.brivolia.eventslive.presentation.screens.actualities;

import com.brivolia.eventslive.domain.GetActualitiesByID;
import com.brivolia.eventslive.domain.SearchActualities;
import com.brivolia.eventslive.presentation.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualitiesViewModel_Factory implements Factory<ActualitiesViewModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<GetActualitiesByID> actualitiesByIDProvider;

  private final Provider<SearchActualities> searchActualitiesProvider;

  public ActualitiesViewModel_Factory(Provider<Session> sessionProvider,
      Provider<GetActualitiesByID> actualitiesByIDProvider,
      Provider<SearchActualities> searchActualitiesProvider) {
    this.sessionProvider = sessionProvider;
    this.actualitiesByIDProvider = actualitiesByIDProvider;
    this.searchActualitiesProvider = searchActualitiesProvider;
  }

  @Override
  public ActualitiesViewModel get() {
    return provideInstance(sessionProvider, actualitiesByIDProvider, searchActualitiesProvider);
  }

  public static ActualitiesViewModel provideInstance(Provider<Session> sessionProvider,
      Provider<GetActualitiesByID> actualitiesByIDProvider,
      Provider<SearchActualities> searchActualitiesProvider) {
    // The providers are resolved in argument order on every call, so each call yields a new view
    // model. Whether the dependencies are shared between view models depends on each provider's
    // own binding.
    return new ActualitiesViewModel(sessionProvider.get(), actualitiesByIDProvider.get(), searchActualitiesProvider.get());
  }

  public static ActualitiesViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<GetActualitiesByID> actualitiesByIDProvider,
      Provider<SearchActualities> searchActualitiesProvider) {
    return new ActualitiesViewModel_Factory(sessionProvider, actualitiesByIDProvider, searchActualitiesProvider);
  }

  public static ActualitiesViewModel newActualitiesViewModel(Session session,
      GetActualitiesByID actualitiesByID, SearchActualities searchActualities) {
    return new ActualitiesViewModel(session, actualitiesByID, searchActualities);
  }
}

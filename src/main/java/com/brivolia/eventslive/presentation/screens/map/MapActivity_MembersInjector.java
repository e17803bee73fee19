/*
 * Injects two members into a MapActivity, a Session and a ViewModelProvider.Factory, each from its
 * own provider. injectMembers resolves and assigns them in that order, session first, through the
 * static injectSession and injectModelViewFactory. Either static method can also be called alone
 * with a value in hand.
 */
package com.brivolia.eventslive.presentation.screens.map;

import androidx.lifecycle.ViewModelProvider;

import com.brivolia.eventslive.presentation.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<Session> sessionProvider;

  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public MapActivity_MembersInjector(Provider<Session> sessionProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<MapActivity> create(Provider<Session> sessionProvider,
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new MapActivity_MembersInjector(sessionProvider, modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // If the session provider throws, the factory field is left unset, because the second
    // assignment never runs.
    injectSession(instance, sessionProvider.get());
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectSession(MapActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectModelViewFactory(MapActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    instance.modelViewFactory = modelViewFactory;
  }
}

/*
 * Fills the session field of a DisplayDetailActivity with a Session taken from a provider.
 * injectMembers fetches one Session per call and delegates to the static injectSession, which
 * assigns the field and can also be used on its own with an existing Session.
 */
package com.brivolia.eventslive.presentation.screens.display_detail;

import com.brivolia.eventslive.presentation.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayDetailActivity_MembersInjector implements MembersInjector<DisplayDetailActivity> {
  private final Provider<Session> sessionProvider;

  public DisplayDetailActivity_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<DisplayDetailActivity> create(Provider<Session> sessionProvider) {
    return new DisplayDetailActivity_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(DisplayDetailActivity instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(DisplayDetailActivity instance, Session session) {
    instance.session = session;
  }
}

/*
 * Supplies a HelpActivity with its Session: injectMembers asks the provider for a Session on each
 * call and passes it to the static injectSession, which writes the activity's session field and
 * can also be called with a Session obtained elsewhere.
 */
package com.brivolia.eventslive.presentation.screens.help;

import com.brivolia.eventslive.presentation.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<Session> sessionProvider;

  public HelpActivity_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<HelpActivity> create(Provider<Session> sessionProvider) {
    return new HelpActivity_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(HelpActivity instance, Session session) {
    instance.session = session;
  }
}

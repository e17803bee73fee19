/*
 * Fills the activity's ViewModelProvider.Factory field once the activity exists. create wraps a
 * provider, and injectMembers asks that provider for a factory and passes it to the static setter,
 * which assigns the field directly.
 */
package com.brivolia.eventslive.presentation.screens.programs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsProgramActivity_MembersInjector implements MembersInjector<EventsProgramActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public EventsProgramActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<EventsProgramActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new EventsProgramActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(EventsProgramActivity instance) {
    // get() runs on each injection, so whether activities share one factory depends on how the
    // provider is bound.
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(EventsProgramActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    instance.modelViewFactory = modelViewFactory;
  }
}

/*
 * Injects the view model factory into a MainEventsActivity. The stored provider is consulted once
 * per injectMembers call, and the resulting ViewModelProvider.Factory is passed to the static
 * injectModelViewFactory, which assigns the activity field.
 */
package com.brivolia.eventslive.presentation.screens.main_events;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainEventsActivity_MembersInjector implements MembersInjector<MainEventsActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public MainEventsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<MainEventsActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new MainEventsActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(MainEventsActivity instance) {
    // get() is called here rather than in the constructor, so the provider is only resolved when
    // an activity is actually injected.
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(MainEventsActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    instance.modelViewFactory = modelViewFactory;
  }
}

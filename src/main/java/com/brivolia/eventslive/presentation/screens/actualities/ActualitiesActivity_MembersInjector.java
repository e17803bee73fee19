/*
 * Sets the view model factory field of an ActualitiesActivity from a Dagger provider.
 * injectMembers pulls one factory per call and hands it to the static injectModelViewFactory,
 * which can also be called directly with a factory in hand.
 */
package com.brivolia.eventslive.presentation.screens.actualities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActualitiesActivity_MembersInjector implements MembersInjector<ActualitiesActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public ActualitiesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<ActualitiesActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new ActualitiesActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(ActualitiesActivity instance) {
    // A fresh get() runs on each injection, and whether the same factory comes back each time
    // depends on the provider's binding.
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(ActualitiesActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    // The field is written directly, so it cannot be private for this same-package assignment to
    // compile.
    instance.modelViewFactory = modelViewFactory;
  }
}

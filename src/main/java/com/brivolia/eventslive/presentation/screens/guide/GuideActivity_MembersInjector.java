/*
 * Gives a GuideActivity its view model factory from a provider of ViewModelProvider.Factory.
 * injectMembers obtains a factory on each call and passes it to the static injectModelViewFactory,
 * which stores it in the activity's field.
 */
package com.brivolia.eventslive.presentation.screens.guide;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public GuideActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new GuideActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(GuideActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    // This is a plain field write with no null check, so a null factory is stored as it is.
    instance.modelViewFactory = modelViewFactory;
  }
}

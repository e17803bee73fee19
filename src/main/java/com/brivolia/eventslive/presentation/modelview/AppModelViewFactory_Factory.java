/*
 * Builds AppModelViewFactory instances from a provider of a map that ties each ViewModel class to
 * a provider of that view model. get() defers to provideInstance, create wraps a provider in a new
 * factory, and newAppModelViewFactory takes a map that is already built.
 */
package com.brivolia.eventslive.presentation.modelview;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AppModelViewFactory_Factory implements Factory<AppModelViewFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public AppModelViewFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public AppModelViewFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static AppModelViewFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // The map is read from its provider on every call, not once in the constructor, so each get()
    // asks the map provider again and returns a new AppModelViewFactory.
    return new AppModelViewFactory(creatorsProvider.get());
  }

  public static AppModelViewFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AppModelViewFactory_Factory(creatorsProvider);
  }

  public static AppModelViewFactory newAppModelViewFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new AppModelViewFactory(creators);
  }
}

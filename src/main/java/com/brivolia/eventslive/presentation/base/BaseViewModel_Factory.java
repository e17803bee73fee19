/*
 * Supplies BaseViewModel objects through Dagger's Factory interface. The factory needs no inputs,
 * so one shared factory is enough, yet get, provideInstance and newBaseViewModel each build a new
 * view model.
 */
package com.brivolia.eventslive.presentation.base;

import dagger.internal.Factory;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  /**
   * The factory holds no state, so create returns this single instance instead of allocating a new
   * one.
   */
  private static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();

  @Override
  public BaseViewModel get() {
    return provideInstance();
  }

  public static BaseViewModel provideInstance() {
    return new BaseViewModel();
  }

  public static BaseViewModel_Factory create() {
    return INSTANCE;
  }

  public static BaseViewModel newBaseViewModel() {
    return new BaseViewModel();
  }
}

/*
 * Creates GuideViewModel objects around a GetGuideByID use case obtained from a provider. get()
 * forwards to provideInstance, which resolves the provider and calls the constructor. create wraps
 * a provider in a new factory, and newGuideViewModel builds the view model from a use case already
 * in hand.
 */
package com.brivolia.eventslive.presentation.screens.guide;

import com.brivolia.eventslive.domain.GetGuideByID;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideViewModel_Factory implements Factory<GuideViewModel> {
  private final Provider<GetGuideByID> getGuideByIDUCProvider;

  public GuideViewModel_Factory(Provider<GetGuideByID> getGuideByIDUCProvider) {
    this.getGuideByIDUCProvider = getGuideByIDUCProvider;
  }

  @Override
  public GuideViewModel get() {
    return provideInstance(getGuideByIDUCProvider);
  }

  public static GuideViewModel provideInstance(Provider<GetGuideByID> getGuideByIDUCProvider) {
    return new GuideViewModel(getGuideByIDUCProvider.get());
  }

  public static GuideViewModel_Factory create(Provider<GetGuideByID> getGuideByIDUCProvider) {
    return new GuideViewModel_Factory(getGuideByIDUCProvider);
  }

  public static GuideViewModel newGuideViewModel(GetGuideByID getGuideByIDUC) {
    return new GuideViewModel(getGuideByIDUC);
  }
}

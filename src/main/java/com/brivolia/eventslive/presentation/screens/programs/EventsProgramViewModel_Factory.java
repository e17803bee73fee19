/*
 * Builds EventsProgramViewModel from its two domain dependencies for Dagger. get delegates to
 * provideInstance, which takes one GetEventsPrograms and one SearchProgramEvent from the stored
 * providers and passes them to the constructor in that order. newEventsProgramViewModel does the
 * same with values the caller already holds.
 */
package com.brivolia.eventslive.presentation.screens.programs;

import com.brivolia.eventslive.domain.GetEventsPrograms;
import com.brivolia.eventslive.domain.SearchProgramEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsProgramViewModel_Factory implements Factory<EventsProgramViewModel> {
  private final Provider<GetEventsPrograms> getEventsProgramsProvider;

  private final Provider<SearchProgramEvent> searchProgramEventsProvider;

  public EventsProgramViewModel_Factory(Provider<GetEventsPrograms> getEventsProgramsProvider,
      Provider<SearchProgramEvent> searchProgramEventsProvider) {
    this.getEventsProgramsProvider = getEventsProgramsProvider;
    this.searchProgramEventsProvider = searchProgramEventsProvider;
  }

  @Override
  public EventsProgramViewModel get() {
    // Each call builds a new view model, because the factory keeps no instance of its own.
    return provideInstance(getEventsProgramsProvider, searchProgramEventsProvider);
  }

  public static EventsProgramViewModel provideInstance(
      Provider<GetEventsPrograms> getEventsProgramsProvider,
      Provider<SearchProgramEvent> searchProgramEventsProvider) {
    // Both dependencies are resolved only here, when a view model is requested, and not when the
    // factory is created, so building the factory never touches either provider.
    return new EventsProgramViewModel(getEventsProgramsProvider.get(), searchProgramEventsProvider.get());
  }

  public static EventsProgramViewModel_Factory create(
      Provider<GetEventsPrograms> getEventsProgramsProvider,
      Provider<SearchProgramEvent> searchProgramEventsProvider) {
    return new EventsProgramViewModel_Factory(getEventsProgramsProvider, searchProgramEventsProvider);
  }

  public static EventsProgramViewModel newEventsProgramViewModel(GetEventsPrograms getEventsPrograms, SearchProgramEvent searchProgramEvents) {
    return new EventsProgramViewModel(getEventsPrograms, searchProgramEvents);
  }
}

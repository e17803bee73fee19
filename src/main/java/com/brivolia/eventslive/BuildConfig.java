package com.brivolia.eventslive;

/**
 * The build's configuration, as for the release build that the checked-in Dagger code
 * ({@code *$app_release}) comes from.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
}

package com.airbnb.mvrx.mocking;

@SuppressWarnings("all")
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.airbnb.mvrx.mocking";
  public static final String BUILD_TYPE = "release";
}

/*
 * A Hilt entry point on the singleton component that hands out the builder for
 * MavericksViewModelComponent.
 */
package com.airbnb.mvrx.hilt;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface CreateMavericksViewModelComponent {
  MavericksViewModelComponentBuilder mavericksViewModelComponentBuilder();
}

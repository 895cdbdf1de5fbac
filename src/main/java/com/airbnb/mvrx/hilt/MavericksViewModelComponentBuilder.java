/*
 * The Hilt builder whose build() returns a MavericksViewModelComponent under the singleton
 * component.
 */
package com.airbnb.mvrx.hilt;

import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface MavericksViewModelComponentBuilder {
  MavericksViewModelComponent build();
}

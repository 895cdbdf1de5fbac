/*
 * A Hilt entry point installed in MavericksViewModelComponent that declares no accessors.
 */
package com.airbnb.mvrx.hilt;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

@EntryPoint
@InstallIn(MavericksViewModelComponent.class)
public interface HiltMavericksEntryPoint {
}

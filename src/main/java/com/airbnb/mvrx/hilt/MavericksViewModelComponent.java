/*
 * A custom Hilt component under the singleton component, so it can use singleton bindings.
 */
package com.airbnb.mvrx.hilt;

import dagger.hilt.DefineComponent;
import dagger.hilt.components.SingletonComponent;

@DefineComponent(parent = SingletonComponent.class)
public interface MavericksViewModelComponent {
}

/*
 * Empty marker class whose annotation records a component class by name, for Hilt's processor to
 * collect.
 */
package dagger.hilt.processor.internal.definecomponent.codegen;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(
    component = "com.airbnb.mvrx.hilt.MavericksViewModelComponent"
)
public class _com_airbnb_mvrx_hilt_MavericksViewModelComponent {
}

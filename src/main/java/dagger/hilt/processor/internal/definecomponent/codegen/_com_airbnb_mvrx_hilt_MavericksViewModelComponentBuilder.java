/*
 * Empty marker class whose annotation names a component builder class as a string, for Hilt's
 * processor to gather.
 */
package dagger.hilt.processor.internal.definecomponent.codegen;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(
    builder = "com.airbnb.mvrx.hilt.MavericksViewModelComponentBuilder"
)
public class _com_airbnb_mvrx_hilt_MavericksViewModelComponentBuilder {
}

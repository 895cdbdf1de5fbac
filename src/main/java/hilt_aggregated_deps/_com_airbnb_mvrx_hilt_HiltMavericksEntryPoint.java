/*
 * Empty marker class whose annotation ties the named entry point to MavericksViewModelComponent
 * rather than a standard Hilt component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
  components = {
      "com.airbnb.mvrx.hilt.MavericksViewModelComponent"
  },
  entryPoints = {
      "com.airbnb.mvrx.hilt.HiltMavericksEntryPoint"
  }
)
public class _com_airbnb_mvrx_hilt_HiltMavericksEntryPoint {
}

/*
 * Empty marker class whose annotation ties the named entry point to SingletonComponent, so Hilt's
 * dependency aggregation installs it there.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
  components = {
      "dagger.hilt.components.SingletonComponent"
  },
  entryPoints = {
      "com.airbnb.mvrx.hilt.CreateMavericksViewModelComponent"
  }
)
public class _com_airbnb_mvrx_hilt_CreateMavericksViewModelComponent {
}

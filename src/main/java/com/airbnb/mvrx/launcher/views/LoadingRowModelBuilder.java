/*
 * Declares the chainable setters for a loading row. Each method returns the builder, so listener,
 * id and span settings can be set in one expression. The listener types name LoadingRowModel_ and
 * the LoadingRow view, so callbacks get both without casts.
 */
package com.airbnb.mvrx.launcher.views;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LoadingRowModelBuilder {
    LoadingRowModelBuilder onBind(
            OnModelBoundListener<LoadingRowModel_, LoadingRow> listener);

    LoadingRowModelBuilder onUnbind(
            OnModelUnboundListener<LoadingRowModel_, LoadingRow> listener);

    LoadingRowModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LoadingRowModel_, LoadingRow> listener);

    LoadingRowModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LoadingRowModel_, LoadingRow> listener);

    /**
     * Each id overload sets the row's single identity. The multi-part forms combine a base value
     * with extra parts, so rows built in a loop can share a prefix and differ by index.
     */
    LoadingRowModelBuilder id(long id);

    LoadingRowModelBuilder id(@Nullable Number... ids);

    LoadingRowModelBuilder id(long id1, long id2);

    LoadingRowModelBuilder id(@Nullable CharSequence id);

    LoadingRowModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... suffixes);

    LoadingRowModelBuilder id(@Nullable CharSequence id, long suffix);

    LoadingRowModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

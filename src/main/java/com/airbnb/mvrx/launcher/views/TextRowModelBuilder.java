/*
 * Declares the chainable setters for a text row model. Each method returns the builder, so
 * lifecycle listeners, title, subtitle, click handling, id and span settings can be set in one
 * expression. The listener types name TextRowModel_ and the TextRow view, so callbacks receive
 * both without casts.
 */
package com.airbnb.mvrx.launcher.views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TextRowModelBuilder {
    TextRowModelBuilder onBind(
            OnModelBoundListener<TextRowModel_, TextRow> listener);

    TextRowModelBuilder onUnbind(
            OnModelUnboundListener<TextRowModel_, TextRow> listener);

    TextRowModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TextRowModel_, TextRow> listener);

    TextRowModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TextRowModel_, TextRow> listener);

    TextRowModelBuilder title(@NonNull CharSequence title);

    TextRowModelBuilder title(@StringRes int titleRes);

    TextRowModelBuilder title(@StringRes int titleRes, Object... formatArgs);

    /**
     * The quantity chooses the plural form, and formatArgs fill that form's placeholders.
     */
    TextRowModelBuilder titleQuantityRes(@PluralsRes int titleRes, int quantity,
                                         Object... formatArgs);

    TextRowModelBuilder subtitle(@Nullable CharSequence subtitle);

    TextRowModelBuilder subtitle(@StringRes int subtitleRes);

    TextRowModelBuilder subtitle(@StringRes int subtitleRes, Object... formatArgs);

    TextRowModelBuilder subtitleQuantityRes(@PluralsRes int subtitleRes, int quantity,
                                            Object... formatArgs);

    /**
     * There are two click overloads. The OnModelClickListener form receives the model and the
     * clicked view; the View.OnClickListener form receives only the view. Both are marked
     * nullable, so null is an accepted argument.
     */
    TextRowModelBuilder onClickListener(
            @org.jetbrains.annotations.Nullable OnModelClickListener<TextRowModel_, TextRow> listener);

    TextRowModelBuilder onClickListener(
            @org.jetbrains.annotations.Nullable View.OnClickListener listener);

    /**
     * Each id overload sets one identity; the multi-part forms combine a base value with extra
     * parts, so rows built in a loop can share a prefix.
     */
    TextRowModelBuilder id(long id);

    TextRowModelBuilder id(@Nullable Number... ids);

    TextRowModelBuilder id(long id1, long id2);

    TextRowModelBuilder id(@Nullable CharSequence id);

    TextRowModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... suffixes);

    TextRowModelBuilder id(@Nullable CharSequence id, long suffix);

    TextRowModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

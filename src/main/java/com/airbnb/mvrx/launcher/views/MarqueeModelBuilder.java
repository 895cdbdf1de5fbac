/*
 * Declares the chainable setters for a marquee model. Each method returns the builder, so
 * lifecycle listeners, title, subtitle, id and span settings can be set in one expression. The
 * listener types name MarqueeModel_ and the Marquee view, so callbacks receive both without casts.
 */
package com.airbnb.mvrx.launcher.views;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MarqueeModelBuilder {
    MarqueeModelBuilder onBind(
            OnModelBoundListener<MarqueeModel_, Marquee> listener);

    MarqueeModelBuilder onUnbind(
            OnModelUnboundListener<MarqueeModel_, Marquee> listener);

    MarqueeModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MarqueeModel_, Marquee> listener);

    MarqueeModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MarqueeModel_, Marquee> listener);

    MarqueeModelBuilder title(@NonNull CharSequence title);

    MarqueeModelBuilder title(@StringRes int titleRes);

    MarqueeModelBuilder title(@StringRes int titleRes, Object... formatArgs);

    /**
     * The quantity chooses the plural form, and formatArgs fill that form's placeholders.
     */
    MarqueeModelBuilder titleQuantityRes(@PluralsRes int titleRes, int quantity,
                                         Object... formatArgs);

    MarqueeModelBuilder subtitle(@Nullable CharSequence subtitle);

    MarqueeModelBuilder subtitle(@StringRes int subtitleRes);

    MarqueeModelBuilder subtitle(@StringRes int subtitleRes, Object... formatArgs);

    MarqueeModelBuilder subtitleQuantityRes(@PluralsRes int subtitleRes, int quantity,
                                            Object... formatArgs);

    /**
     * Each id overload sets one identity; the multi-part forms combine a base value with extra
     * parts.
     */
    MarqueeModelBuilder id(long id);

    MarqueeModelBuilder id(@Nullable Number... ids);

    MarqueeModelBuilder id(long id1, long id2);

    MarqueeModelBuilder id(@Nullable CharSequence id);

    MarqueeModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... suffixes);

    MarqueeModelBuilder id(@Nullable CharSequence id, long suffix);

    MarqueeModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * The Epoxy model for a clickable TextRow. It adds a click listener to the text and listeners from
 * TitleSubtitleModel_. handlePreBind stores the position before bind runs, and the wrapper for a
 * model click listener reads that position when the row is clicked. The listener therefore reports
 * where the model was last bound.
 */
package com.airbnb.mvrx.launcher.views;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelClickListener;

public class TextRowModel_ extends TitleSubtitleModel_<TextRowModel_, TextRow> implements TextRowModelBuilder {
    /**
     * Either onClickListener overload sets this, and the later call wins. Null leaves the bound
     * row with no click listener.
     */
    private View.OnClickListener onClickListener_OnClickListener = null;
    /**
     * Written only in handlePreBind, after the superclass hash check has passed.
     */
    private int position_epoxyGeneratedModel;

    @Override
    protected TextRow buildView(ViewGroup parent) {
        TextRow v = new TextRow(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TextRow object, final int position) {
        super.handlePreBind(holder, object, position);
        // In RowsTest the text row is bound at index 0, so a click on it reports "click 0".
        position_epoxyGeneratedModel = position;
    }

    @Override
    public void bind(TextRow object) {
        super.bind(object);
        // This runs on every bind, so a null listener also removes one that was set earlier on the
        // row.
        object.setOnClickListener(onClickListener_OnClickListener);
    }

    /** The listener is told of a click with this model, its row and the position it was bound at. */
    @Override
    public TextRowModel_ onClickListener(final OnModelClickListener<TextRowModel_, TextRow> onClickListener) {
        onMutation();
        // The lambda reads the position when the row is clicked, not when the listener is set. Its
        // cast holds because bind installs the lambda only on this model's TextRow.
        this.onClickListener_OnClickListener = onClickListener == null ? null
                : v -> onClickListener.onClick(this, (TextRow) v, v, position_epoxyGeneratedModel);
        return this;
    }

    @Override
    public TextRowModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.onClickListener_OnClickListener = onClickListener;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Listeners count only as set or unset. The cast cannot fail, because super.equals returns
        // false for null or for another class.
        return super.equals(o) && (onClickListener_OnClickListener == null) == (((TextRowModel_) o).onClickListener_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        // Adds 1 when a click listener is set, matching equals, which compares only whether one is
        // present.
        return 31 * super.hashCode() + (onClickListener_OnClickListener != null ? 1 : 0);
    }
}

package com.airbnb.epoxy;

import android.view.View;

/** Stand-in for Epoxy's OnModelClickListener: told of a click with the model, its view and its position. */
public interface OnModelClickListener<T extends EpoxyModel<?>, V> {
    void onClick(T model, V parentView, View clickedView, int position);
}

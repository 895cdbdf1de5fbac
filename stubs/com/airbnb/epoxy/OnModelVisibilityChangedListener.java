package com.airbnb.epoxy;

/** Stand-in for Epoxy's OnModelVisibilityChangedListener. */
public interface OnModelVisibilityChangedListener<T extends EpoxyModel<?>, V> {
    void onVisibilityChanged(T model, V view, float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth);
}

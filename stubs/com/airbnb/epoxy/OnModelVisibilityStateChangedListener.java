package com.airbnb.epoxy;

/** Stand-in for Epoxy's OnModelVisibilityStateChangedListener. */
public interface OnModelVisibilityStateChangedListener<T extends EpoxyModel<?>, V> {
    void onVisibilityStateChanged(T model, V view, int visibilityState);
}

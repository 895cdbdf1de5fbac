package com.airbnb.epoxy;

/** Stand-in for Epoxy's OnModelBoundListener: told when a model's view is bound. */
public interface OnModelBoundListener<T extends EpoxyModel<?>, V> {
    void onModelBound(T model, V boundObject, int position);
}

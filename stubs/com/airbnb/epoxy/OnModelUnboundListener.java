package com.airbnb.epoxy;

/** Stand-in for Epoxy's OnModelUnboundListener: told when a model's view is unbound. */
public interface OnModelUnboundListener<T extends EpoxyModel<?>, V> {
    void onModelUnbound(T model, V boundObject);
}

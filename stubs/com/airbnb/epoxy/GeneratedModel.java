package com.airbnb.epoxy;

/** Stand-in for Epoxy's GeneratedModel: the calls around binding a generated model's view. */
public interface GeneratedModel<T> {
    void handlePreBind(EpoxyViewHolder holder, T objectToBind, int position);

    void handlePostBind(T objectToBind, int position);
}

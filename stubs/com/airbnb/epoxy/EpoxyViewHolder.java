package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Epoxy's EpoxyViewHolder: builds a model's view, binds it and adds it to its parent. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EpoxyViewHolder {
    private final EpoxyModel model;
    private final View view;

    // Binds the view and adds it to the parent right here, while Epoxy's holder is a RecyclerView
    // holder bound by its adapter.
    EpoxyViewHolder(EpoxyModel model, ViewGroup parent, int position) {
        this.model = model;
        view = model.buildView(parent);
        if (model instanceof GeneratedModel) {
            ((GeneratedModel) model).handlePreBind(this, view, position);
        }
        model.bind(view);
        if (model instanceof GeneratedModel) {
            ((GeneratedModel) model).handlePostBind(view, position);
        }
        view.setVisibility(model.isShown() ? View.VISIBLE : View.GONE);
        parent.addView(view);
    }

    void unbind() {
        model.unbind(view);
    }
}

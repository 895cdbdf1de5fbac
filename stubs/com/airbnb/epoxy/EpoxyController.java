package com.airbnb.epoxy;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Epoxy's EpoxyController (Epoxy is not used here), with the plainest host: {@link #showIn}
 * binds each built model into a view of its own in a ViewGroup; each new build unbinds and replaces them.
 */
public abstract class EpoxyController {
    private final List<EpoxyModel<?>> models = new ArrayList<>();
    private final List<EpoxyViewHolder> holders = new ArrayList<>();
    private ViewGroup parent;

    protected abstract void buildModels();

    protected void add(EpoxyModel<?> model) {
        models.add(model);
    }

    public void showIn(ViewGroup parent) {
        this.parent = parent;
        requestModelBuild();
    }

    /**
     * Here the build and rebinding happen at once. Epoxy schedules the build instead.
     */
    public void requestModelBuild() {
        models.clear();
        buildModels();
        for (EpoxyViewHolder holder : holders) {
            holder.unbind();
        }
        holders.clear();
        parent.removeAllViews();
        for (int position = 0; position < models.size(); position++) {
            holders.add(new EpoxyViewHolder(models.get(position), parent, position));
        }
    }
}

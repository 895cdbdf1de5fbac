/*
 * Backs a full-width loading row in an Epoxy list. The model builds a LoadingRow in code and holds
 * up to four optional lifecycle listeners, and it forwards bind, unbind and visibility events to
 * them around the base class behavior. Setters call onMutation() and return this, so calls chain
 * and the base class can catch changes made after the model is added. addTo records the model's
 * state, and the pre-bind and post-bind hooks check it again. Because equals and hashCode look
 * only at whether each listener is set, that is all that counts as a change here.
 */
package com.airbnb.mvrx.launcher.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LoadingRowModel_ extends EpoxyModel<LoadingRow> implements GeneratedModel<LoadingRow>, LoadingRowModelBuilder {
    /**
     * The four listener fields stay null until set and are cleared by reset(). Only whether each
     * one is set enters equals and hashCode, never which listener it is.
     */
    private OnModelBoundListener<LoadingRowModel_, LoadingRow> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LoadingRowModel_, LoadingRow> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LoadingRowModel_, LoadingRow> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LoadingRowModel_, LoadingRow> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public LoadingRowModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This runs after the base addTo so the debug check records the model as it was added.
        // handlePreBind and handlePostBind later compare against that record.
        addWithDebugValidation(controller);
    }

    @Override
    protected int getViewType() {
        // A fixed view type is returned here because the base lookup would go through
        // getDefaultLayout(), which throws in this class.
        return 0;
    }

    @Override
    protected LoadingRow buildView(ViewGroup parent) {
        LoadingRow v = new LoadingRow(parent.getContext());
        // Width matches the parent and height wraps the content, so the row stretches across the
        // list.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final LoadingRow object, final int position) {
        // The state recorded in addTo must still match, so any setter called after adding and
        // before binding fails here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(LoadingRow object) {
        super.bind(object);
    }


    @Override
    public void bind(LoadingRow object, EpoxyModel previousModel) {
        // This model has no attributes of its own to diff against the previous one, so both
        // branches end in the base bind. A previous model of another type takes the plain bind
        // path.
        if (!(previousModel instanceof LoadingRowModel_)) {
            bind(object);
            return;
        }
        super.bind(object);
    }

    @Override
    public void handlePostBind(final LoadingRow object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener runs before the check, so a listener that changes the model during bind
            // fails the validation.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LoadingRowModel_ onBind(OnModelBoundListener<LoadingRowModel_, LoadingRow> listener) {
        // onMutation() runs before the assignment, so a change to a model that is already added is
        // flagged before the field changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(LoadingRow object) {
        // The base unbind runs first, and the listener is told afterwards.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public LoadingRowModel_ onUnbind(OnModelUnboundListener<LoadingRowModel_, LoadingRow> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, LoadingRow object) {
        // The listener hears about the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public LoadingRowModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingRowModel_, LoadingRow> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LoadingRow object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public LoadingRowModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LoadingRowModel_, LoadingRow> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // The row always takes the whole grid width: with a spanCount of 3 it returns 3. A
        // callback passed to spanSizeOverride can replace this value.
        return spanCount;
    }

    @Override
    public LoadingRowModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LoadingRowModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LoadingRowModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LoadingRowModel_ id(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public LoadingRowModel_ id(@Nullable CharSequence id, @Nullable CharSequence... suffixes) {
        super.id(id, suffixes);
        return this;
    }

    @Override
    public LoadingRowModel_ id(@Nullable CharSequence id, long suffix) {
        super.id(id, suffix);
        return this;
    }

    @Override
    public LoadingRowModel_ layout(@LayoutRes int layoutRes) {
        // The view always comes from buildView, so any layout resource is rejected.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public LoadingRowModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public LoadingRowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LoadingRowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LoadingRowModel_ hide() {
        super.hide();
        return this;
    }

    @LayoutRes
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public LoadingRowModel_ reset() {
        // The listeners are cleared before the base reset, so a reused model carries no old
        // callbacks.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LoadingRowModel_)) {
            return false;
        }
        // Base state is compared first. The checks below compare only null against non-null, so
        // swapping one listener for another does not make two models unequal.
        if (!super.equals(o)) {
            return false;
        }
        LoadingRowModel_ that = (LoadingRowModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each set listener adds a 1 into a base-31 chain. With only the bound listener set, the
        // result is 29791 (31 cubed) higher than with none, because that 1 is multiplied by 31
        // three more times.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The braces are empty because the model has no attributes of its own; the base
        // description follows them.
        return "LoadingRowModel_{"
                + "}"
                + super.toString();
    }
}

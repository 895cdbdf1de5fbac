package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Stand-in for Epoxy's EpoxyModel (Epoxy is not used here): the members the generated models call.
 * Views are built in code; once added to its controller, a model refuses any change.
 */
public abstract class EpoxyModel<T extends View> {
    private long id;
    private boolean shown = true;
    @Nullable private SpanSizeOverrideCallback spanSizeOverride;
    private boolean added;
    private int hashCodeWhenAdded;

    public interface SpanSizeOverrideCallback {
        int getSpanSize(int totalSpanCount, int position, int itemCount);
    }

    protected abstract T buildView(ViewGroup parent);

    protected int getViewType() {
        // Fixed at 0 in this stub, while Epoxy's getViewType returns the model's layout resource.
        return 0;
    }

    @LayoutRes
    protected int getDefaultLayout() {
        return 0;
    }

    public EpoxyModel<T> layout(@LayoutRes int layoutRes) {
        // Throws in this stub, while Epoxy's layout(int) sets the layout resource that the model
        // inflates.
        throw new UnsupportedOperationException("Views are built in code here, not inflated from a layout.");
    }

    public void bind(T view) {
    }

    public void bind(T view, EpoxyModel<?> previouslyBoundModel) {
        bind(view);
    }

    public void unbind(T view) {
    }

    public void onVisibilityStateChanged(int visibilityState, T view) {
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, T view) {
    }

    public void addTo(EpoxyController controller) {
        controller.add(this);
    }

    protected final void addWithDebugValidation(EpoxyController controller) {
        added = true;
        hashCodeWhenAdded = hashCode();
    }

    protected final void onMutation() {
        if (added) {
            throw new IllegalStateException(getClass().getSimpleName() + " was changed after it was added to its controller.");
        }
    }

    protected final void validateStateHasNotChangedSinceAdded(String descriptionOfChange, int position) {
        if (added && hashCodeWhenAdded != hashCode()) {
            throw new IllegalStateException(descriptionOfChange + " Model: " + getClass().getSimpleName() + ", position " + position);
        }
    }

    public EpoxyModel<T> id(long id) {
        onMutation();
        this.id = id;
        return this;
    }

    public EpoxyModel<T> id(@Nullable Number... ids) {
        return id(Arrays.hashCode(ids));
    }

    public EpoxyModel<T> id(long id1, long id2) {
        return id(31 * id1 + id2);
    }

    public EpoxyModel<T> id(@Nullable CharSequence key) {
        // Hashes the key with String.hashCode, a 32-bit value, while Epoxy hashes string ids to 64
        // bits.
        return id(hash(key));
    }

    public EpoxyModel<T> id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        long result = hash(key);
        if (otherKeys != null) {
            for (CharSequence otherKey : otherKeys) {
                result = 31 * result + hash(otherKey);
            }
        }
        return id(result);
    }

    public EpoxyModel<T> id(@Nullable CharSequence key, long id) {
        return id(31 * hash(key) + id);
    }

    private static long hash(@Nullable CharSequence key) {
        return key == null ? 0 : key.toString().hashCode();
    }

    public EpoxyModel<T> spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        onMutation();
        spanSizeOverride = spanSizeCallback;
        return this;
    }

    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return 1;
    }

    /** The span this model takes in a grid: its override when one is set. */
    public final int spanSize(int totalSpanCount, int position, int itemCount) {
        if (spanSizeOverride != null) {
            return spanSizeOverride.getSpanSize(totalSpanCount, position, itemCount);
        }
        return getSpanSize(totalSpanCount, position, itemCount);
    }

    public EpoxyModel<T> show() {
        return show(true);
    }

    public EpoxyModel<T> show(boolean show) {
        onMutation();
        shown = show;
        return this;
    }

    public EpoxyModel<T> hide() {
        return show(false);
    }

    public boolean isShown() {
        return shown;
    }

    public EpoxyModel<T> reset() {
        onMutation();
        shown = true;
        spanSizeOverride = null;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EpoxyModel)) {
            return false;
        }
        EpoxyModel<?> that = (EpoxyModel<?>) o;
        return id == that.id && shown == that.shown;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(id) + (shown ? 1 : 0);
    }
}

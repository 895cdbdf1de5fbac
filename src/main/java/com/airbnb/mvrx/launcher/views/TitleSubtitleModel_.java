/*
 * Every setter first calls onMutation, which throws once the model has been added, then stores the
 * value and returns this as M for chaining. addTo registers the model and records its hashCode.
 * handlePreBind and handlePostBind recompute the hash and throw IllegalStateException if it
 * differs, which catches changes that bypass the setters. bind resolves both texts against the
 * view's context, and the bound, unbound and visibility listeners each receive this model and the
 * view.
 */
package com.airbnb.mvrx.launcher.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

/**
 * What TextRowModel_ and MarqueeModel_ share, in the generated models' style: the title, the subtitle
 * and the model listeners. M is the model's own type, which each setter returns.
 */
@SuppressWarnings("unchecked")
abstract class TitleSubtitleModel_<M extends TitleSubtitleModel_<M, V>, V extends TextRow> extends EpoxyModel<V> implements GeneratedModel<V> {
    /**
     * A null listener means no callback. In equals and hashCode a listener counts only by whether
     * it is set.
     */
    private OnModelBoundListener<M, V> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<M, V> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<M, V> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<M, V> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * These holders are final but changed in place by the setters. Their equals and hashCode feed
     * this model's own, which is the value the bind-time checks compare.
     */
    private final StringAttributeData title_StringAttributeData = new StringAttributeData();
    private final StringAttributeData subtitle_StringAttributeData = new StringAttributeData();

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo puts the model in the controller's list. addWithDebugValidation then marks
        // it added and stores its hash, so later setters throw.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final V object, final int position) {
        // Recomputes the hash and compares it with the one stored in addTo. A format-argument list
        // grown after adding changes the hash and fails here, as RowsTest shows.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(V object) {
        super.bind(object);
        // A text that was never set resolves to null. For the subtitle, setSubtitle then hides its
        // view.
        object.setTitle(title_StringAttributeData.toString(object.getContext()));
        object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void handlePostBind(final V object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener runs after bind. The second check then fails if the model changed
            // during bind.
            onModelBoundListener_epoxyGeneratedModel.onModelBound((M) this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Like every setter here, this throws IllegalStateException through onMutation once the model
     * has been added.
     */
    public M onBind(OnModelBoundListener<M, V> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return (M) this;
    }

    @Override
    public void unbind(V object) {
        super.unbind(object);
        // super.unbind runs before the listener. In RowsTest this listener fires when a rebuild
        // replaces the old views.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound((M) this, object);
        }
    }

    public M onUnbind(OnModelUnboundListener<M, V> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return (M) this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, V object) {
        // The listener is told first, and EpoxyModel's own handler runs after it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged((M) this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public M onVisibilityStateChanged(OnModelVisibilityStateChangedListener<M, V> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return (M) this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, V object) {
        // Same order as above: the listener first, then EpoxyModel's handler.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged((M) this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public M onVisibilityChanged(OnModelVisibilityChangedListener<M, V> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return (M) this;
    }

    public M title(CharSequence title) {
        onMutation();
        title_StringAttributeData.setValue(title);
        return (M) this;
    }

    public M title(int titleRes) {
        // The cast chooses the varargs overload with a null array. StringAttributeData treats that
        // as no format arguments and resolves the text with getText.
        return title(titleRes, (Object[]) null);
    }

    public M title(int titleRes, Object... formatArgs) {
        onMutation();
        // A List passed here is a single varargs element. If that list is changed after adding,
        // the text's hash changes and the bind check throws.
        title_StringAttributeData.setValue(titleRes, formatArgs);
        return (M) this;
    }

    /**
     * The quantity picks the plural form when the text is resolved at bind.
     */
    public M titleQuantityRes(int titleRes, int quantity, Object... formatArgs) {
        onMutation();
        title_StringAttributeData.setValue(titleRes, quantity, formatArgs);
        return (M) this;
    }

    /**
     * Null is accepted. For the subtitle, null hides the view at bind.
     */
    public M subtitle(CharSequence subtitle) {
        onMutation();
        subtitle_StringAttributeData.setValue(subtitle);
        return (M) this;
    }

    public M subtitle(int subtitleRes) {
        return subtitle(subtitleRes, (Object[]) null);
    }

    public M subtitle(int subtitleRes, Object... formatArgs) {
        onMutation();
        subtitle_StringAttributeData.setValue(subtitleRes, formatArgs);
        return (M) this;
    }

    public M subtitleQuantityRes(int subtitleRes, int quantity, Object... formatArgs) {
        onMutation();
        subtitle_StringAttributeData.setValue(subtitleRes, quantity, formatArgs);
        return (M) this;
    }

    /**
     * The id overloads only narrow the return type to M. EpoxyModel computes the id and runs
     * onMutation.
     */
    @Override
    public M id(long id) {
        super.id(id);
        return (M) this;
    }

    @Override
    public M id(Number... ids) {
        super.id(ids);
        return (M) this;
    }

    @Override
    public M id(long id1, long id2) {
        super.id(id1, id2);
        return (M) this;
    }

    @Override
    public M id(CharSequence id) {
        super.id(id);
        return (M) this;
    }

    @Override
    public M id(CharSequence id, CharSequence... suffixes) {
        super.id(id, suffixes);
        return (M) this;
    }

    @Override
    public M id(CharSequence id, long suffix) {
        super.id(id, suffix);
        return (M) this;
    }

    /**
     * Like the id overloads, this only returns M in place of EpoxyModel.
     */
    @Override
    public M spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return (M) this;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing getClass keeps a TextRowModel_ from equalling a MarqueeModel_ whose fields
        // match. super.equals adds EpoxyModel's own fields.
        if (o == this) return true;
        if (o == null || o.getClass() != getClass() || !super.equals(o)) {
            return false;
        }
        TitleSubtitleModel_<?, ?> that = (TitleSubtitleModel_<?, ?>) o;
        // Texts compare by how they were given (string, resource, quantity and format arguments),
        // not by the resolved text.
        return (onModelBoundListener_epoxyGeneratedModel == null) == (that.onModelBoundListener_epoxyGeneratedModel == null)
                && (onModelUnboundListener_epoxyGeneratedModel == null) == (that.onModelUnboundListener_epoxyGeneratedModel == null)
                && (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                && (onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                && title_StringAttributeData.equals(that.title_StringAttributeData)
                && subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, in the same order, with a factor of 31 at each step.
        // This is the value addTo stores.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + title_StringAttributeData.hashCode();
        result = 31 * result + subtitle_StringAttributeData.hashCode();
        return result;
    }
}

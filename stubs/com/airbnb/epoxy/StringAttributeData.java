package com.airbnb.epoxy;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for Epoxy's StringAttributeData: a text given as it is, as a string resource (with format
 * arguments) or as a quantity string, resolved against the view's context when it is bound.
 */
public class StringAttributeData {
    @Nullable private CharSequence string;
    private int res;
    @Nullable private Integer quantity;
    @Nullable private Object[] formatArgs;

    public void setValue(@Nullable CharSequence string) {
        setValue(0, null, null);
        this.string = string;
    }

    public void setValue(int stringRes, @Nullable Object[] formatArgs) {
        setValue(stringRes, null, formatArgs);
    }

    public void setValue(int pluralRes, @Nullable Integer quantity, @Nullable Object[] formatArgs) {
        string = null;
        res = pluralRes;
        this.quantity = quantity;
        this.formatArgs = formatArgs;
    }

    @Nullable
    public CharSequence toString(Context context) {
        // Unlike Epoxy's class, this stub keeps no default text; without a resource it returns the
        // set string, even null.
        if (res == 0) {
            return string;
        }
        Resources resources = context.getResources();
        boolean noArgs = formatArgs == null || formatArgs.length == 0;
        if (quantity == null) {
            return noArgs ? resources.getText(res) : resources.getString(res, formatArgs);
        }
        return noArgs ? resources.getQuantityText(res, quantity) : resources.getQuantityString(res, quantity, formatArgs);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StringAttributeData)) {
            return false;
        }
        StringAttributeData that = (StringAttributeData) o;
        return res == that.res && Objects.equals(string, that.string) && Objects.equals(quantity, that.quantity)
                && Arrays.equals(formatArgs, that.formatArgs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(string, res, quantity, Arrays.hashCode(formatArgs));
    }
}

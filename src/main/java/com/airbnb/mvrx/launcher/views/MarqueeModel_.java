/*
 * The Epoxy model for a Marquee. The title, subtitle and listeners come from TitleSubtitleModel_,
 * and buildView creates the view in code: full width, with a wrapped height.
 */
package com.airbnb.mvrx.launcher.views;

import android.view.ViewGroup;

public class MarqueeModel_ extends TitleSubtitleModel_<MarqueeModel_, Marquee> implements MarqueeModelBuilder {
    @Override
    protected Marquee buildView(ViewGroup parent) {
        Marquee v = new Marquee(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }
}

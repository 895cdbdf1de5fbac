package com.airbnb.mvrx.launcher.views

import android.content.Context

/** A header: a large title with a subtitle under it. */
class Marquee(context: Context) : TextRow(context) {
    init {
        // Only the title is enlarged. The subtitle keeps TextRow's default size.
        titleView.textSize = 24f
    }
}

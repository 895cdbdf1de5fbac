package com.airbnb.mvrx.launcher.views

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/** A row showing a progress indicator in its middle. */
class LoadingRow(context: Context) : FrameLayout(context) {
    init {
        // WRAP_CONTENT with CENTER keeps the spinner at its own size, centred in the row.
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}

package com.airbnb.mvrx.launcher.views

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/** A row with a title and, when one is set, a subtitle under it; it can be clicked. */
open class TextRow(context: Context) : LinearLayout(context) {
    val titleView = TextView(context)
    val subtitleView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
        // A null subtitle hides its view, so the row takes no room for it. Any non-null text shows
        // it again.
        subtitleView.visibility = if (subtitle == null) GONE else VISIBLE
    }
}

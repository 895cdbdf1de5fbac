package com.airbnb.mvrx.launcher.views

import com.airbnb.epoxy.EpoxyController

/**
 * Registers a new model to be displayed.
 * This method creates a new instance of the LoadingRowModel in each call.
 *
 * @param modelInitializer A lambda in which you can set properties on the model.
 * The variable in the lambda should be ignored as you will be able to call setters directly for
 * the properties in the model.
 * <pre>
 * {@code
 *  loadingRow {
 *      id("model")
 *      someProperty("value")
 *  }
 *  }
 *  </pre>
 */
inline fun EpoxyController.loadingRow(modelInitializer: LoadingRowModelBuilder.() -> Unit) {
    // The initializer runs inside apply, before addTo, so the id and every property are already
    // set when the model joins this controller. apply returns the model itself, which is what
    // addTo adds.
    LoadingRowModel_().apply { modelInitializer(this) }.addTo(this)
}

/**
 * Registers a new model to be displayed.
 * This method creates a new instance of the TextRowModel in each call.
 *
 * @param modelInitializer A lambda in which you can set properties on the model.
 * The variable in the lambda should be ignored as you will be able to call setters directly for
 * the properties in the model.
 * <pre>
 * {@code
 *  textRow {
 *      id("model")
 *      someProperty("value")
 *  }
 *  }
 *  </pre>
 */
inline fun EpoxyController.textRow(modelInitializer: TextRowModelBuilder.() -> Unit) {
    // Each call builds a fresh model, so nothing set here carries over to later rows.
    TextRowModel_().apply { modelInitializer(this) }.addTo(this)
}

/**
 * Registers a new model to be displayed.
 * This method creates a new instance of the MarqueeModel in each call.
 *
 * @param modelInitializer A lambda in which you can set properties on the model.
 * The variable in the lambda should be ignored as you will be able to call setters directly for
 * the properties in the model.
 * <pre>
 * {@code
 *  marquee {
 *      id("model")
 *      someProperty("value")
 *  }
 *  }
 *  </pre>
 */
inline fun EpoxyController.marquee(modelInitializer: MarqueeModelBuilder.() -> Unit) {
    // Being inline, the lambda adds no allocation per row.
    MarqueeModel_().apply { modelInitializer(this) }.addTo(this)
}

/*
 * Internal shorthands: hide sets GONE, so the view takes no layout space, and show sets VISIBLE.
 */
package net.sydano.wippy.core.android.context.extension

import android.view.View

internal fun View.hide() {
    this.visibility = View.GONE
}

internal fun View.show() {
    this.visibility = View.VISIBLE
}

/*
 * Attaches one click listener to every view a ConstraintLayout Group references, found from the
 * root view; a referenced id absent from that tree throws.
 */
package net.sydano.wippy.core.android.context.extension

import android.view.View

import androidx.constraintlayout.widget.Group

inline fun Group.setOnReferencedClickListener(
    crossinline listener: (View) -> Unit
) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id)!!.setOnClickListener { listener(it) }
    }
}

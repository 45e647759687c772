/*
 * Sets one click listener on each view the group references, skipping ids that are not found under
 * the root view.
 */
package net.sydano.wippy.util.extension

import android.view.View
import androidx.constraintlayout.widget.Group

fun Group.setOnClickListenerForReferencedViews(listener: (View) -> Unit) {
	referencedIds.forEach { viewId ->
		rootView.findViewById<View>(viewId)?.setOnClickListener {
			listener.invoke(it)
		}
	}
}

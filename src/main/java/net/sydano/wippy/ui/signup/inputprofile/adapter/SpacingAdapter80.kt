/*
 * Supplies exactly one spacing item built by SignUpInputSpacingViewHolder.create. onBindViewHolder
 * is empty because the holder carries no data.
 */
package net.sydano.wippy.ui.signup.inputprofile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputSpacingViewHolder

class SpacingAdapter80() : RecyclerView.Adapter<SignUpInputSpacingViewHolder>() {
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SignUpInputSpacingViewHolder.create(parent = parent)

	override fun onBindViewHolder(holder: SignUpInputSpacingViewHolder, position: Int) {
	}

	/**
	 * The count is fixed at one and never changes.
	 */
	override fun getItemCount(): Int = 1
}

/*
 * Lists select Data items through a diffing ListAdapter. Each position gets a select holder, which
 * is bound with its Data and the current click listener.
 */
package net.sydano.wippy.ui.signup.inputprofile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputSelectViewHolder

class SignUpInputSingleSelectorAdapter : ListAdapter<SignUpInputSelectViewHolder.Data, RecyclerView.ViewHolder>(
	SignUpInputAdapterDiffCallback()
) {
	var onSelectorClickListener: ((data: SignUpInputSelectViewHolder.Data) -> Unit) = {}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return SignUpInputSelectViewHolder.create(parent = parent)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The cast holds only because onCreateViewHolder creates select holders and nothing else.
		val selectHolder = holder as SignUpInputSelectViewHolder
		val data = getItem(position)
		selectHolder.bind(data, onSelectorClickListener)
	}
}

/*
 * Lists tag Data items through a diffing ListAdapter. It creates a tag holder for every position
 * and hands each holder the click listener.
 */
package net.sydano.wippy.ui.signup.inputprofile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputTagViewHolder

class SignUpInputMultipleSelectorAdapter : ListAdapter<SignUpInputTagViewHolder.Data, RecyclerView.ViewHolder>(
    SignUpInputMultipleSelectorAdapterDiffCallback()
) {
    /**
     * Defaults to a no-op. Set it before items bind, because bind captures the current value and
     * holders bound earlier keep the old one.
     */
    var onSelectorClickListener: ((data: SignUpInputTagViewHolder.Data) -> Unit) = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SignUpInputTagViewHolder.create(parent = parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tagHolder = holder as SignUpInputTagViewHolder
        val data = getItem(position)
        tagHolder.bind(data, onSelectorClickListener)
    }
}

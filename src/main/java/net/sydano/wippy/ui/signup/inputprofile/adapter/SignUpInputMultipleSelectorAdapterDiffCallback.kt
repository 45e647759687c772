package net.sydano.wippy.ui.signup.inputprofile.adapter

import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputTagViewHolder

/**
 * A tag is the same item when its label is; its contents change with the selection.
 */
class SignUpInputMultipleSelectorAdapterDiffCallback : DiffUtil.ItemCallback<SignUpInputTagViewHolder.Data>() {
    override fun areItemsTheSame(oldItem: SignUpInputTagViewHolder.Data, newItem: SignUpInputTagViewHolder.Data): Boolean =
        oldItem.selectText == newItem.selectText

    override fun areContentsTheSame(oldItem: SignUpInputTagViewHolder.Data, newItem: SignUpInputTagViewHolder.Data): Boolean =
        oldItem == newItem
}

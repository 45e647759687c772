package net.sydano.wippy.ui.signup.inputprofile.adapter

import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputSelectViewHolder

/**
 * A row is the same item when its label is; its contents change with the selection.
 */
class SignUpInputAdapterDiffCallback : DiffUtil.ItemCallback<SignUpInputSelectViewHolder.Data>() {
    override fun areItemsTheSame(oldItem: SignUpInputSelectViewHolder.Data, newItem: SignUpInputSelectViewHolder.Data): Boolean =
        oldItem.selectText == newItem.selectText

    override fun areContentsTheSame(oldItem: SignUpInputSelectViewHolder.Data, newItem: SignUpInputSelectViewHolder.Data): Boolean =
        oldItem == newItem
}

/*
 * Diffs the header rows by their assigned position field rather than by adapter index. It then
 * relies on the sealed subclasses' data-class equality to decide whether a row must be rebound.
 */
package net.sydano.wippy.ui.receivelike.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.ui.receivelike.adapter.ReceiveLikeHeaderAdapter

class ReceiveLikeHeaderDiffUtil : DiffUtil.ItemCallback<ReceiveLikeHeaderAdapter.ViewHolderType>() {
    override fun areItemsTheSame(
        oldItem: ReceiveLikeHeaderAdapter.ViewHolderType,
        newItem: ReceiveLikeHeaderAdapter.ViewHolderType
    ): Boolean {
        // For example, an old Title at position 0 replaced by a RecommendCards at position 0
        // counts as the same item. It then fails the content check because the classes differ, so
        // DiffUtil reports a change at that slot rather than a removal and an insert.
        return oldItem.position == newItem.position
    }

    override fun areContentsTheSame(
        oldItem: ReceiveLikeHeaderAdapter.ViewHolderType,
        newItem: ReceiveLikeHeaderAdapter.ViewHolderType
    ): Boolean {
        // Data-class equals compares the class and every property, uiState and position included.
        return oldItem == newItem
    }
}

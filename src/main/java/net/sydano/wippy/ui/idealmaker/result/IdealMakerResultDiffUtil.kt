/*
 * Diff callback for the result adapter that reports every pair of items as different.
 */
package net.sydano.wippy.ui.idealmaker.result

import androidx.recyclerview.widget.DiffUtil

object IdealMakerResultDiffUtil : DiffUtil.ItemCallback<IdealMakerResultAdapter.ViewType>() {

    override fun areItemsTheSame(
        oldItem: IdealMakerResultAdapter.ViewType,
        newItem: IdealMakerResultAdapter.ViewType
    ): Boolean {
        // Returning false makes each submitted list replace and rebind all rows instead of
        // matching them with old ones.
        return false
    }

    override fun areContentsTheSame(
        oldItem: IdealMakerResultAdapter.ViewType,
        newItem: IdealMakerResultAdapter.ViewType
    ): Boolean {
        return false
    }
}

/*
 * Tells `ListAdapter` how two lists of `Type` differ. Two items are the same only when both are
 * `Home` or both are `Profile` and their `bindView` values are equal. Their content is unchanged
 * when their `answerText` also matches.
 */
package net.sydano.wippy.ui.my.viewpoint

import androidx.recyclerview.widget.DiffUtil

class ViewpointAnswerDiffUtil :
    DiffUtil.ItemCallback<ViewPointAnswerAdapter.Type>() {


    override fun areItemsTheSame(
        oldItem: ViewPointAnswerAdapter.Type,
        newItem: ViewPointAnswerAdapter.Type
    ): Boolean {
        // For example, a `Home` and a `Profile` item with the same text return false, so the row
        // is treated as removed and inserted.
        return if (oldItem is ViewPointAnswerAdapter.Type.Home && newItem is ViewPointAnswerAdapter.Type.Home) {
            // Identity relies on `equals` of `bindView`, so it depends on how that type defines
            // equality.
            oldItem.bindView == newItem.bindView
        } else if (oldItem is ViewPointAnswerAdapter.Type.Profile && newItem is ViewPointAnswerAdapter.Type.Profile) {
            oldItem.bindView == newItem.bindView
        } else {
            false
        }
    }


    override fun areContentsTheSame(
        oldItem: ViewPointAnswerAdapter.Type,
        newItem: ViewPointAnswerAdapter.Type
    ): Boolean {
        return if (oldItem is ViewPointAnswerAdapter.Type.Home && newItem is ViewPointAnswerAdapter.Type.Home) {
            // Only `answerText` is compared, so two matched items whose text is equal are not
            // rebound, even if other `bindView` fields differ.
            oldItem.bindView.answerText == newItem.bindView.answerText
        } else if (oldItem is ViewPointAnswerAdapter.Type.Profile && newItem is ViewPointAnswerAdapter.Type.Profile) {
            oldItem.bindView.answerText == newItem.bindView.answerText
        } else {
            false
        }
    }
}

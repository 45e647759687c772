/*
 * Shows ideal-maker result entries in a RecyclerView. Each item's layout resource id doubles as
 * its view type, so creating and binding holders stay matched. List changes are compared through
 * IdealMakerResultDiffUtil.
 */
package net.sydano.wippy.ui.idealmaker.result

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.ui.idealmaker.result.viewholder.IdealMakerResultViewHolder

class IdealMakerResultAdapter :
    ListAdapter<IdealMakerResultAdapter.ViewType, RecyclerView.ViewHolder>(IdealMakerResultDiffUtil) {

    interface ViewType {
        val layoutId: Int

        data class IdealResult(
            override val layoutId: Int = R.layout.layout_recycle_ideal_maker_result,
            val uiState: IdealMakerResultViewHolder.UiState,
        ) : ViewType
    }

    /**
     * For example, an IdealResult item reports R.layout.layout_recycle_ideal_maker_result, which
     * onCreateViewHolder then maps back to IdealMakerResultViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is IdealMakerResultViewHolder -> {
                // The cast assumes every item bound to this holder is an IdealResult; any other
                // ViewType at that position would throw ClassCastException.
                holder.bind((getItem(position) as ViewType.IdealResult).uiState)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the result layout fails at once with an IllegalStateException.
        return when (viewType) {
            R.layout.layout_recycle_ideal_maker_result -> {
                IdealMakerResultViewHolder.create(parent)
            }

            else -> error("")
        }
    }
}

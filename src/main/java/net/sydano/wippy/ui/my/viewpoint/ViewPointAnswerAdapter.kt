/*
 * Adapts a list of `Type` items into two row kinds: `Home` items use `ViewpointAnswerViewHolder`,
 * and `Profile` items use `ViewpointAnswerViewHolderInProfile`. The view-type number carried by
 * each `Type` picks the holder in `onCreateViewHolder`, and `onBindViewHolder` casts the item back
 * by holder class. Clicks report only the adapter position through the two callback properties, so
 * the caller must look the item up in its own list.
 */
package net.sydano.wippy.ui.my.viewpoint

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.domain.entity.viewpoint.ViewpointSurvey

class ViewPointAnswerAdapter : ListAdapter<ViewPointAnswerAdapter.Type, RecyclerView.ViewHolder>(
    ViewpointAnswerDiffUtil()
) {

    sealed class Type(
        val viewType: Int
    ) {
        /**
         * The numbers 0 and 1 must match the `when` branches in `onCreateViewHolder`; a new
         * subtype needs a new branch there.
         */
        class Home(val bindView: ViewpointAnswerViewHolder.BindView): Type(0)
        class Profile(val bindView: ViewpointSurvey.ViewpointAnswer) : Type(1)
    }

    /**
     * The property defaults to a no-op. The listener reads it at click time, so assigning it after
     * holders exist still takes effect.
     */
    var viewpointAnswerClickedInMy: (Int) -> Unit = {}

    var viewpointAnswerClickedInProfile: (Int) -> Unit = {}

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewpointAnswerViewHolder) {
            // This cast is safe only while view type 0 pairs `ViewpointAnswerViewHolder` with
            // `Home` items.
            val item = getItem(position) as Type.Home
            holder.bind(item.bindView)
        } else if (holder is ViewpointAnswerViewHolderInProfile) {
            holder.bind(
                (getItem(position) as Type.Profile).bindView
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ViewpointAnswerViewHolder.create(parent).apply {
                this.listener = object : ViewpointAnswerViewHolder.Listener {
                    override fun onAnswerSelected(bindView: ViewpointAnswerViewHolder.BindView) {
                        // The position is read at click time. RecyclerView reports it as -1
                        // (`NO_POSITION`) while the holder is not bound to an item.
                        viewpointAnswerClickedInMy(absoluteAdapterPosition)
                    }
                }
            }
            1 -> ViewpointAnswerViewHolderInProfile.create(parent).apply {
                this.listener = object : ViewpointAnswerViewHolderInProfile.Listener {
                    override fun onAnswerClicked() {
                        viewpointAnswerClickedInProfile.invoke(absoluteAdapterPosition)
                    }
                }
            }
            else -> throw IllegalArgumentException("error! ")
        }
    }


    companion object


}

/*
 * Feeds a RecyclerView from a list of ViewType rows, each pairing a layout resource with the
 * UiState for one kind of row. The layout id doubles as the view type: getItemViewType returns it,
 * onCreateViewHolder maps it back to a holder class, and onBindViewHolder picks the ViewType
 * subtype by holder class and passes its uiState on. Submitted lists are diffed with
 * EntertainmentDetailDiffUtil, so layoutId also serves as the identity of a row.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailAdditionalViewHolder
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailDescriptionViewHolder
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailDurationViewHolder
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailImagesViewHolder
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailTitleViewHolder

/**
 * The fragmentManager is used only when an additional-info holder is created.
 */
class EntertainmentDetailAdapter(
  private val fragmentManager: FragmentManager
) : ListAdapter<EntertainmentDetailAdapter.ViewType, RecyclerView.ViewHolder>(EntertainmentDetailDiffUtil) {

  override fun getItemViewType(position: Int): Int {
    return getItem(position).layoutId
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Each cast relies on the row at this position having the layoutId that created this holder. A
    // ViewType whose layoutId was overridden to another kind's layout would throw
    // ClassCastException here. A holder of none of these classes is left unbound.
    when (holder) {
      is EntertainmentDetailImagesViewHolder -> {
        holder.bind(uiState = (getItem(position) as ViewType.Images).uiState)
      }
      is EntertainmentDetailTitleViewHolder -> {
        holder.bind(uiState = (getItem(position) as ViewType.Title).uiState)
      }
      is EntertainmentDetailDurationViewHolder -> {
        holder.bind(uiState = (getItem(position) as ViewType.Duration).uiState)
      }
      is EntertainmentDetailDescriptionViewHolder -> {
        holder.bind(uiState = (getItem(position) as ViewType.Description).uiState)
      }
      is EntertainmentDetailAdditionalViewHolder -> {
        holder.bind(uiState = (getItem(position) as ViewType.AdditionalInfo).uiState)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Each branch matches the default layoutId of one ViewType subtype. Any other value, including
    // a layoutId passed in by hand, ends in IllegalStateException.
    return when (viewType) {
      R.layout.item_entertainment_detail_title -> {
        EntertainmentDetailTitleViewHolder.create(parent = parent)
      }
      R.layout.item_entertainment_detail_images -> {
        EntertainmentDetailImagesViewHolder.create(parent = parent)
      }
      R.layout.item_entertainment_detail_duration -> {
        EntertainmentDetailDurationViewHolder.create(parent = parent)
      }
      R.layout.item_entertainment_detail_description -> {
        EntertainmentDetailDescriptionViewHolder.create(parent = parent)
      }
      R.layout.item_entertainment_detail_additional_info -> {
        EntertainmentDetailAdditionalViewHolder.create(parent = parent, fragmentManager = fragmentManager)
      }
      else -> {
        throw IllegalStateException("")
      }
    }
  }

  /**
   * Every row kind carries its layoutId as a constructor property with a default, so callers
   * normally supply only uiState. For example, Title(uiState = s) gets layoutId
   * item_entertainment_detail_title.
   */
  sealed interface ViewType {

    val layoutId: Int

    data class Images(
      override val layoutId: Int = R.layout.item_entertainment_detail_images,
      val uiState: EntertainmentDetailImagesViewHolder.UiState,
    ) : ViewType

    data class Title(
      override val layoutId: Int = R.layout.item_entertainment_detail_title,
      val uiState: EntertainmentDetailTitleViewHolder.UiState,
    ) : ViewType

    data class Duration(
      override val layoutId: Int = R.layout.item_entertainment_detail_duration,
      val uiState: EntertainmentDetailDurationViewHolder.UiState,
    ) : ViewType

    data class Description(
      override val layoutId: Int = R.layout.item_entertainment_detail_description,
      val uiState: EntertainmentDetailDescriptionViewHolder.UiState,
    ) : ViewType

    data class AdditionalInfo(
      override val layoutId: Int = R.layout.item_entertainment_detail_additional_info,
      val uiState: EntertainmentDetailAdditionalViewHolder.UiState,
    ) : ViewType
  }
}

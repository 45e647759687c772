/*
 * Lists Status choices as rows and highlights the row at selectedPosition with the sub_green color
 * and a visible divider. A tap on a row stores its position as selectedPosition and reports it
 * with adapterType to IVoicetalkStatusAdapter, so one listener can serve both the subject and the
 * status lists. The tap itself does not notify the adapter, so the highlight on screen changes
 * only when rows are rebound.
 */
package net.sydano.wippy.voicetalk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.data.model.voicetalk.Status
import net.sydano.wippy.databinding.ItemStatusBinding

/**
 * selectedPosition is an index into items; -1, or any value outside the list, leaves every row
 * unhighlighted.
 */
class VoicetalkStatusAdapter(val adapterType: VoiceTalkProfileType, var selectedPosition: Int, private val items: List<Status>, val iVoicetalkStatusAdapter: IVoicetalkStatusAdapter) : RecyclerView.Adapter<VoicetalkStatusAdapter.StatusViewHolder>() {

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        return StatusViewHolder(ItemStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class StatusViewHolder(private val binding: ItemStatusBinding) : RecyclerView.ViewHolder(binding.root) {

        init  {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is -1 for a row that is no longer bound, and that value
                // is then stored and reported.
                selectedPosition = bindingAdapterPosition
                iVoicetalkStatusAdapter.onStatusSelected(adapterType, bindingAdapterPosition)
            }
        }

        fun bind(status: Status) {
            binding.subtitle.text = status.icon
            binding.title.text = status.message

            // Both branches set the color and the divider, so a recycled view never keeps the
            // highlight of the row it showed before.
            if (adapterPosition == selectedPosition) {
                binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.sub_green))
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.green_3))
                binding.divider.visibility = View.INVISIBLE
            }
        }
    }

    interface IVoicetalkStatusAdapter {
        fun onStatusSelected(type: VoiceTalkProfileType, itemIndex: Int)
    }
}

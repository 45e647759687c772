/*
 * Lists fixed year strings in a RecyclerView, binding each one into an ItemYearBinding and
 * reporting taps to the callback by position.
 */
package net.sydano.wippy.auth.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemYearBinding

class YearPickAdapter(
    private val itemList: List<String>,
    private val itemClickListener: (Int) -> Unit
) :
    RecyclerView.Adapter<YearPickAdapter.YearHolder>() {

    override fun onBindViewHolder(holder: YearHolder, position: Int) {
        holder.binding.setYear(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearHolder {
        return YearHolder(
            ItemYearBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        ).apply {
            // The position is read at click time, so a recycled holder reports its current item.
            // It can be RecyclerView.NO_POSITION (-1) if the item has left the adapter.
            itemView.setOnClickListener {
                itemClickListener.invoke(adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = itemList.size

    class YearHolder(val binding: ItemYearBinding) : RecyclerView.ViewHolder(binding.root)
}

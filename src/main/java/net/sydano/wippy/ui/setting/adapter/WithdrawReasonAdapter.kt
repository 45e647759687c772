/*
 * Feeds a list of withdraw reasons into ReasonViewHolder rows, giving each row its Data and the
 * current clickListener.
 */
package net.sydano.wippy.ui.setting.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.setting.view.WithdrawReasonView

class WithdrawReasonAdapter() : RecyclerView.Adapter<ReasonViewHolder>() {

    /**
     * setItems must be called before the RecyclerView queries getItemCount. Until then, reading
     * items throws.
     */
    private lateinit var items: List<WithdrawReasonView.Data>
    /**
     * The default does nothing. Each bind captures the value current at that moment, so set this
     * before rows are bound.
     */
    var clickListener: (WithdrawReasonView.Data, Int) -> Unit = { _, _ -> }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        return ReasonViewHolder.create(parent)
    }

    fun setItems(items: List<WithdrawReasonView.Data>) {
        this.items = items
        // Every call redraws the whole list without diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

}

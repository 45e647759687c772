/*
 * Shows one selectable tag. bind writes the label text, copies the Data selection flag onto both
 * the layout and label views, and sends item clicks to the caller's listener with the bound Data.
 */
package net.sydano.wippy.ui.signup.inputprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemSignUpTagBinding

class SignUpInputTagViewHolder(
    private val binding: ItemSignUpTagBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * isSelected is mutable, so a listener can flip it on this same instance, but the views change
     * only when bind runs again.
     */
    data class Data(
        val selectText: String,
        var isSelected: Boolean = false
    )

    companion object {
        fun create(parent: ViewGroup): SignUpInputTagViewHolder {
            val binding = ItemSignUpTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SignUpInputTagViewHolder(binding)
        }
    }

    private fun dispatchClick(listener: (Data) -> Unit, data: Data, view: View) {
        listener(data)
    }

    private fun setSelectedState(isSelected: Boolean) {
        binding.layout.isSelected = isSelected
        binding.label.isSelected = isSelected
    }

    fun bind(data: Data, listener: ((data: Data) -> Unit)) {
        binding.label.text = data.selectText
        setSelectedState(data.isSelected)
        // Each bind replaces the click listener, so a recycled holder reports the Data it was last
        // bound to.
        itemView.setOnClickListener { dispatchClick(listener, data, it) }
    }
}

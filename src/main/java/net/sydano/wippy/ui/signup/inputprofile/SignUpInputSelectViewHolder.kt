/*
 * Shows one selectable text option per RecyclerView row: create inflates the layout, bind draws a
 * Data item's text and selected state, and a tap reports that item to the caller.
 */
package net.sydano.wippy.ui.signup.inputprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemSignUpSelectBinding

@StabilityInferred(parameters = 0)
class SignUpInputSelectViewHolder(
  private val binding: ItemSignUpSelectBinding
) : RecyclerView.ViewHolder(binding.root) {

  @StabilityInferred(parameters = 0)
  data class Data(
    val selectText: String,
    var isSelected: Boolean = false
  )

  private fun applySelection(selection: Boolean) {
    binding.background.isSelected = selection
    binding.label.isSelected = selection
  }

  fun bind(data: Data, listener: (Data) -> Unit) {
    binding.label.text = data.selectText
    applySelection(data.isSelected)

    // Reset on every bind, so a recycled holder reports its current Data; the tap highlights the
    // row but leaves data.isSelected unchanged for the listener to handle.
    itemView.setOnClickListener {
      applySelection(true)
      listener.invoke(data)
    }
  }

  companion object {
    fun create(parent: ViewGroup): SignUpInputSelectViewHolder {
      val binding = ItemSignUpSelectBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
      return SignUpInputSelectViewHolder(binding)
    }
  }
}

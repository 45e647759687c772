/*
 * Builds a RecyclerView holder for the spacing item by inflating its layout; the holder keeps the
 * binding but binds no data.
 */
package net.sydano.wippy.ui.signup.inputprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemSignUpSpaceBinding

class SignUpInputSpacingViewHolder(
    private val binding: ItemSignUpSpaceBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): SignUpInputSpacingViewHolder {
            // Passing false for attachToRoot leaves attaching the view to RecyclerView.
            val binding = ItemSignUpSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SignUpInputSpacingViewHolder(binding)
        }
    }
}

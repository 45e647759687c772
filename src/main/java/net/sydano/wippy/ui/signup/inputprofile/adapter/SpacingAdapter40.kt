/*
 * Supplies exactly one item, a holder built by SpacingViewHolder40.create. There is no data, so
 * binding does nothing.
 */
package net.sydano.wippy.ui.signup.inputprofile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.util.view.SpacingViewHolder40

class SpacingAdapter40 : RecyclerView.Adapter<SpacingViewHolder40>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SpacingViewHolder40.create(parent = parent)

    override fun onBindViewHolder(holder: SpacingViewHolder40, position: Int) {
    }

    override fun getItemCount(): Int = 1
}

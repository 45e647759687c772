/*
 * Shows product rows in a RecyclerView, diffing each submitted list and binding every row with the
 * click callback that is current at bind time.
 */
package net.sydano.wippy.ui.dialog.instantjelly

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class InstantJellyProductAdapter :
    ListAdapter<InstantJellyProductViewHolder.BindView, InstantJellyProductViewHolder>(
            InstantJellyProductDiffUtil()
    ) {

    /**
     * No-op by default; each bind captures the value set at that moment, so assign it before
     * submitting rows.
     */
    var onProductItemClicked: (InstantJellyProductViewHolder.BindView) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstantJellyProductViewHolder =
            InstantJellyProductViewHolder.create(parent)

    override fun onBindViewHolder(holder: InstantJellyProductViewHolder, position: Int) =
            holder.bind(getItem(position), onProductItemClicked)
}

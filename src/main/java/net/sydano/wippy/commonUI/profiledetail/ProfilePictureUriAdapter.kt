/*
 * Shows a list of NewPictureUri items in RecyclerView rows, each row loading one image through
 * Glide. replaceItems swaps the whole list, and each bind picks a single image source per item.
 */
package net.sydano.wippy.commonUI.profiledetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import net.sydano.wippy.databinding.ItemProfileImageBinding
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.util.ImageLoadUtil

class ProfilePictureUriAdapter : RecyclerView.Adapter<ProfilePictureUriAdapter.ProfileImageHolder>() {
    /**
     * Only replaceItems assigns this list, and it swaps the whole list rather than editing it in
     * place.
     */
    private var items = listOf<NewPictureUri>()

    override fun onBindViewHolder(holder: ProfileImageHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileImageHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        val binding = ItemProfileImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileImageHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    fun replaceItems(itemList: List<NewPictureUri>) {
        // toList takes a copy, so later changes to the caller's list do not reach the adapter
        // until replaceItems is called again.
        items = itemList.toList()
        notifyDataSetChanged()
    }

    class ProfileImageHolder(private val binding: ItemProfileImageBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: NewPictureUri) {
            // The source priority is a non-empty prefixUrl, then cropUri, then originalUri, so an
            // empty prefixUrl falls through to the URIs. With none set, nothing is loaded and the
            // view is cleared.
            when {
                // The == true check turns a null prefixUrl into false, so a null prefixUrl falls
                // through just like an empty one.
                item.prefixUrl?.isNotEmpty() == true -> {
                    // prefixUrl is passed through ImageLoadUtil.imageUrlFor before loading. The
                    // two URIs below are handed over as they are.
                    Glide.with(binding.imageView)
                            .load(ImageLoadUtil.imageUrlFor(item.prefixUrl))
                            .q0(CenterCrop())
                            .into(binding.imageView)
                }
                item.cropUri != null -> {
                    Glide.with(binding.imageView)
                            .r(item.cropUri)
                            .q0(CenterCrop())
                            .into(binding.imageView)
                }
                item.originalUri != null -> {
                    Glide.with(binding.imageView)
                            .r(item.originalUri)
                            .q0(CenterCrop())
                            .into(binding.imageView)
                }
                else -> {
                    // Clearing cancels any pending load on this recycled view, so an earlier
                    // item's image cannot appear in it later.
                    Glide.with(binding.imageView).clear(binding.imageView)
                }
            }
        }
    }
}

/*
 * Shows one sign-up picture slot: the image goes into thirdImage, firstImage acts as the remove
 * button and secondImage as the select button, with both taps forwarded to an optional listener.
 */
package net.sydano.wippy.ui.signup.picture.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.databinding.ItemSignUpPictureBinding
import net.sydano.wippy.ui.crop.NewPictureUri

class PictureViewHolder(private val binding: ItemSignUpPictureBinding) :
    RecyclerView.ViewHolder(binding.root) {

    interface Listener {
        fun onPictureSelected(pictureUri: NewPictureUri)
        fun onPictureRemove(pictureUri: NewPictureUri)
    }

    var listener: Listener? = null

    /**
     * Built once per holder and reused for every load; the center crop runs before the 10 dp
     * corner rounding, so corners are cut from the already-cropped image.
     */
    private val requestOptions = RequestOptions()
        .transform(
            CenterCrop(),
            RoundedCorners(ShadowView.intDpToPx(10).toInt())
        )

    companion object {
        fun create(parent: ViewGroup): PictureViewHolder {
            val binding =
                ItemSignUpPictureBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

            return PictureViewHolder(binding)
        }
    }

    fun bind(item: NewPictureUri) {
        // Sources are tried in order prefixUrl, cropUri, originalUri; e.g. an item with both a
        // prefixUrl and a cropUri loads the prefixUrl and hides the remove button. If none is set,
        // no branch runs and thirdImage and firstImage keep whatever an earlier bind left in them.
        when {
            item.prefixUrl.isNotEmpty() -> {
                Glide.with(binding.thirdImage)
                    .load(item.prefixUrl)
                    .apply(requestOptions)
                    .into(binding.thirdImage)

                // Only a picture with a prefixUrl has its remove button hidden; pictures from
                // cropUri or originalUri show it.
                binding.firstImage.visibility = View.GONE
            }
            item.cropUri != null -> {
                Glide.with(binding.thirdImage)
                    .load(item.cropUri)
                    .apply(requestOptions)
                    .into(binding.thirdImage)

                binding.firstImage.visibility = View.VISIBLE
            }
            item.originalUri != null -> {
                Glide.with(binding.thirdImage)
                    .load(item.originalUri)
                    .apply(requestOptions)
                    .into(binding.thirdImage)

                binding.firstImage.visibility = View.VISIBLE
            }
        }
        // Both listeners are attached on every bind, even while firstImage is hidden.
        binding.secondImage.setOnClickListener {
            listener?.onPictureSelected(item)
        }
        binding.firstImage.setOnClickListener {
            listener?.onPictureRemove(item)
        }
    }
}

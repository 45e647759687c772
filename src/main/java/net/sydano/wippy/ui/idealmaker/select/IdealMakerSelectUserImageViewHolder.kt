/*
 * Binds one selectable user-image row. The image comes from the URL that
 * ImageLoadUtil.toSmallImageUrl gives for the state's imageUrl, is loaded by Glide with center
 * cropping, and shows a placeholder drawable while it loads. A user-id label is shown only in
 * debug builds.
 */
package net.sydano.wippy.ui.idealmaker.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import net.sydano.wippy.BuildConfig
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemIdealMakerUserImageBinding
import net.sydano.wippy.util.ImageLoadUtil

class IdealMakerSelectUserImageViewHolder(
    private val binding: ItemIdealMakerUserImageBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): IdealMakerSelectUserImageViewHolder {
            val binding = ItemIdealMakerUserImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return IdealMakerSelectUserImageViewHolder(binding)
        }
    }

    data class UiState(
        val imageUrl: String,
        val userId: Long?
    )

    fun bind(uiState: UiState) {

        Glide.with(binding.image)
            .load(ImageLoadUtil.toSmallImageUrl(uiState.imageUrl))
            .apply(RequestOptions().centerCrop().placeholder(R.drawable.common_placeholder_t_shirt))
            .into(binding.image)

        binding.wtvUserId.isVisible = BuildConfig.DEBUG
        /**
         * A null userId is written into the text as the literal "null".
         */
        binding.wtvUserId.text = "하늘 아가씨를 위한 유저 아이디 : ${uiState.userId}"
    }
}

/*
 * Shows a banner whose background, text color and texts come from XML attributes at construction
 * and can later be replaced by bind with a UiState. The binding is inflated and attached to this
 * layout in its property initializer, which runs before the init block reads the attributes, so
 * every setter can reach the child views. bind also loads the icon with Glide and makes the
 * container forward clicks to the state's callback.
 */
package net.sydano.designsystem.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.example.designsystem.R
import com.example.designsystem.databinding.ViewWippyBannerBinding

/**
 * バナーを表すView
 */
class WippyBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var bannerColor: BannerColor

    private val binding = ViewWippyBannerBinding.inflate(LayoutInflater.from(context), this, true)

    data class UiState(
        val title: String,
        val subTitle: String,
        val colorType: BannerColor,
        val iconRes: String,
        val onBannerClicked: () -> Unit
    )

    init {
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.WippyBanner, defStyleAttr, 0)
            .apply {
                // A missing colorType attribute falls back to PINK's value 0, while an unmatched
                // value such as 7 makes findByValue throw during inflation.
                val colorType = getInt(R.styleable.WippyBanner_wippyBanner_colorType, BannerColor.PINK.value)
                bannerColor = BannerColor.findByValue(colorType)
                setColorType(bannerColor)

                setTitle(getString(R.styleable.WippyBanner_wippyBanner_title).orEmpty())
                setSubTitle(getString(R.styleable.WippyBanner_wippyBanner_subTitle).orEmpty())
            }.recycle()
    }

    private fun setColorType(bannerColor: BannerColor) {
        binding.container.setBackgroundResource(bannerColor.backgroundRes)
        binding.subtitle.setTextColor(
            ContextCompat.getColorStateList(
                context,
                bannerColor.titleColor
            )
        )
    }

    fun bind(
        uiState: UiState,
    ) {
        setColorType(uiState.colorType)
        setTitle(uiState.title)
        setSubTitle(uiState.subTitle)
        Glide.with(context).load(uiState.iconRes).into(binding.image1)
        // Each bind replaces the earlier listener, so only the latest state's callback runs.
        binding.container.setOnClickListener {
            uiState.onBannerClicked()
        }
    }

    fun setTitle(title: String) {
        binding.subtitle.text = title
    }

    fun setSubTitle(subTitle: String) {
        binding.title.text = subTitle
    }
}

/*
 * Hosts an inflated layout that shows a remote image with rounded corners through Glide, and can
 * shrink its ratioImage child to a small fixed size in a corner.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.CustomviewRatioDeletedImageviewBinding

class DeletedImageView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {
    val binding by lazy {
        CustomviewRatioDeletedImageviewBinding.inflate(LayoutInflater.from(context),
            this, false
        )
    }

    init {
        // The layout is inflated without being attached and is added here, so the lazy binding is
        // built during construction.
        addView(binding.root)
    }

    fun updateLayoutParams() {
        // The cast requires ratioImage to sit in a ConstraintLayout, and reassigning layoutParams
        // makes the 22dp square and the 4dp right and bottom margins take effect.
        binding.ratioImage.layoutParams = (binding.ratioImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            val defaultSize = 22.dpToPxInt(context)
            val defaultMargin = 4.dpToPxInt(context)
            width = defaultSize
            height = defaultSize
            rightMargin = defaultMargin
            bottomMargin = defaultMargin
        }
    }

    fun setImage(url: String) {
        val radiusPx = 10.dpToPxInt(context)
        // The placeholder fills deletedImage until the url loads, and it stays there on failure
        // because no error drawable is set.
        Glide.with(context)
            .load(url)
            .transform(RoundedCorners(radiusPx))
            .placeholder(R.drawable.shape_glides_8_grey_gradient)
            .into(binding.deletedImage)
    }
}

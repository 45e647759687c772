/*
 * Profile picture widget that inflates its layout once and adds it on construction, exposing the
 * binding to callers. resizeIcon shrinks the icon to 22 dp with 4 dp right and bottom margins.
 * setImage builds its request chain from the URL, a 10 dp pixel value and a loading drawable,
 * ending at binding.image.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.b
import com.bumptech.glide.load.r.d.z
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ContentDenialBindingBase
import net.sydano.wippy.util.DimensionUtil

class ProfileImageView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: ContentDenialBindingBase by lazy {
        ContentDenialBindingBase.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun resizeIcon() {
        // The cast requires the icon's parent to be a ConstraintLayout. Reassigning layoutParams
        // afterwards applies the new size and margins.
        val lp = binding.icon.layoutParams as ConstraintLayout.LayoutParams
        lp.width = DimensionUtil.displayHelper.dpToPx(context, 22)
        lp.height = DimensionUtil.displayHelper.dpToPx(context, 22)
        lp.rightMargin = DimensionUtil.displayHelper.dpToPx(context, 4)
        lp.bottomMargin = DimensionUtil.displayHelper.dpToPx(context, 4)
        binding.icon.layoutParams = lp
    }

    fun setImage(url: String) {
        b.t(context).t(url).h0(z(DimensionUtil.displayHelper.dpToPx(context, 10))).X(R.drawable.wippy_profile_loading_image).B0(binding.image)
    }



}

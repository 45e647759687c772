/*
 * Data-binding attributes that mark a view selected by id or make it pulse, plus helpers that
 * write margins and height into the view's layout params.
 */
package net.sydano.wippy.util.dimens

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import net.sydano.wippy.util.Util

@BindingAdapter("compareSelectedId")
fun View.bindCompareSelectedId(selectedItemId: Int?) {
    // Selected only when the bound id equals this view's id; a null id clears the selection.
    this.isSelected = selectedItemId?.let {
        this.id == it
    } ?: false
}

@BindingAdapter("enableAlphaAnimation")
fun View.bindEnableAlphaAnimation(enable: Boolean) {
    Util.cancelAnimation(this)

    if (enable) {
        // Alpha goes from 0.3 to 1 in 500 ms and back without end, so one pulse takes 1000 ms and
        // never drops below 0.3.
        val firstAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(this, "alpha", 0.3f, 1f)
        firstAnimator.setDuration(500)
        firstAnimator.setRepeatMode(ValueAnimator.REVERSE)
        firstAnimator.setRepeatCount(ValueAnimator.INFINITE)
        firstAnimator.start()
    }
}

/**
 * 상하좌우 마진 설정
 */
fun View.setMargins2(left: Int = 0, right: Int = 0, top: Int = 0, bottom: Int = 0) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
        left,
        top,
        right,
        bottom
    )
}

/**
 * 조건부 마진 설정
 */
fun View.setGoneMargins(
    goneStartMargin: Int = 0,
    goneEndMargin: Int = 0,
    goneTopMargin: Int = 0,
    goneBottomMargin: Int = 0
) {
    (this.layoutParams as ConstraintLayout.LayoutParams).run {
        // Gone margins apply only while the view this side is constrained to is GONE.
        this.goneStartMargin = goneStartMargin
        this.goneEndMargin = goneEndMargin
        this.goneTopMargin = goneTopMargin
        this.goneBottomMargin = goneBottomMargin
    }
}

/**
 * 뷰 높이 설정
 */
fun View.setLayoutHeight(height: Int) {
    // The params are changed in place, with no setLayoutParams or requestLayout call, so the new
    // height shows at the view's next layout.
    this.layoutParams.height = height
}

/*
 * Data binding adapters that let layout XML set a chip icon from a drawable resource, top and
 * bottom margins, Glide image loads (plain or circle-cropped, from a drawable, resource id or URL)
 * and a view's selected state.
 */
package net.sydano.wippy.util

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip

@BindingAdapter(value=["chipIcon"])
internal fun Chip.setChipIconRes(@DrawableRes iconDrawable: Int) {
    chipIcon = ContextCompat.getDrawable(context, iconDrawable)
}

@BindingAdapter(value = ["bottomMargin"])
internal fun View.setBottomMargin(dimen: Float) {
    // The cast throws ClassCastException unless the parent gives this view MarginLayoutParams.
    // Reassigning layoutParams makes the new margin take effect, and toInt truncates, so 12.7 px
    // becomes 12.
    val params = (this.layoutParams as ViewGroup.MarginLayoutParams)
    params.bottomMargin = dimen.toInt()
    this.layoutParams = params
}

@BindingAdapter(value = ["topMargin"])
internal fun View.setTopMargin(dimen: Float) {
    val params = (this.layoutParams as ViewGroup.MarginLayoutParams)
    params.topMargin = dimen.toInt()
    this.layoutParams = params
}

@BindingAdapter(value = ["drawable"])
internal fun ImageView.loadDrawable(drawable: Drawable) {
    Glide.with(this).load(drawable).into(this)

}

@BindingAdapter(value = ["imageUrl"])
internal fun ImageView.loadImageUrl(imgUrl: String?) {
    // A null or empty URL skips the load and leaves whatever image the view already shows.
    if (!imgUrl.isNullOrEmpty()) {
        Glide.with(this).load(imgUrl).into(this)
    }
}


@BindingAdapter(value = ["circle_imageRes"])
internal fun ImageView.loadCroppedImageRes(resId: Int) {
    Glide.with(this).load(resId).apply(RequestOptions().circleCrop()).into(this)
}

@BindingAdapter(value = ["circle_imageUrl"])
internal fun ImageView.loadCroppedImageUrl(imgUrl: String?) {
    if (!imgUrl.isNullOrEmpty()) {
        Glide.with(this).load(imgUrl).apply(RequestOptions().circleCrop()).into(this)
    }
}

@BindingAdapter(value = ["is_selected"])
internal fun View.setSelectedState(isSelected: Boolean) {
    this.isSelected = isSelected
}

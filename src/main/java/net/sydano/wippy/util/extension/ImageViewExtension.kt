/*
 * Loads a drawable resource or a URL into the view with Glide. For oval images the picture is
 * center-cropped and then clipped to a circle.
 */
package net.sydano.wippy.util.extension

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadResource(res: Int) {
	Glide.with(this)
		.load(res)
		.into(this)
}

fun ImageView.loadImage(url: String, isOval: Boolean = false) {
	if (isOval) {
		Glide.with(this)
			.load(url)
			.apply(RequestOptions().centerCrop().transform(CircleCrop()))
			.into(this)
	} else {
		Glide.with(this)
			.load(url)
			.into(this)
	}
}

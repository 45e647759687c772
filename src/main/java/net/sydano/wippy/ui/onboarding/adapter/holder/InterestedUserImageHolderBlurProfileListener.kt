/*
 * Glide request listener that reports a load's outcome to a waiting coroutine. It resumes with
 * true when the resource is ready and false when the load fails. The caller must assign
 * continuation before the request finishes, or the lateinit access throws. Returning false in both
 * callbacks lets Glide continue its normal handling of the target.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

// 진단 결과 페이지의 '궁금한 유저' 리스트의 ViewHolder가 갖고 있는 이미지의 Callback
class InterestedUserImageHolderBlurProfileListener : RequestListener<Drawable> {

    /**
     * A CancellableContinuation can be resumed only once, so one listener instance serves one
     * load.
     */
    lateinit var continuation: CancellableContinuation<Boolean>

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        continuation.resume(true)

        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        continuation.resume(false)

        return false
    }
}

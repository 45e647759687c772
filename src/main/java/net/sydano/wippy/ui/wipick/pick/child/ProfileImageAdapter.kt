/*
 * Shows a list of profile image URLs in a RecyclerView and turns gestures on each item into
 * UserActionCallback calls. setProfileImages replaces the whole list and rebinds every row, and
 * onBindViewHolder loads the URL at the bound position through Glide. Each holder gets its own
 * ViewGestureDetector when it is created. The callback is read each time a gesture fires, so
 * clearCallback silences every existing holder at once.
 */
package net.sydano.wippy.ui.wipick.pick.child

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemProfileImageBinding
import net.sydano.wippy.gesture.CustomGestureDetector
import net.sydano.wippy.gesture.CustomScaleGestureDetector
import net.sydano.wippy.gesture.ViewGestureDetector
import net.sydano.wippy.util.ImageLoadUtil

class ProfileImageAdapter(
    private var callback: UserActionCallback? = null
) : RecyclerView.Adapter<ProfileImageAdapter.ProfileImageHolder>() {

    class ProfileImageHolder(private val binding: ItemProfileImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Converts the URL with ImageLoadUtil.toLargeImageUrl, shows a gray placeholder, and first
         * draws a thumbnail at 30 percent of the target size while the full image loads.
         */
        fun bindUrl(url: String) {
            Glide.with(binding.imageView)
                .load(ImageLoadUtil.toLargeImageUrl(url))
                .apply(RequestOptions().dontAnimate().placeholder(R.drawable.shape_rect_gray))
                .thumbnail(0.3f)
                .into(binding.imageView)
        }
    }

    /**
     * Callback 제거
     */
    fun clearCallback() {
        this.callback = null
    }

    interface UserActionCallback {
        /**
         * 간단 터치
         */
        fun onTap()

        /**
         * 롱터치
         */
        fun onLongPress()

        /**
         * Swipe
         */
        fun onSwipe(swipeStatus: CustomGestureDetector.SwipeStatus)

        /**
         * Scale
         */
        fun onScale()
    }

    /**
     * Filled only by setProfileImages; its size is the item count, so an empty list shows no rows.
     */
    private val profileImages = mutableListOf<String>()

    override fun onBindViewHolder(holder: ProfileImageHolder, position: Int) {
        holder.bindUrl(profileImages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileImageHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemProfileImageBinding = ItemProfileImageBinding.inflate(layoutInflater, parent, false)

        return ProfileImageHolder(binding).apply {
            // Attached once per holder rather than on each bind, so a reused holder keeps a single
            // detector. A double tap is reported as onLongPress, and a completed scale is reported
            // as onScale without its status.
            ViewGestureDetector(this.itemView, object : ViewGestureDetector.Callback() {
                override fun onSingleTap() {
                    callback?.onTap()
                }

                override fun onDoubleTap() {
                    callback?.onLongPress()
                }

                override fun onSwipe(swipeStatus: CustomGestureDetector.SwipeStatus) {
                    callback?.onSwipe(swipeStatus)
                }

                override fun onScaleCompleted(status: CustomScaleGestureDetector.Status) {
                    callback?.onScale()
                }
            })
        }
    }

    /**
     * 프로필 이미지 세팅
     */
    fun setProfileImages(profileImageList: List<String>) {
        // Copies the elements, so later changes to the caller's list do not reach the adapter
        // until this is called again.
        this.profileImages.clear()
        this.profileImages.addAll(profileImageList)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = profileImages.size
}

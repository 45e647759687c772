/*
 * Binds one square cell of a three-column profile photo grid to a PhotoUri. bind picks an image
 * source, loads it through Glide into an ImageTarget, and draws it with rounded corners. The crop
 * and close icons report taps to the ProfileEditableAdapter.ClickCallback. The pending load
 * target, the cached request options and imageLoaded are fields, so they carry over when a
 * recycled holder is bound again.
 */
package net.sydano.wippy.commonUI.profile.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.commonUI.profile.ui.NewProfilePictrueActivity
import net.sydano.wippy.commonUI.profile.ui.adapter2.ProfileEditableAdapter
import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder
import net.sydano.wippy.model2.PhotoUri
import net.sydano.wippy.util.BitmapUtils
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.util.ImageTarget
import net.sydano.wippy.util.ImageUrls

class ProfilePhotoAdapter(context: Context,
                              parent: ViewGroup?,
                              val requestManager: RequestManager,
                              val callback: ProfileEditableAdapter.ClickCallback
) : BaseViewHolder<PhotoUri>(R.layout.item_profile_regist, context, parent) {

    override fun bind(item: PhotoUri?, position: Int) {

        // Width and height both get itemSize, so every cell is square. itemSize is the display
        // width minus dimen_24, split in three with integer division, minus dimen_8. For example,
        // a 1080 px width with 72 px and 24 px dimensions gives 1008 / 3 − 24 = 312 px.
        itemView.findViewById<RelativeLayout>(ViewIds.profile_photo_layout).layoutParams.width = itemSize
        itemView.findViewById<RelativeLayout>(ViewIds.profile_photo_layout).layoutParams.height = itemSize
        itemView.findViewById<ImageView>(ViewIds.profile_crop_view).visibility = View.GONE
        itemView.findViewById<ImageView>(ViewIds.profile_close_view).visibility = View.GONE

        // Only adapter positions 0 to 2 show a title, looked up by position, so
        // profile_picture_title must hold at least three entries.
        if(adapterPosition < 3) {
            itemView.findViewById<TextView>(ViewIds.profile_necessary_bullet).text = titles[adapterPosition]
            itemView.findViewById<TextView>(ViewIds.profile_necessary_bullet).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(ViewIds.profile_necessary_bullet).visibility = View.GONE
        }

        // Cancels the load still pending from the previous item, so a late bitmap cannot land in
        // the rebound cell.
        loadTarget?.let { t -> requestManager.clear(t) }
        loadTarget = null



        item?.let { item ->
            val strUrl = (when {
                // A non-empty cropPath wins, then url. Only when both are missing is the 480 URL
                // built from prefixUrl; in that case the stale bitmap and background are cleared
                // and the add layout is shown.
                !item.cropPath.isNullOrEmpty() -> item.cropPath!!
                item.url.isNotEmpty() -> item.url
                else -> ImageUrls.to480Url(item.prefixUrl).apply {
                    item.bitmap = null
                    itemView.findViewById<ImageView>(ViewIds.profile_photo).background = null
                    setAddLayoutVisible(itemView, true)
                }
            })
            // With an empty source the drawable is removed, so a recycled cell does not keep the
            // previous picture.
            if (strUrl.isEmpty()) {
                itemView.findViewById<ImageView>(ViewIds.profile_photo).apply { setImageDrawable(null) }
            }

            // Built once per holder and reused on every later bind; the override asks for a bitmap
            // sized to the cell.
            if (requestOptions == null) {
                requestOptions = RequestOptions()
                        .d()
                        .override(itemSize, itemSize)
                        .i()
            }
            if (strUrl.trim().isNotEmpty()) {
                itemView.findViewById<ImageView>(ViewIds.profile_crop_view).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(ViewIds.profile_close_view).visibility = View.VISIBLE
            }

            requestOptions?.let {
                loadTarget = requestManager
                        .h()
                        .load(strUrl)
                        .apply(it)
                        .into(ImageTarget(itemSize) { bitmap, _ ->


                            itemView.let { v ->
                                with(item) {

                                    // Runs only for a picture that came from prefixUrl. Inside
                                    // NewProfilePictrueActivity the bitmap is saved through
                                    // BitmapUtils and its path is stored in cropPath. That path is
                                    // then copied to url, so the next bind takes the cropPath
                                    // branch, and the add layout is hidden.
                                    if (url.isEmpty() && prefixUrl.isNotEmpty()) {
                                        if (context is NewProfilePictrueActivity) {
                                            cropPath = BitmapUtils.saveBitmap(
                                                    context as AppCompatActivity,
                                                    bitmap,
                                                    90
                                            )

                                        }
                                        url = cropPath!!
                                        setAddLayoutVisible(v, false)
                                    }

                                }
                                // Once the drawable is set, imageLoaded becomes true; the close
                                // icon waits for that flag before it acts.
                                val roundedBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(context.resources, bitmap).apply {
                                            cornerRadius = this@ProfilePhotoAdapter.cornerRadius.toFloat()
                                        }
                                itemView.findViewById<ImageView>(ViewIds.profile_photo).setImageDrawable(roundedBitmapDrawable)
                                imageLoaded = true
                            }


                        })
            }


            itemView.findViewById<ImageView>(ViewIds.profile_crop_view).setOnClickListener {

                callback.onItemSelected(item, adapterPosition)
            }

            itemView.findViewById<ImageView>(ViewIds.profile_close_view).setOnClickListener {

                // The tap is ignored until a bitmap has arrived, or when the item has neither
                // prefixUrl nor url. Otherwise the picture is cleared at once and the item is
                // handed to onItemRemove.
                if (!imageLoaded) {
                    return@setOnClickListener
                }


                if (item.prefixUrl.isEmpty() && item.url.isEmpty()) {
                    return@setOnClickListener
                }
                itemView.findViewById<ImageView>(ViewIds.profile_photo).setImageDrawable(null)


                callback.onItemRemove(item)


            }

        }


    }

    fun setAddLayoutVisible(view: View, visible: Boolean) {
        view.findViewById<RelativeLayout>(ViewIds.profile_add_layout)
                .visibility = if(visible) View.VISIBLE else View.GONE
    }

    /**
     * Read from dimen_5 on first use and truncated to whole pixels.
     */
    val cornerRadius by lazy {
        context.resources.getDimension(R.dimen.dimen_5).toInt()
    }

    private val titles by lazy {
        context.resources.getStringArray(R.array.profile_picture_title)
    }

    // Side length of one photo cell, three cells per row
    val itemSize: Int = with(context.resources) {
        ((DisplayUtils.getDisplayWidth(context) - (getDimension(R.dimen.dimen_24))).toInt() / 3 - (getDimension(R.dimen.dimen_8).toInt()))
    }

    var imageLoaded = false

    /**
     * Null until the first bind with an item.
     */
    var requestOptions: RequestOptions? = null

    /**
     * Holds the latest load so that the next bind can clear it.
     */
    private var loadTarget: Target<*>? = null
}

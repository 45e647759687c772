/*
 * Shows albums in a horizontal list, keeps one selected index and saves the name of the last
 * clicked album through SignupPrefs. updateItems reorders the incoming albums. selectByName and
 * selectItem set selectedIndex, and onBindViewHolder reads it to decide how each row is drawn. A
 * click saves the album name, moves the selection and then calls onItemClick. SpacingDecoration
 * gives the first and last rows wider outer margins than the rows between them.
 */
package net.sydano.wippy.signup.fragment.picture.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.databinding.ItemAlbumBinding
import net.sydano.wippy.prefs.SignupPrefs
import net.sydano.wippy.signup.fragment.picture.data.NewAlbum

class AlbumAdapter : RecyclerView.Adapter<AlbumAdapter.ItemViewHolder>() {
    /**
     * Replaced as a whole by updateItems. Adapter positions and selectedIndex index into this
     * list.
     */
    val items = mutableListOf<NewAlbum>()
    /**
     * Names are matched exactly against NewAlbum.name. The first entry is a localized string read
     * once, when the adapter is built.
     */
    val albumOrder = listOf(
        WippyApplication.instance.getString(R.string.gallery),
        "Instagram", "SNOW", "PicsArt", "B612", "Foodie", "VSCO", "PICNIC", "MOLDIV"
    )
    /**
     * This album is taken out of the normal order and always placed last.
     */
    val screenshotsAlbumName = "Screenshots"

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ItemViewHolder(binding)
        // The listener is set once per holder. It reads adapterPosition when the click happens
        // because the holder is reused for other rows.
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            // Clicks on a row being removed (NO_POSITION) are ignored. So are repeat taps on the
            // selected row, which therefore never save the name again or call onItemClick.
            if (position == RecyclerView.NO_POSITION || selectedIndex == position) {
                return@setOnClickListener
            }
            val newAlbum = items[position]
            // The name is saved before the selection moves and before onItemClick runs.
            SignupPrefs.setLastSelectedAlbum(newAlbum.name)
            selectItem(newAlbum)
            onItemClick?.invoke(newAlbum)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], selectedIndex == position)
    }

    // Known albums come first in a fixed order, then the rest, with screenshots last.
    fun updateItems(itemList: List<NewAlbum>) {
        items.clear()
        // Keyed by name, so when two albums share a name the later one in itemList is the only one
        // kept.
        val map = hashMapOf<String, NewAlbum>().apply {
            itemList.forEach { put(it.name, it) }
        }
        val result = arrayListOf<NewAlbum>()
        albumOrder.forEach {
            // remove makes sure a known album is placed once here and is not added again with
            // map.values.
            map.remove(it)?.let { album -> result.add(album) }
        }

        val screenshots = map.remove(screenshotsAlbumName)
        // The remaining albums follow HashMap iteration order, not their input order. For example,
        // [Screenshots, VSCO, Camera, Instagram] becomes [Instagram, VSCO, Camera, Screenshots].
        result.addAll(map.values)
        screenshots?.let {
            result.add(it)
        }

        items.addAll(result)
        // selectedIndex is not changed here, so after a reorder it can point at a different album
        // until selectByName runs, as AlbumBindings does.
        notifyDataSetChanged()
    }

    /**
     * Linear search that stops at the first match. If no album has this name, selectedIndex keeps
     * its previous value and that value is returned.
     */
    fun selectByName(albumName: String): Int {
        for (i in items.indices) {
            if (items[i].name == albumName) {
                selectedIndex = i
                break
            }
        }
        return selectedIndex
    }

    /**
     * Compares with ==, so NewAlbum's equals decides the match. If nothing matches, the old index
     * is returned.
     */
    fun selectItem(selectedItem: NewAlbum): Int {
        for (i in items.indices) {
            if (items[i] == selectedItem) {
                selectedIndex = i
                break
            }
        }
        return selectedIndex
    }

    /**
     * Starts at 0, so the first album is drawn as selected before any choice is made.
     */
    var selectedIndex = 0
        private set
    var onItemClick: ((NewAlbum) -> Unit)? = null


    class ItemViewHolder(private val binding: ItemAlbumBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewAlbum, selected: Boolean) {
            // Unselected thumbnails are drawn at 75% opacity, and only the selected row shows the
            // divider.
            binding.imageView.alpha = if (selected) 1.0f else 0.75f
            binding.divider.isVisible = selected

            // The thumbnail is center-cropped first, then given rounded corners sized by
            // ShadowView.toDp(5).
            Glide.with(binding.imageView)
                .load(item.thumbnailUri)
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCorners(ShadowView.toDp(5).toInt())
                        )
                        .i()
                        .X(R.drawable.wippy_profile_loading_image)
                        .k(R.drawable.wippy_profile_loading_image)
                )
                .into(binding.imageView)

            // The album name goes into subtitleView and the picture count into titleView.
            binding.subtitleView.text = item.name
            binding.titleView.text = item.pictureCount.toString()
        }
    }

    class SpacingDecoration() : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Branches are tried in order, so with a single item position 0 gets the first-item
            // offsets and never the last-item ones.
            val pos = parent.getChildLayoutPosition(view)
            when (pos) {
                0 -> outRect.set(ShadowView.toDp(20).toInt(), 0, ShadowView.toDp(7).toInt(), 0)
                parent.adapter!!.itemCount - 1 -> outRect.set(ShadowView.toDp(7).toInt(), 0, ShadowView.toDp(20).toInt(), 0)
                else -> outRect.set(ShadowView.toDp(7).toInt(), 0, ShadowView.toDp(7).toInt(), 0)
            }
        }
    }
}

/*
 * Shows a white, fixed-width popup that lists folders in a RecyclerView backed by
 * ProfileTextAdapter, which receives the click callback given at construction. Callers fill the
 * list with setFolders and mark the current folder with selectFolder. selectFolder rewrites the
 * isSelected flag on every item the adapter holds and then rebinds every row.
 */
package net.sydano.wippy.commonUI.profile.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.commonUI.profile.ui.adapter2.ProfileTextAdapter
import net.sydano.wippy.model2.FolderItem

class FolderPopupWindow(val context: Context, callback: ProfileTextAdapter.ItemClickListener) : PopupWindow(context) {

    /**
     * Read once, on first access from init, and converted to whole pixels by truncating the
     * dimension value.
     */
    private val widthLazy by lazy {
        context.resources.getDimension(R.dimen.dimen_127).toInt()
    }

    /**
     * Assigned once in init, so callers can read it but never replace it; the nullable type means
     * later uses go through safe calls.
     */
    var adapter: ProfileTextAdapter? = null
        private set

    private fun getPopupWidth() : Int {
        return widthLazy
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.popup_window_profile_folder, null)
        contentView = view

        width = getPopupWidth()
        height = LayoutParams.WRAP_CONTENT
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(Color.WHITE))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = 10f
        }

        adapter = ProfileTextAdapter(context, callback)
        // Stable ids are turned on before the adapter is attached to the RecyclerView below,
        // because RecyclerView refuses this change once an observer is registered.
        adapter!!.setHasStableIds(true)

        view.findViewById<RecyclerView>(ViewIds.gallery_folder_recyclerview).apply {
            setHasFixedSize(true)
            // With no item animator, the full-range rebind in selectFolder redraws rows directly
            // instead of animating each change.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = this@FolderPopupWindow.adapter
        }

    }

    /**
     * Each item is cleared and then any item whose id equals item.id is marked. Duplicates of that
     * id all end up selected, and an id that is not in the list leaves nothing selected.
     */
    fun selectFolder(item: FolderItem) {
        adapter?.let {
            it.items.forEachIndexed { index, f ->
                f.isSelected = false
                if (f.id == item.id) {
                    f.isSelected = true
                }
            }
            // Rebinds positions 0 to itemCount - 1 so every row shows its new flag; an empty list
            // makes this a no-op.
            it.notifyItemRangeChanged(0, it.itemCount)
        }
    }

    fun setFolders(folderList: ArrayList<FolderItem>) {
        // Does nothing if no adapter exists.
        adapter?.setItems(folderList)
    }
}

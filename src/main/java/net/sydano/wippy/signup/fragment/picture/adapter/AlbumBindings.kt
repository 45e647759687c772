/*
 * Data-binding adapter for the setAlbumItem and clickAlbum attributes. On its first call it sets
 * up the RecyclerView with an AlbumAdapter. On every call it loads the items, restores the saved
 * album selection and may scroll to it.
 */
package net.sydano.wippy.signup.fragment.picture.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.prefs.SignupPrefs
import net.sydano.wippy.signup.fragment.picture.data.NewAlbum

object AlbumBindings {
    @BindingAdapter("setAlbumItem", "clickAlbum")
    @JvmStatic
    fun bindAlbumItems(
        view: RecyclerView,
        items: List<NewAlbum>?,
        onClickItem: ((NewAlbum) -> Unit)?
    ) {
        // Null items leave the view untouched, so setup waits for the first non-null list.
        if (items == null) return
        // A new adapter is built only when none is attached. The onClickItem captured then is the
        // one used, and values passed in later calls are not applied.
        val adapter = (view.adapter as? AlbumAdapter) ?: run {
            AlbumAdapter().also { adapter ->
                adapter.onItemClick = onClickItem
                view.itemAnimator = null
                view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                view.addItemDecoration(AlbumAdapter.SpacingDecoration())
                view.setHasFixedSize(true)
                view.adapter = adapter
            }
        }

        adapter.updateItems(items)

        // Restores the album saved by AlbumAdapter's click listener. This runs after updateItems
        // because the index depends on the new order.
        if (SignupPrefs.hasLastSelectedAlbum()) {
            adapter.selectByName(SignupPrefs.getLastSelectedAlbum())
        }

        val layout = (view.layoutManager as LinearLayoutManager)
        // Scrolls only when the selection sits at the first or last visible position, or when
        // nothing has been laid out yet. post delays the scroll until after the pending layout.
        if (layout.findFirstVisibleItemPosition() == adapter.selectedIndex
            || layout.findLastVisibleItemPosition() == adapter.selectedIndex
            || layout.findFirstVisibleItemPosition() == RecyclerView.NO_POSITION
            || layout.findLastVisibleItemPosition() == RecyclerView.NO_POSITION) {
            view.post { scrollToSelected(view, adapter) }
        }
    }

    private fun scrollToSelected(recyclerView: RecyclerView, adapter: AlbumAdapter) {
        recyclerView.smoothScrollToPosition(adapter.selectedIndex)
    }
}

/*
 * Attaches a PictureRegisterAdapter to a RecyclerView on the first call and replaces its items on
 * every call. Only the callback passed on the first call is kept; later calls reuse the attached
 * adapter and ignore clickPictureCallback.
 */
@file:JvmName("PictureRegisterAdapterKt")

package net.sydano.wippy.editprofile

import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.recyclerview.SpacesItemDecoration
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.ui.crop.NewPictureUri

fun RecyclerView.setupPictureAdapter(
    itemList: List<NewPictureUri>,
    clickPictureCallback: ((Int, NewPictureUri) -> Unit)?,
) {
    // The RecyclerView is configured only once, when no adapter is attached yet.
    val adapter =
        this.adapter as? PictureRegisterAdapter ?: PictureRegisterAdapter().also { newAdapter ->
            newAdapter.setClickCallback(clickPictureCallback)
            this.itemAnimator = null
            // Adding the decoration inside the creation branch keeps repeated calls from stacking
            // extra spacing decorations.
            this.addItemDecoration(SpacesItemDecoration(3, ShadowView.intDpToPx(2).toInt(), false))
            this.setHasFixedSize(true)
            this.adapter = newAdapter
        }

    adapter.submitItems(itemList)
}

/*
 * Builds navigation actions from the album list dialog to either the multiple-select or the
 * single-select gallery dialog. Each action pairs a fixed action id with albumName and albumIndex,
 * stored under those keys, so the target dialog must read the same keys. Callers obtain actions
 * only through the companion factories, typed as NavDirections.
 */
package net.sydano.wippy.ui.signup.picture

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import net.sydano.wippy.R

@StabilityInferred(parameters = 0)
class AlbumListDialogDirections private constructor() {
  /**
   * As a data class, two actions for the same name and index compare equal.
   */
  private data class ActionDialogAlbumListToMultipleSelectGalleryDialog(
      val albumName: String,
      val albumIndex: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialog_album_list_to_multiple_select_gallery_dialog
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("albumName", this.albumName)
        result.putInt("albumIndex", this.albumIndex)
        return result
      }
  }

  private data class ActionDialogAlbumListToSingleSelectGalleryDialog(
      val albumName: String,
      val albumIndex: Int
  ) : NavDirections {
    /**
     * The argument keys match the multiple-select action; only the destination id differs.
     */
    override val actionId: Int = R.id.action_dialog_album_list_to_single_select_gallery_dialog
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("albumName", this.albumName)
        result.putInt("albumIndex", this.albumIndex)
        return result
      }
  }

  companion object {
    fun actionToMultipleSelectGalleryDialog(albumName: String, albumIndex: Int): NavDirections =
        ActionDialogAlbumListToMultipleSelectGalleryDialog(albumName, albumIndex)

    fun actionToSingleSelectGalleryDialog(albumName: String, albumIndex: Int): NavDirections =
        ActionDialogAlbumListToSingleSelectGalleryDialog(albumName, albumIndex)
  }
}

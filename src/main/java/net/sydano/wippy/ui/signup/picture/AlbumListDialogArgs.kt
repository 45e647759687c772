/*
 * Holds the single navigation argument of the album list dialog: whether the gallery opened from
 * it allows multiple selection. Two instances are equal when their flags match. fromBundle reads
 * the flag from a Bundle and fails if it is missing.
 */
package net.sydano.wippy.ui.signup.picture

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
class AlbumListDialogArgs(val isMultipleSelect: Boolean) : NavArgs {
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as AlbumListDialogArgs
    if (isMultipleSelect != other.isMultipleSelect) return false

    return true
  }

  override fun hashCode(): Int {
    // The hash depends only on the flag, which keeps it consistent with equals.
    var result = isMultipleSelect.hashCode()
    return result
  }

  override fun toString(): String {
      return "AlbumListDialogArgs(isMultipleSelect=$isMultipleSelect)"
  }

  companion object {
    
    @JvmStatic
    fun fromBundle(bundle: Bundle): AlbumListDialogArgs {
      
      bundle.classLoader = AlbumListDialogArgs::class.java.classLoader
      
      var _isMultipleSelect : Boolean
      // The key must be present, because getBoolean alone would quietly return false for a missing
      // key; with no default, a missing key raises IllegalArgumentException.
      if (bundle.containsKey("isMultipleSelect")) {
          _isMultipleSelect = bundle.getBoolean("isMultipleSelect")
      } else {
          throw IllegalArgumentException("Required argument \"isMultipleSelect\"" +
              " is missing and does not have an android:defaultValue")
      }
      
      return AlbumListDialogArgs(_isMultipleSelect)
    }
  }
}

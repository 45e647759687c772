package net.sydano.wippy.ui.lounge.entertainment.category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The category the lounge opened this screen with, under the "category" key that
 * LoungeFragmentDirections.actionToEntertainmentCategory writes.
 */
class EntertainmentCategoryFragmentArgs(
  public val category: EntertainmentCategoryArgument
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EntertainmentCategoryFragmentArgs) return false
    if (category != other.category) return false
    return true
  }

  public override fun hashCode(): Int = category.hashCode()

  public override fun toString(): String = "EntertainmentCategoryFragmentArgs(category=${category})"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EntertainmentCategoryFragmentArgs {
      bundle.classLoader = EntertainmentCategoryFragmentArgs::class.java.classLoader
      val __category : EntertainmentCategoryArgument
      if (bundle.containsKey("category")) {
        if (Parcelable::class.java.isAssignableFrom(EntertainmentCategoryArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(EntertainmentCategoryArgument::class.java)) {
          __category = bundle.get("category") as EntertainmentCategoryArgument
        } else {
          throw UnsupportedOperationException(EntertainmentCategoryArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return EntertainmentCategoryFragmentArgs(__category)
    }
  }
}

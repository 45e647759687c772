/*
 * Holds the single navigation argument faceBattleKey and rebuilds it from a bundle, rejecting a
 * missing or null value.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FaceBattleWebViewFragmentArgs(
  val faceBattleKey: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaceBattleWebViewFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(FaceBattleWebViewFragmentArgs::class.java.classLoader)
      val __faceBattleKey : String?
      if (bundle.containsKey("faceBattleKey")) {
        __faceBattleKey = bundle.getString("faceBattleKey")
        if (__faceBattleKey == null) {
          throw IllegalArgumentException("Argument \"faceBattleKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"faceBattleKey\" is missing and does not have an android:defaultValue")
      }
      return FaceBattleWebViewFragmentArgs(__faceBattleKey)
    }
  }
}

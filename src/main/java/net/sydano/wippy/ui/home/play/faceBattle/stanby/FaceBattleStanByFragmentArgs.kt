/*
 * Typed navigation arguments for the stand-by screen, carrying one required face battle key.
 * fromBundle accepts only a bundle that holds faceBattleKey as a non-null string; a missing key or
 * a null value throws IllegalArgumentException, so callers never receive an args object without a
 * key.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby

import android.os.Bundle
import androidx.navigation.NavArgs

public data class FaceBattleStanByFragmentArgs(
  public val faceBattleKey: String
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FaceBattleStanByFragmentArgs {
      bundle.setClassLoader(FaceBattleStanByFragmentArgs::class.java.classLoader)
      val __faceBattleKey : String?
      if (bundle.containsKey("faceBattleKey")) {
        __faceBattleKey = bundle.getString("faceBattleKey")
        if (__faceBattleKey == null) {
          throw IllegalArgumentException("Argument \"faceBattleKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"faceBattleKey\" is missing and does not have an android:defaultValue")
      }
      return FaceBattleStanByFragmentArgs(__faceBattleKey)
    }
  }
}

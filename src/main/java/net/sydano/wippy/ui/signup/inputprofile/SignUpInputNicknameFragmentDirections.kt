/*
 * Builds the navigation action from the nickname step to the height step and packs the nickname
 * into a Bundle under the key "nickname". The action class is private, so callers reach it only
 * through actionToHeight as a plain NavDirections.
 */
package net.sydano.wippy.ui.signup.inputprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SignUpInputNicknameFragmentDirections private constructor() {
  private data class ActionFragmentSingUpInputNicknameToFragmentSingUpInputHeight(
    public val nickname: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_sing_up_input_nickname_to_fragment_sing_up_input_height

    /**
     * Each read builds a new Bundle, so changing one returned bundle does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("nickname", this.nickname)
        return result
      }
  }

  public companion object {
    public fun actionToHeight(nickname: String): NavDirections =
        ActionFragmentSingUpInputNicknameToFragmentSingUpInputHeight(nickname)
  }
}

/*
 * Parcelable sign-up location: two names, optional indices and coordinate strings.
 */
package net.sydano.wippy.domain.entity.signup

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpLocation(
  val mainLocation: String, // 시도
  val subLocation: String,  // 구군
  val mainIndex: Int = -1,
  val subIndex: Int = -1,
  val latitude: String = "",
  val longitude: String = ""
) : Parcelable {

  companion object {

    fun createEmpty(): SignUpLocation {
      return SignUpLocation("", "")
    }
  }

  /**
   * True only while both indices keep their -1 default, as after createEmpty; the names are not
   * checked.
   */
  fun isInit(): Boolean {
    return mainIndex == -1 && subIndex == -1
  }

  fun toSignUpLocationStringFormat(): String {
    return "$mainLocation $subLocation"
  }
}

/*
 * Parcelable profile summary carrying identity, verification flags, jelly costs and tags;
 * isProfileOpen and isLiked are mutable, so holders can update them in place. A companion
 * extension builds the one-line activity and distance summary.
 */
package net.sydano.wippy.domain.entity.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import net.sydano.wippy.domain.recommend.entity.ProfileTag

@Parcelize
data class SimpleProfile(
  val recommendId: Long?,
  val encryptedUserId: String,
  val name: String,
  val profileImage: String,
  val age: Int,
  val loginElapsedTime: String,
  val distance: String,
  val isSchoolVerified: Boolean,
  val isCompanyVerified: Boolean,
  var isProfileOpen: Boolean,
  var isLiked: Boolean,
  val hasVoice: Boolean,
  val profileOpenJellyCount: Int,
  val createChatJellyCount: Int,
  val recommendType: Int?,
  val isRealTime: Boolean = false,
  val isFreeChat: Boolean,
  val createChatStatus: String?,
  val profileCardTags: List<ProfileTag> = emptyList()
) : Parcelable {
  companion object {
    // "loginElapsedTime, distance", without the separator when the elapsed time is blank
    fun SimpleProfile.formatSummary(): String {
      // Example: elapsed time "5m" and distance "3km" give "5m, 3km"; a blank elapsed time gives
      // just "3km".
      return buildString {
        append(loginElapsedTime)
        if (loginElapsedTime.isNotBlank()) {
          append(", ")
        }
        append(distance)
      }
    }
  }
}

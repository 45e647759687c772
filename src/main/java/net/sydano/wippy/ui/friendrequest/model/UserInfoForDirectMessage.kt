/*
 * Parcelable so it can travel in a Bundle; only encryptedUserId is non-null.
 */
package net.sydano.wippy.ui.friendrequest.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfoForDirectMessage(
    val recommendId: String?,
    val encryptedUserId: String,
    val profileImageUrl: String?,
) : Parcelable

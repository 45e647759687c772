/*
 * Selects which permission the fragment explains and requests, and keys the result map; Parcelable
 * so it can be passed in a Bundle.
 */
package net.sydano.wippy.ui.permission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RequestPermissionType: Parcelable {
    PHOTO,
    CAMERA
}

/*
 * Registration modes; @Parcelize makes them Parcelable so they can be put in a Bundle.
 */
package net.sydano.wippy.signup.phone

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class REGISTERTYPE: Parcelable {
    VERIFY,
    UNREGISTER,
    RESTART,
    VERIFY_AB,
    VERIFY_AB_RESTART
}

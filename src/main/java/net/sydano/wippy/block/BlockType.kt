/*
 * Lists the reasons an account can be blocked, each tied to a string resource. Being Parcelable
 * lets a value travel as the intent extra that AccountBlockActivity reads.
 */
package net.sydano.wippy.block

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication

@Parcelize
enum class BlockType(@StringRes private val descriptionResource: Int) : Parcelable {
    FAKEPROFILE(R.string.common_fake_profile_msg),
    JUGUNMANNAM(R.string.common_abuse_user_msg),
    ETC(R.string.common_sup_block_etc_msg);

    /**
     * The string is looked up through the application instance on every access rather than cached.
     */
    val description: String
        get() = WippyApplication.instance.getString(descriptionResource)
}

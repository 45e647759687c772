/*
 * Describes an icon by its on and off images and its width and height. Gson fills it, and
 * Parcelize generates the Parcelable code that passes it between Android components. All fields
 * are private with no accessors declared.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class IconInfo(
    @SerializedName("image_on")
    private val onImage: String,
    @SerializedName("image_off")
    private val offImage: String,
    @SerializedName("width")
    private val width: Int,
    @SerializedName("height")
    private val height: Int
) : Parcelable {

    companion object { }
}

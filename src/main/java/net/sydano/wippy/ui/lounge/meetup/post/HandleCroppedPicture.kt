/*
 * Turns a cropped picture into post data: inside withContext the crop is decoded and encoded into
 * croppedBase64, then the picture goes to the view model and a page view is logged.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.crop.NewPictureUri
import org.json.JSONObject

suspend fun HandleCroppedPicture(fragment: PostMeetupFragment, pictureUri: NewPictureUri?) {
    // The block yields false only when decoding or encoding fails; a null pictureUri or cropUri
    // skips the work and still yields true.
    val processed = withContext(Dispatchers.a()) {
        pictureUri?.let {
            it.cropUri?.let {
                // A failed decode or encode ends the whole function: the picture is neither set nor logged.
                fragment.decodeBitmap(it)?.let {
                    fragment.encodeBitmap(it)?.let { encoded -> pictureUri.croppedBase64 = encoded }
                } ?: return@withContext false
            }
        }
        true
    }
    if (!processed) return

    // setPicture runs only after croppedBase64 has been filled in, so the view model never
    // receives a picture whose encoding failed.
    fragment.viewModel.setPicture(pictureUri)
    fragment.logger.logVariable(
        variableLog = LogEntity.create(
            navigation = UBL.Navigation.MEET_UP_WRITE.value,
            category = UBL.Category.PAGEVIEW.value,
            extra = JSONObject()
                .put("photo_included", "True")
                .toString()
        )
    )
}

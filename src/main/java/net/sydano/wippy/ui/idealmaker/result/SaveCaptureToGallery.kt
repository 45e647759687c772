/*
 * Renders the given points into an off-screen capture view, snapshots it as a bitmap and saves it
 * through the fragment, then shows a success toast. The storage permission is checked first. If it
 * is missing, the code suspends while requesting it. A denial shows a failure toast and nothing is
 * captured.
 */
package net.sydano.wippy.ui.idealmaker.result

import android.Manifest
import android.os.Build
import net.sydano.wippy.R
import net.sydano.wippy.util.extension.captureBitmap
import net.sydano.wippy.util.toast.Toasty

suspend fun saveIdealUserCapture(fragment: IdealMakerResultFragment, points: List<String>) {
    // Android 13 (TIRAMISU) and later use the media image permission, while older versions need
    // write access to external storage.
    val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    }

    if (fragment.permissionRequestHelper.hasPermission(storagePermission)) {
        val idealUserImageView = IdealMakerResultCaptureView(fragment.requireContext())

        idealUserImageView.setIdealUserImage(fragment.viewLifecycleOwner, points) {
            val bitmap = idealUserImageView.captureBitmap()
            fragment.saveBitmap(fragment.requireContext(), bitmap)
            Toasty.show(fragment.getString(R.string.ideal_user_result_save_success_msg))
        }
    } else {
        if (fragment.permissionRequestHelper.requestCoroutinePermission(storagePermission)) {
            val idealUserImageView = IdealMakerResultCaptureView(fragment.requireContext())

            idealUserImageView.setIdealUserImage(fragment.viewLifecycleOwner, points) {
                val bitmap = idealUserImageView.captureBitmap()
                fragment.saveBitmap(fragment.requireContext(), bitmap)
                Toasty.show(fragment.getString(R.string.ideal_user_result_save_success_msg))
            }
        } else {
            Toasty.show(fragment.getString(R.string.ideal_user_result_save_permission_grant_failure_msg))
        }
    }
}

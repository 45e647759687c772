/*
 * Checks whether the system photo picker exists and, if it does, opens it for images through a
 * result launcher supplied by the caller.
 */
package net.sydano.wippy.commonLibrary.permission

import android.content.Intent
import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher

class PhotoPicker {

    fun isPhotoPickerAvailable(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 and 12 the picker counts as present once the R SDK extension reaches
            // version 2.
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2
        } else {
            false
        }
    }

    fun launchPicker(launcher:ActivityResultLauncher<Intent>) {
        // When the picker is unavailable nothing is launched, so the caller receives no result.
        if (isPhotoPickerAvailable()) {
            val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
            intent.type = "image/*"
            launcher.launch(intent)
        }
    }
}

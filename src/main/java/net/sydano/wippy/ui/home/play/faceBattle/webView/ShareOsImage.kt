/*
 * Shares the web view's image once the media permission for this Android version is held or
 * granted on request; otherwise it shows a permission-denied bottom sheet.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.Manifest
import android.os.Build
import androidx.navigation.fragment.findNavController
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.ui.dialog.permission.PermissionDeniedBottomSheetUiState
import net.sydano.wippy.util.extension.navigateIfDestinationExists

internal suspend fun FaceBattleWebViewFragment.shareOsImage(json: String) {
    // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES, and older versions ask for
    // WRITE_EXTERNAL_STORAGE.
    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    }

    if (accessPermissionRequestHelper().hasPermission(permission)) {
        viewLifecycleOwner.repeatOnCreated { shareBitmap(json) }
    } else {
        // A true result from the request leads to the same share as when the permission is already
        // held.
        if (accessPermissionRequestHelper().requestPermission(permission)) {
            viewLifecycleOwner.repeatOnCreated { shareBitmap(json) }
        } else {
            // On denial, the sheet gets the dialog title, subtitle and illustration, and
            // navigation happens only if that destination exists.
            val state = PermissionDeniedBottomSheetUiState(
                title = getString(R.string.view_share_os_image_permission_dialog_title),
                subTitle = getString(R.string.view_share_os_image_permission_dialog_sub_title),
                settingDescriptionResId = R.drawable.illust_store_permission
            )
            findNavController().navigateIfDestinationExists(
                FaceBattleWebViewFragmentDirections.actionSettingSettingPermissionDeniedBottomSheet(state)
            )
        }
    }
}

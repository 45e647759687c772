/*
 * Saves an image built from the web view's text to device storage, asking for storage access first
 * when it is not yet held. DownloadShareCoroutine is a suspend function object that takes a
 * CoroutineScope. It picks the permission by API level, then checks it and, if it is missing,
 * requests it. When access is held or granted, it renders the text with convertToBitmap, passes
 * the bitmap to saveBitmap and shows a toast from the callback. When access is refused, it
 * navigates to a permission-denied bottom sheet.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.graphics.Bitmap
import android.os.Build
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.ui.dialog.permission.PermissionDeniedBottomSheetUiState
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.toast.Toasty

internal class DownloadShareCoroutine(
    private val fragment: FaceBattleWebViewFragment,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Android 13+ uses the media permission instead of external storage
        val permission: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            android.Manifest.permission.READ_MEDIA_IMAGES
        } else {
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        }

        // The already-granted branch and the just-granted branch run the same render-and-save
        // block, so any change to one should be copied to the other.
        if (fragment.permissionRequestHelper.hasPermission(permission)) {
            fragment.viewLifecycleOwner.repeatOnCreated {
                // The bitmap is built inside the block run by the view lifecycle owner, not in the
                // outer suspend body.
                val bitmap: Bitmap = fragment.convertToBitmap(text)
                fragment.saveBitmap(bitmap) {
                    Toasty.show(fragment.getString(R.string.uploadedTheImage))
                }
            }
        } else {
            // A true result leads to the same save path as an existing grant; false leads to the
            // denied sheet.
            if (fragment.permissionRequestHelper.requestPermission(permission)) {
                fragment.viewLifecycleOwner.repeatOnCreated {
                    val bitmap: Bitmap = fragment.convertToBitmap(text)
                    fragment.saveBitmap(bitmap) {
                        Toasty.show(fragment.getString(R.string.uploadedTheImage))
                    }
                }
            } else {
                val title = fragment.getString(R.string.thereIsNoPermissionTheAccessTitle)
                val subTitle = fragment.getString(R.string.thereIsNoPermissionTheAccessSubTitle)
                // The sheet's state holds localized title and subtitle strings plus an
                // illustration resource.
                val result = PermissionDeniedBottomSheetUiState(
                    title = title,
                    subTitle = subTitle,
                    imageResource = R.drawable.ic_vector_wippy_search_new_bg_f
                )
                // The generated action passes the UI state as a navigation argument, and the call
                // goes through navigateIfDestinationExists instead of navigate.
                fragment.findNavController().navigateIfDestinationExists(
                    FaceBattleWebViewFragmentDirections.actionFaceBattleDetailFragmentToPermissionDeniedBottomSheet(result)
                )
            }
        }
    }
}

/*
 * Holds the sheet's title, HTML subtitle and drawable resource id, parcelized for passing in
 * bundles.
 */
package net.sydano.wippy.ui.dialog.permission

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PermissionDeniedBottomSheetUiState(
    val title: String,
    val subTitle: String,
    val drawableRes: Int,
) : Parcelable

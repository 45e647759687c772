package net.sydano.wippy.data.model.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//(커스텀 다이얼로그) 권한 다이얼로그 Info Model
@Parcelize
data class PermissionDialogInfo(
    var title: String = "", var subTitle: String = "", var confirm: String = ""
) : Parcelable

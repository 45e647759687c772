package net.sydano.wippy.data.model.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//(커스텀 다이얼로그) Yes, No 버튼 다이얼로그 Info Model
@Parcelize
data class YesNoInfo(
    val title: String,
    val subTitle: String,
    val yesBtnTitle: String?,
    val noBtnTitle: String?,
    val isHideNoBtn: Boolean,
    val blockBackPressed: Boolean
) : Parcelable

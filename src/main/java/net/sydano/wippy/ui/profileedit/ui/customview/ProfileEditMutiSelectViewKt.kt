@file:JvmName("ProfileEditMutiSelectViewKt")

package net.sydano.wippy.ui.profileedit.ui.customview

/**
 * ProfileEditMutiSelectView 확장 함수
 *
 * OnTextChanged 콜백을 설정
 *
 * @param onTextChanged 텍스트 변경 콜백
 */
fun ProfileEditMutiSelectView.bindOnTextChanged(onTextChanged: OnTextChanged) {
    setOnTextChange(onTextChanged)
}

/**
 * ProfileEditMutiSelectView 확장 함수
 *
 * 텍스트 데이터와 다이얼로그에 표시할 리스트를 설정
 * 텍스트 데이터는 ArrayList로 변환하여 설정
 *
 * @param data 텍스트 데이터 리스트
 * @param dialogDataList 다이얼로그에 표시할 리스트
 */
fun ProfileEditMutiSelectView.bindData(data: List<String>?, dialogDataList: List<String>?) {
    // This runs before setTextData so validation checks against the new options. Null or empty
    // keeps the old ones.
    if (!dialogDataList.isNullOrEmpty()) {
        setDialogDataList(dialogDataList)
    }

    // Null or empty data never clears an existing selection.
    if (!data.isNullOrEmpty()) {
        setTextData(data.toCollection(ArrayList()))
    }
}

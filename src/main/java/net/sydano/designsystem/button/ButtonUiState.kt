package net.sydano.designsystem.button

import kotlinx.coroutines.flow.StateFlow

/**
 * [ButtonUiState] : 버튼 ui 상태
 *
 * @property text : 버튼 텍스트
 * @property state : 버튼 상태
 * @property onClick : 버튼 클릭 시 이벤트
 */
data class ButtonUiState(
    val text: StateFlow<String>,
    val state: StateFlow<ButtonState>,
    val onClick: () -> Unit
)

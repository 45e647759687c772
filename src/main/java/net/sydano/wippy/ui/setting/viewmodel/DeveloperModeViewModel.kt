/*
 * Backs a developer settings screen. It exposes the current server URL, the Leakcanary flag and a
 * fixed tip as LiveData, and turns clicks into delayed restart or account-deletion events. Both
 * state values are read once in init and read again after each change, so observers see the value
 * just written. The Leakcanary toggle and the base URL change both end in scheduleRestart, which
 * runs inside the caller's coroutine, so the restart event comes after the write.
 */
package net.sydano.wippy.ui.setting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.provider.BaseUrlProvider
import net.sydano.wippy.domain.usecase.DeleteAccountUseCase
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class DeveloperModeViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val baseUrlProvider: BaseUrlProvider,
    private val preference: Preference
) : BaseViewModel() {

    /**
     * Wraps the stored Leakcanary flag; describe turns enabled = true into "Leakcanary On : true".
     */
    data class LeakcanaryUiState(
        val enabled: Boolean
    ) {
        fun describe(): String = "Leakcanary On : $enabled"
    }

    data class ServerUrlUiState(
        val url: String
    ) {
        fun describe(): String = "현재 서버 Url은 '$url' 입니다"
    }

    private val _serverUrlUiState = MutableLiveData<ServerUrlUiState>()
    private val _tip = MutableLiveData<String>()
    private val _leakcanaryUiState = MutableLiveData<LeakcanaryUiState>()
    /**
     * One-shot events for account deletion and restart, exposed below as plain LiveData.
     */
    private val _secessionEvent = SingleLiveData<Unit>()
    private val _restartEvent = SingleLiveData<Unit>()

    val leakcanaryState: LiveData<LeakcanaryUiState>
        get() = _leakcanaryUiState

    val restartEvent: LiveData<Unit>
        get() = _restartEvent

    val serverUrlState: LiveData<ServerUrlUiState>
        get() = _serverUrlUiState

    val tip: LiveData<String>
        get() = _tip

    val secessionEvent: LiveData<Unit>
        get() = _secessionEvent

    init {
        loadServerUrl()
        loadLeakcanaryState()
        _tip.value =
            "TIP) 그거 아시나요?\n" +
            "'실섭'의 app id는 com.example.app 이고\n" +
            "'개발'의 app id는 com.example.app.dev 랍니다."
    }

    fun onClickLeakcanary() {
        viewModelScope.launch {
            // The read defaults to false, so the first click stores true.
            val enabled = preference.get<Boolean>("KEY_IS_ENABLE_LEAKCANARY", false)
            preference.put("KEY_IS_ENABLE_LEAKCANARY", !enabled)
            // The state is reloaded before the restart countdown so the screen shows the new flag
            // first.
            loadLeakcanaryState()
            scheduleRestart()
        }
    }

    private fun loadLeakcanaryState() {
        _leakcanaryUiState.value = LeakcanaryUiState(
            enabled = preference.get("KEY_IS_ENABLE_LEAKCANARY", false)
        )
    }

    private fun loadServerUrl() {
        _serverUrlUiState.value = ServerUrlUiState(url = baseUrlProvider.getBaseUrl())
    }

    fun onClickQuickSecession() {
        viewModelScope.launch {
            toastMessage.value = "3초 후 계정 탈퇴를 시작합니다! ^오^b"
            // The wait runs before the deletion call, so leaving the screen during it cancels
            // viewModelScope and the deletion never runs.
            delay(3000)
            // A failure only shows a toast; a success goes to the secession event.
            deleteAccountUseCase(0, "")
                .onSuccess { _secessionEvent.clear() }
                .onFailure { toastMessage.value = "계정탈퇴 실패 ㅠㅠ" }
        }
    }

    fun onSelectBaseUrl(baseUrl: String) {
        viewModelScope.launch {
            // The provider is updated before loadServerUrl so the displayed URL is the new one.
            baseUrlProvider.setBaseUrl(baseUrl)
            loadServerUrl()
            scheduleRestart()
        }
    }

    // Shows a notice, waits three seconds, then fires the restart event.
    private suspend fun scheduleRestart() {
        toastMessage.value = "3초 후 앱이 재시작 돼요! ^오^b"
        delay(3000)
        _restartEvent.clear()
    }
}

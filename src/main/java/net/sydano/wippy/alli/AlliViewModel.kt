/*
 * Fetches a UUID in a coroutine and reports the outcome through one-shot live data.
 */
package net.sydano.wippy.alli

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.usecase.GetAlliUUID
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class AlliViewModel @Inject constructor(
    private val getAlliUUIDUseCase: GetAlliUUID,
    val assetProvider: AssetProvider,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * May be null when no parameter was saved under this key; initialize then falls back to the
     * session request.
     */
    private val allParam: NewAlliActivity.AlliParam? = savedStateHandle.get("BUNDLE_KEY_ALLI_PARAM")

    val uuidLiveData = SingleLiveData<String>()
    val invalidUuidLiveData = SingleLiveData<Unit>()

    fun initialize() {
        viewModelScope.launch {
            // A LOGIN_INQUIRY_23 match proves allParam is non-null, so phoneNumber is read without
            // a null check.
            val request = if (allParam?.type == AlliType.LOGIN_INQUIRY_23) {
                GetAlliUUID.Request.UsingPhoneNumber(allParam.phoneNumber)
            } else {
                GetAlliUUID.Request.UsingSession
            }

            // Only the UUID and InvalidUUID results are handled; every other result is ignored.
            when (val result = getAlliUUIDUseCase.execute(request)) {
                is GetAlliUUID.Result.UUID -> uuidLiveData.value = result.UUID
                is GetAlliUUID.Result.InvalidUUID -> {
                    // Clears invalidUuidLiveData and then posts the network-failure retry message
                    // as a toast.
                    invalidUuidLiveData.clear()
                    toastMessage.value = assetProvider.getString(R.string.national_common_network_fail_retry)
                }
                else -> {}
            }
        }
    }
}

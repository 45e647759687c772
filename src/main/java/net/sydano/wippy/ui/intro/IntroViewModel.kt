/*
 * Runs the intro screen's startup checks and picks where the app goes next. checkWippyStatus
 * fetches a status and saves it as JSON under "am", then takes one path: a fail web page when a
 * redirect URL is present, a force-update event when the server's minimum version code is above
 * this build's, or otherwise the ad-id step followed by navigation. Navigation fires afEvent when
 * the "af" preference exists and mainEvent otherwise. handleDeepLink separately clears stored
 * deep-link and "ba" preferences when the launching intent lacks the matching extras.
 */
package net.sydano.wippy.ui.intro

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.activity.WebViewActivity
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.provider.AdidProvider
import net.sydano.wippy.domain.signin.usecase.GetABTestsByGlobalUUIDUseCase
import net.sydano.wippy.domain.signin.usecase.GetWippyStatusUseCase
import net.sydano.wippy.domain.signin.usecase.UpdateAdidUseCase
import net.sydano.wippy.navigation.ActivityEvent
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.ABUtil

import timber.log.Timber

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val logger: SydanoLogger,
    private val abTestsUseCase: GetABTestsByGlobalUUIDUseCase,
    private val wippyStatusUseCase: GetWippyStatusUseCase,
    private val updateAdidUseCase: UpdateAdidUseCase,
    private val preference: Preference,
    private val adidProvider: AdidProvider
) : BaseViewModel() {

    /**
     * One-shot events the screen observes; a successful status check that passes both checks fires
     * exactly one navigation event.
     */
    val mainEvent = SingleLiveData<Unit>()
    val afEvent = SingleLiveData<Unit>()
    val forceUpdateEvent = SingleLiveData<Unit>()

    private fun emitNavigationEvent() {
        if (preference.contains("af")) {
            afEvent.value = Unit
        } else {
            mainEvent.value = Unit
        }
    }

    private fun openFailPage(redirectUrl: String) {
        // Sends an activity event through intentSubject from the base class, so WebViewActivity
        // opens redirectUrl titled "FAIL".
        intentSubject.onNext(
            ActivityEvent(
                WebViewActivity::class.java,
                Bundle().apply {
                    putString("title", "FAIL")
                    putString("url", redirectUrl)
                },
                604241920
            )
        )
    }

    /**
     * Example: current 5820199 with minimum 5820200 gives true; equal values give false, so the
     * minimum itself passes.
     */
    private fun isUpdateRequired(currentVersionCode: Long, minLimitVersionCode: Long): Boolean =
        minLimitVersionCode > currentVersionCode

    private fun loadAbTests() {
        viewModelScope.launch {
            // Experiments are cached only on success; a failure caches nothing.
            abTestsUseCase()
                .onFailure(::handleFailure)
                .onSuccess { experiments ->
                    ABUtil.cacheExperiments(experiments, logger)
                }
        }
    }

    private fun sendAdidToServer(adId: String) {
        viewModelScope.launch {
            withContext(this.coroutineContext) {
                updateAdidUseCase(adId)
                // Runs after the ad-id update returns, so A/B tests are requested only once that
                // call is done.
                loadAbTests()
            }
        }
        // Runs as soon as launch returns, so navigation does not wait for the ad-id update or the
        // A/B test load.
        emitNavigationEvent()
    }

    fun handleDeepLink(intent: Intent?) {
        // A null intent leaves both preferences untouched.
        if (intent == null) return
        if (!intent.hasExtra("URI_DEEP_LINK_DATA")) {
            Timber.d("deepLinkNow :: Remove KEY_PUSH_URI_DEEP_LINK")
            preference.remove("KEY_PUSH_URI_DEEP_LINK")
        }
        if (!intent.hasExtra("payload")) {
            preference.remove("ba")
        }
    }

    fun checkWippyStatus() {
        viewModelScope.launch {
            // The status is saved even when the flow then stops at the fail page or the force
            // update.
            wippyStatusUseCase.getWippyStatus()
                .onFailure(::handleFailure)
                .onSuccess { wippyStatus ->
                    preference.put("am", Gson().toJson(wippyStatus))

                    // A non-empty redirect URL takes priority over the version check and ad-id
                    // step, and no navigation event fires.
                    if (wippyStatus.getRedirectUrl().isNotEmpty()) {
                        openFailPage(wippyStatus.getRedirectUrl())
                        return@launch
                    }

                    // 5820199 is the version code of this build
                    if (isUpdateRequired(5820199L, wippyStatus.getClientVersionCode())) {
                        forceUpdateEvent.value = Unit
                        return@launch
                    }
                    // With no ad id, nothing is stored or sent, and the flow goes on to login.
                    adidProvider.getAdid()?.let { adId ->
                        logger.setDynamicField(adid = adId)
                        preference.put("ADID", adId)
                        sendAdidToServer(adId)
                    } ?: emitNavigationEvent()
                }
        }
    }
}

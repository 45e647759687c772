/*
 * Turns deep-link input from the activity into one State value, logging and persisting it along
 * the way. handleDeepLink parses the URI: a null result yields EmptyDeepLink; otherwise a
 * non-empty extras map is treated as a Braze push, logged and saved with a message id, while an
 * empty map is saved plain. handlePayload logs and stores the raw payload string. Each result is
 * set on SingleLiveData, which the activity observes.
 */
package net.sydano.wippy.deeplink

import android.net.Uri
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.logger.ExtraValue
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import timber.log.Timber

@HiltViewModel
class DeepLinkHandleViewModel @Inject constructor(
    private val logger: SydanoLogger,
    private val preference: Preference,
    private val deepLinkParser: DeepLinkParser,
) : BaseViewModel() {

    /**
     * Only this class sets values; the activity sees the read-only LiveData view.
     */
    private val _state = SingleLiveData<State>()
    val state: LiveData<State> = _state

    sealed class State {
        object EmptyDeepLink : State()
        class DeepLink(val uriDeepLink: DeepLinkParser.UriDeepLink) : State()
        class BrazePushDeeplink(val uriDeepLink: DeepLinkParser.UriDeepLink) : State()
        class PayLoadDeepLink(val payloadDeepLink: String) : State()
    }

    /**
     * A non-null id mutates the passed link's messageId before it is serialized. The JSON is
     * written synchronously under KEY_PUSH_URI_DEEP_LINK, replacing any earlier link.
     */
    private fun saveDeepLink(id: String?, deepLink: DeepLinkParser.UriDeepLink) {
        id?.let {
            deepLink.messageId = it
        }

        Gson().toJson(deepLink).let {
            Timber.d("deepLink :: WriteNow KEY_PUSH_URI_DEEP_LINK $it")
            preference.putSync("KEY_PUSH_URI_DEEP_LINK", it)
        }
    }

    private fun logBrazePush(brazeExtraMap: Map<String, Any>, deepLink: DeepLinkParser.UriDeepLink) {
        // "id" is the activity's copy of the cid extra. Without it, messageId is "", so the push
        // log is skipped, but the link is still saved with messageId set to "" because "" is
        // non-null.
        val messageId = if (brazeExtraMap.containsKey("id")) {
            brazeExtraMap["id"].toString()
        } else {
            ""
        }

        if (messageId.isNotEmpty()) {
            Gson().toJson(brazeExtraMap).let {
                LogEntity.create(
                    navigation = "external_message",
                    navigationSub = "braze",
                    category = "push",
                    extra = it
                ).let { entity ->
                    logger.logVariable(entity)
                }
            }
        }

        saveDeepLink(messageId, deepLink)
    }

    private fun logPayload(payload: String) {
        if (payload.isNotEmpty()) {
            // The payload is parsed as DeepLink JSON only for logging; malformed JSON makes
            // fromJson throw before anything is stored.
            val link = Gson().fromJson(payload, DeepLink::class.java)
            val extra = ExtraValue(pushDeepLink = link)
            Gson().toJson(extra).let { json ->
                LogEntity.create(category = "push", extra = json).let { entity ->
                    logger.logVariable(entity)
                }
            }
        }

        // The raw payload is stored under "ba" even when empty.
        preference.putSync("ba", payload)
    }

    fun handleDeepLink(brazeExtraMap: Map<String, Any>, uri: Uri?) {
        val deepLink = deepLinkParser.parse(uri)

        if (deepLink == null) {
            _state.value = State.EmptyDeepLink
        } else {
            // A non-empty map means the intent carried extras, which routes to the Braze push
            // state.
            if (brazeExtraMap.isNotEmpty()) {
                logBrazePush(brazeExtraMap, deepLink)
                _state.value = State.BrazePushDeeplink(deepLink)
            } else if (brazeExtraMap.isEmpty()) {
                saveDeepLink(null, deepLink)
                _state.value = State.DeepLink(deepLink)
            }
        }
    }

    fun handlePayload(payload: String) {
        // Logging and storage finish before the state is published.
        logPayload(payload)
        _state.value = State.PayLoadDeepLink(payload)
    }
}

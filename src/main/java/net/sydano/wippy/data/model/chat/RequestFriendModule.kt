package net.sydano.wippy.data.model.chat

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.ui.chat.model.FriendRequestUiModel
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.util.toast.Toasty

/**
 * Sends a friend request (or a direct message) for a screen, the way ProfileOpenModule opens a
 * profile: the screen's FriendRequestViewModel does the work, and this module shows what it emits
 * (toast, required-jelly popup, jelly store, loading) on the owner.
 */
class RequestFriendModule(private val owner: ViewModelStoreOwner) {

    sealed class RequestType {
        abstract val model: FriendRequestUiModel
        abstract val callback: Callback
        abstract val logMessage: String
        abstract val scenarioId: String?

        data class RequestFriend(
            override val model: FriendRequestUiModel,
            override val callback: Callback,
            override val logMessage: String = "",
            override val scenarioId: String? = null,
        ) : RequestType()

        data class DirectMessage(
            override val model: FriendRequestUiModel,
            override val callback: Callback,
            override val logMessage: String = "",
            override val scenarioId: String? = null,
        ) : RequestType()
    }

    /** The screen's hooks; each is called on the main thread after the request's toast. */
    abstract class Callback {
        open fun onSuccess() {}
        open fun onSuccessChatRequestWithMessage(message: String) {}
        open fun onFailure(message: String) {}
    }

    private val fragmentManager: FragmentManager? = when (owner) {
        is AppCompatActivity -> owner.supportFragmentManager
        is Fragment -> owner.childFragmentManager
        else -> null
    }

    private val viewModel: FriendRequestViewModel by lazy {
        ViewModelProvider(owner).get(FriendRequestViewModel::class.java)
    }

    // The scenario of the last request, handed to the jelly store when the user lacks jelly.
    private var scenarioId: String? = null

    init {
        (owner as? LifecycleOwner)?.lifecycleScope?.launch {
            launch { viewModel.loadingFlow.collect { showLoading(it == CommonNetworkDialog.NetworkLoadingUiState.Visible) } }
            viewModel.sideEffectFlow.collect { effect ->
                when (effect) {
                    is FriendRequestViewModel.SideEffect.ShowToast -> Toasty.show(effect.message)
                    is FriendRequestViewModel.SideEffect.ShowUseJellyPopUp -> showJellyPopup(effect)
                    FriendRequestViewModel.SideEffect.NavigateJellyStore -> openJellyStore()
                }
            }
        }
    }

    /** Asks the user to spend the required jelly first, then sends the request. */
    fun requestChat(requestType: RequestType) {
        scenarioId = requestType.scenarioId
        viewModel.checkChat(requestType)
    }

    fun request(requestType: RequestType) = requestChat(requestType)

    /** Sends the request at once. */
    fun requestFriend(requestType: RequestType) {
        scenarioId = requestType.scenarioId
        viewModel.requestFriend(requestType)
    }

    private fun showJellyPopup(effect: FriendRequestViewModel.SideEffect.ShowUseJellyPopUp) {
        val manager = fragmentManager ?: return
        WippyPopup.newInstance(effect.uiState).apply {
            addListener(object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    dismissAllowingStateLoss()
                    effect.onConfirm()
                }
                override fun onSubCtaClicked() {
                    dismissAllowingStateLoss()
                    effect.onDismiss()
                }
                override fun onBottomTextClicked() {}
                override fun onBackPressed() = effect.onDismiss()
                override fun onResume() = effect.onResume()
            })
            manager.beginTransaction().add(this, "WippyDialog").commitAllowingStateLoss()
        }
    }

    private fun openJellyStore() {
        val context = when (owner) {
            is Activity -> owner
            is Fragment -> owner.context
            else -> null
        } ?: return
        context.startActivity(Intent(context, JellyStoreActivity::class.java).putExtra("EXTRA_DO_ACTIVATE_SCENARIO", scenarioId))
    }

    private fun showLoading(show: Boolean) {
        val manager = fragmentManager ?: return
        val dialog = manager.findFragmentByTag("NETWORK_DIALOG")
        if (show && dialog == null) {
            manager.beginTransaction().add(CommonNetworkDialog.newInstance(), "NETWORK_DIALOG").commitAllowingStateLoss()
        } else if (!show && dialog is CommonNetworkDialog) {
            dialog.dismissAllowingStateLoss()
        }
    }
}

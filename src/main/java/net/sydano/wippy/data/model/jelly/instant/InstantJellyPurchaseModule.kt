/*
 * Lets an Activity or Fragment show the instant jelly purchase popup, or run a fallback supplied
 * by the caller instead. Construction picks the host's fragment manager and observes the network
 * state of InstantJellyPurchaseViewModel. The observer adds a CommonNetworkDialog on Loading and
 * dismisses it on Success or Error. showInstantJellyPopup brackets the ViewModel check with
 * notifyLoading and notifySuccess, then either shows InstantJellyDialog or runs the fallback
 * directly.
 */
package net.sydano.wippy.data.model.jelly.instant

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.domain.usecase.GetInstantJellyPopup
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.dialog.instantjelly.InstantJellyDialog

class InstantJellyPurchaseModule(private val viewModelStoreOwner: ViewModelStoreOwner) {

    /**
     * Any owner other than an AppCompatActivity or a Fragment fails here with
     * IllegalStateException during construction. A Fragment host uses its child manager, so the
     * dialogs belong to that fragment.
     */
    private val fragmentManager: FragmentManager = when(viewModelStoreOwner) {
        is AppCompatActivity -> viewModelStoreOwner.supportFragmentManager
        is Fragment -> viewModelStoreOwner.childFragmentManager
        else -> error("error! $viewModelStoreOwner")
    }

    private val viewModelLazy = lazy { ViewModelProvider(viewModelStoreOwner)[InstantJellyPurchaseViewModel::class.java] }

    private fun requireViewModel(): InstantJellyPurchaseViewModel = viewModelLazy.value

    /**
     * init reads this property, so a Fragment host must build the module while it has a view,
     * because viewLifecycleOwner throws when the fragment has no view.
     */
    private val lifecycleOwner: LifecycleOwner get() = when(viewModelStoreOwner) {
        is AppCompatActivity -> viewModelStoreOwner
        is Fragment -> viewModelStoreOwner.viewLifecycleOwner
        else -> error("error! $viewModelStoreOwner")
    }

    init {
        observeNetworkState()
    }

    private fun observeNetworkState() = requireViewModel().networkStateLive.observe(lifecycleOwner) {
        when(it) {
            NetworkState.Success, NetworkState.Error -> with(fragmentManager.findFragmentByTag("CommonNetworkDialog") as? CommonNetworkDialog) {
                this?.dismissAllowingStateLoss()
            }

            NetworkState.Loading -> with(fragmentManager) {
                // Checking the tag first stops repeated Loading emissions from stacking a second
                // network dialog.
                if(findFragmentByTag("CommonNetworkDialog") == null) {
                    beginTransaction()
                        .add(CommonNetworkDialog.newInstance(), "CommonNetworkDialog")
                        .commit()
                }
            }
        }
    }

    fun showInstantJellyPopup(needJelly: Int, action: InstantPurchaseJellyAction, showUsingJellyPopup: () -> Unit) {
        requireViewModel().notifyLoading()
        requireViewModel().checkPossibleShowInstantJellyPopup(needJelly, action) {
            requireViewModel().notifySuccess()

            // it is also false when the use case returns no value, so a failed check falls through
            // to showUsingJellyPopup.
            if(it) {
                val dialog = InstantJellyDialog.newInstance(GetInstantJellyPopup.Params(
                    needJelly = needJelly,
                    action = action
                ))

                // Here the fallback runs only through this listener, so it depends on
                // InstantJellyDialog calling onPurchasedInfoDismissed.
                dialog.listener = object : InstantJellyDialog.Listener {
                    override fun onPurchasedInfoDismissed() {
                        showUsingJellyPopup()
                    }
                }
                fragmentManager.beginTransaction()
                    .add(dialog, "InstantJellyDialog")
                    .commitAllowingStateLoss()
            }else {
                showUsingJellyPopup()
            }
        }
    }

}

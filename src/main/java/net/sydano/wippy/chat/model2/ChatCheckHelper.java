/*
 * Runs the chat-request check for a screen and turns the navigation events of a ChatCheckViewModel
 * into UI: toasts, a loading dialog, a use-jelly popup and a jump to the jelly store. The
 * constructor gets the view model from the given owner and picks the owner's fragment manager. It
 * then subscribes handleNavigationEvent to the view model's intent subject and ties that
 * subscription to the owner's lifecycle. Callers then use checkChat, which stores the request body
 * and callback before asking the view model to start the check. The popup's onCancel later hands
 * that same callback to createChat.
 */
package net.sydano.wippy.chat.model2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.chat.UseJellyInfo;
import net.sydano.wippy.fragment.JellyNavigation;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.inapp.ui.JellyStoreActivity;
import net.sydano.wippy.dialog.LoadingDialogFragment;
import net.sydano.wippy.dialog.UseJellyDialog;
import net.sydano.wippy.util.toast.ToastHelper;

public final class ChatCheckHelper {
    private final ViewModelStoreOwner vmOwner;
    /**
     * Null when the owner is neither an AppCompatActivity nor a Fragment; every dialog step checks
     * for this and then does nothing.
     */
    private final FragmentManager fragmentManager;

    /**
     * Set by each checkChat and read only when the popup's onCancel runs, so a later checkChat
     * replaces the callback an already open popup will use.
     */
    private ChatCheckCallback callback;
    /**
     * ViewModelProvider is keyed on vmOwner, so helpers built on the same owner share one
     * ChatCheckViewModel, and it outlives configuration changes of that owner.
     */
    private final Lazy<ChatCheckViewModel> viewModelLazy;

    /**
     * Selects which id of the request body is checked: RECOMMEND_ID uses getRecommendId and
     * ENCRYPTED_ID uses getEncryptedUserId, and the chosen id must be non-null.
     */
    public enum ChatCheckType {
        RECOMMEND_ID,
        ENCRYPTED_ID
    }

    public ChatCheckHelper(ViewModelStoreOwner vmOwner) {
        this.vmOwner = vmOwner;
        ViewModelStoreOwner owner = this.vmOwner;
        FragmentManager manager = null;
        // For a fragment the child manager is used, so the dialogs belong to that fragment rather
        // than to its activity.
        if (owner instanceof AppCompatActivity) {
            manager = ((AppCompatActivity) owner).getSupportFragmentManager();
        } else if (owner instanceof Fragment) {
            manager = ((Fragment) owner).getChildFragmentManager();
        }
        this.fragmentManager = manager;
        this.viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this.vmOwner).get(ChatCheckViewModel.class));
        // Calling getViewModel here resolves the lazy at once, so the view model exists from
        // construction on.
        ChatCheckViewModel viewModel = getViewModel();
        // The handler touches the fragment manager and toasts, so AndroidSchedulers.mainThread()
        // is passed. The resulting disposable ends with the owner's lifecycle, or the view model
        // holds it when the owner has no lifecycle.
        Disposable disposable = getViewModel().getIntentSubject().x(AndroidSchedulers.mainThread()).B(this::handleNavigationEvent);
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            });
        } else {
            viewModel.addDisposable(disposable);
        }
    }

    /**
     * Dispatches on the event's class. MessageNavigation becomes a toast, JellyNavigation opens
     * the popup or the store, and ToggleNavigation shows or hides the loading dialog; any other
     * event is ignored.
     */
    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        if (navigationEvent instanceof MessageNavigation) {
            ToastHelper.show$default(ToastHelper.INSTANCE, ((MessageNavigation) navigationEvent).getMessage(), null, null, false, 0, 30, null);
        } else if (navigationEvent instanceof JellyNavigation) {
            JellyNavigation jellyNavigation = (JellyNavigation) navigationEvent;
            switch (jellyNavigation.getJellyType()) {
                case SHOW_USE_JELLY_POPUP: {
                    // JELLY_INFO is the key ChatCheckViewModel.startChatCheck stores the
                    // UseJellyInfo under; a missing value makes checkNotNull below throw.
                    UseJellyInfo useJellyInfo = (UseJellyInfo) jellyNavigation.getBundle().getParcelable("JELLY_INFO");
                    FragmentManager manager = this.fragmentManager;
                    if (manager == null) {
                        break;
                    }
                    FragmentTransaction transaction = manager.beginTransaction();
                    Intrinsics.checkNotNull(useJellyInfo);
                    // commitAllowingStateLoss lets the dialog be added even after the owner's
                    // state is saved, where a plain commit would throw; the tag is what
                    // dismissUseJellyDialog looks up later.
                    transaction.add(createUseJellyDialog(useJellyInfo), "USE_JELLY_DIALOG").commitAllowingStateLoss();
                    break;
                }
                case GO_TO_JELLY_STORE: {
                    ViewModelStoreOwner owner = this.vmOwner;
                    // Activity is tested here, not AppCompatActivity, so a plain Activity owner
                    // can still open the store even though it gets no dialogs.
                    if (owner instanceof Activity) {
                        ((Activity) owner).startActivity(new Intent((Context) this.vmOwner, JellyStoreActivity.class));
                    } else if (owner instanceof Fragment) {
                        ((Fragment) owner).startActivity(new Intent(((Fragment) this.vmOwner).getContext(), JellyStoreActivity.class));
                    }
                    // In the view model this event comes only from a createChat result, which the
                    // popup started, so the popup is closed once the store opens.
                    dismissUseJellyDialog();
                    break;
                }
                default:
                    break;
            }
        } else if (navigationEvent instanceof ToggleNavigation) {
            if (((ToggleNavigation) navigationEvent).isEnabled()) {
                FragmentManager manager = this.fragmentManager;
                if (manager != null) {
                    // Only one loading dialog at a time.
                    if (manager.findFragmentByTag("NETWORK_DIALOG") != null) {
                        return;
                    }
                    // The NETWORK_DIALOG tag is also what the false branch looks up to dismiss the
                    // dialog.
                    this.fragmentManager.beginTransaction().add(LoadingDialogFragment.Factory.newInstance(), "NETWORK_DIALOG").commitAllowingStateLoss();
                }
            } else {
                FragmentManager manager = this.fragmentManager;
                if (manager != null) {
                    Fragment fragment = manager.findFragmentByTag("NETWORK_DIALOG");
                    // instanceof also rejects null, so a false event with no dialog showing does
                    // nothing.
                    if (fragment instanceof LoadingDialogFragment) {
                        ((LoadingDialogFragment) fragment).dismissAllowingStateLoss();
                    }
                }
            }
        }
    }

    /**
     * Only onCancel goes on to createChat, passing the callback field as it is at that moment;
     * onConfirm only closes the dialog.
     */
    private final UseJellyDialog createUseJellyDialog(UseJellyInfo useJellyInfo) {
        UseJellyDialog dialog = UseJellyDialog.Companion.newInstance(useJellyInfo);
        dialog.setListener(new UseJellyDialog.Listener() {
            @Override
            public void onConfirm() {
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                dialog.dismissAllowingStateLoss();
                getViewModel().createChat(callback);
            }
        });
        return dialog;
    }

    private final ChatCheckViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    /**
     * Does nothing when there is no manager or when no UseJellyDialog sits under USE_JELLY_DIALOG.
     */
    private final void dismissUseJellyDialog() {
        FragmentManager manager = this.fragmentManager;
        if (manager != null) {
            Fragment fragment = manager.findFragmentByTag("USE_JELLY_DIALOG");
            if (fragment instanceof UseJellyDialog) {
                ((UseJellyDialog) fragment).dismissAllowingStateLoss();
            }
        }
    }

    /**
     * The body must be set before startChatCheck, which reads it and does nothing while it is
     * null; the same body is what a later createChat sends. messageLogKey is logged as an
     * analytics event only when it is non-empty and both responses pass.
     */
    public final void checkChat(ChatCheckType chatCheckType, String messageLogKey, ChatCreateRequestBody chatCreateRequestBody, ChatCheckCallback chatCheckCallback) {
        getViewModel().setChatCreateRequestBody(chatCreateRequestBody);
        this.callback = chatCheckCallback;
        getViewModel().startChatCheck(chatCheckType, messageLogKey);
    }

    /**
     * onDone is called only after a created chat's response passes handleJsonResponse, and only if
     * a non-null callback was given.
     */
    public interface ChatCheckCallback {
        void onDone();
    }
}

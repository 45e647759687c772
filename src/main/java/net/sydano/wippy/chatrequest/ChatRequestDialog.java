/*
 * Shows a profile detail dialog that can add accept and reject buttons to its header and can turn
 * a close request into a confirmation popup. Buttons appear only when both the user setting and an
 * argument allow them. The header buttons and the popup both end in notifyResult. An acceptance is
 * reported through the listener's onDismiss and a rejection through onComplete, and then the
 * dialog is dismissed. Every dismissal through this class's override calls the listener's onLoaded
 * first. The show-button decision is computed once and lazily, so the arguments must already be
 * set, as Factory.newInstance does, before the header or close handling first runs.
 */
package net.sydano.wippy.chatrequest;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.chat.ChatAcceptRejectView;
import net.sydano.wippy.dialog.ChatInvitationDialogFragment;
import net.sydano.wippy.dialog2.YesNoInfo;
import net.sydano.wippy.chat.ProfileNavigator;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.model.event.Resource;
import net.sydano.wippy.profile.ProfileSource;
import net.sydano.wippy.profiledetail.ProfileDetailDialog;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;

/**
 * Profile detail dialog for a chat request that allows the user to
 * accept or reject the incoming chat invitation.
 */
public final class ChatRequestDialog
        extends ProfileDetailDialog {

    /**
     * Single factory instance that builds dialogs with their argument bundle; the null marker only
     * selects the public constructor.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Holds the show-button decision. It is true only when both the user setting and the
     * BUNDLE_KEY_IS_SHOW_BUTTON argument are true, and it stays fixed after the first read even if
     * the setting changes later.
     */
    private final Lazy showButtonLazy;

    /**
     * Optional receiver of the dialog's outcome; every call on it is null-checked, so an unset
     * listener simply means no callbacks.
     */
    private ProfileNavigator.ProfileCallback listener;

    public ChatRequestDialog() {
        // requireArguments throws if the dialog has no bundle, so this must not be read before
        // setArguments has run.
        showButtonLazy = LazyKt.lazy(() -> {
            return UserState.Companion.getLazyInstance().getSettings().isShowButton()
                    && requireArguments().getBoolean("BUNDLE_KEY_IS_SHOW_BUTTON", false);
        });
    }

    /**
     * Static entry point that the lambdas below use to reach the private finishWithResult.
     */
    public static final void notifyResult(ChatRequestDialog dialog, boolean accepted) {
        dialog.finishWithResult(accepted);
    }

    /**
     * An acceptance calls onDismiss and a rejection calls onComplete. Either way the overridden
     * dismissAllowingStateLoss then calls onLoaded, so an acceptance yields onDismiss followed by
     * onLoaded.
     */
    private final void finishWithResult(boolean accepted) {
        if (accepted) {
            ProfileNavigator.ProfileCallback callback = listener;
            if (callback != null) {
                callback.onDismiss();
            }
        } else {
            ProfileNavigator.ProfileCallback callback = listener;
            if (callback != null) {
                callback.onComplete();
            }
        }
        dismissAllowingStateLoss();
    }

    private final boolean shouldShowButton() {
        return ((Boolean) showButtonLazy.getValue()).booleanValue();
    }

    /**
     * Needs the recommend LiveData to hold a value; if it is null, requireNonNull throws before
     * any popup appears.
     */
    private final void showYesNoDialog() {
        Logger.analytics.logEvent("profileDetail_friend_request_popup");

        Util.Companion util = Util.Companion;
        Object valueObj = getViewModel().getRecommendLiveData().getValue();
        Objects.requireNonNull(valueObj);
        // The profile name is passed through truncateText with a limit of 5 before it goes into
        // the popup title.
        String name = util.truncateText(((RecommendItem) ((Resource) valueObj).getData()).getName(), 5);
        String title = getResources().getString(R.string.chatting_list_profile_popup_title, name);

        YesNoInfo info = new YesNoInfo(title, null, null, null, 14, null);
        ChatInvitationDialogFragment dialog = ChatInvitationDialogFragment.factory.create(info);
        // Three answers are handled: acception accepts, rejection rejects, and later only
        // dismisses, which still calls onLoaded. Any other string does nothing and leaves this
        // dialog open.
        dialog.setListener(result -> {
            String answer = (String) result;
            // Matches the chosen button by hash first, then by its text.
            int hash = answer.hashCode();
            if (hash != -2117769728) {
                if (hash != -1683518455) {
                    if (hash == 102744716 && answer.equals("later")) {
                        dismissAllowingStateLoss();
                    }
                } else if (answer.equals("rejection")) {
                    Logger.analytics.logEvent("click_popup_chat_reject");
                    notifyResult(ChatRequestDialog.this, false);
                }
            } else if (answer.equals("acception")) {
                Logger.analytics.logEvent("click_popup_chat_allow");
                notifyResult(ChatRequestDialog.this, true);
            }
            return Unit.INSTANCE;
        });

        // Committing with state loss allowed avoids an exception after the state is saved, but the
        // popup may then not survive a restore.
        getChildFragmentManager().beginTransaction().add(dialog, "YesNoChatDialog").commitAllowingStateLoss();
    }

    public final void setListener(ProfileNavigator.ProfileCallback callback) {
        this.listener = callback;
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Calls onLoaded before the base dismissal, on every path that closes the dialog through
        // this method.
        ProfileNavigator.ProfileCallback callback = listener;

        if (callback != null) {
            callback.onLoaded();
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onCloseRequested() {
        // When buttons are shown, the user must pick an answer in the popup; otherwise closing
        // happens at once.
        if (shouldShowButton()) {
            showYesNoDialog();
        } else {
            dismissAllowingStateLoss();
        }

    }

    @Override
    protected View getHeaderView() {
        // Returns null when buttons are hidden.
        ChatAcceptRejectView header;
        if (shouldShowButton()) {
            Context context = requireContext();
            header = new ChatAcceptRejectView(context, null, 0, 6, null);
            // The boolean from the header goes straight to notifyResult as the accepted flag, on
            // the same path the popup uses.
            header.setOnBtnsClickListener(accepted -> {
                notifyResult(ChatRequestDialog.this, (Boolean) accepted);
                return Unit.INSTANCE;
            });
        } else {
            header = null;
        }

        return header;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Of these keys, this class reads only BUNDLE_KEY_IS_SHOW_BUTTON; the others are only
         * written here.
         */
        public final ChatRequestDialog newInstance(ProfileSource profileDetailType, RecommendItem recommend, String eventKey, boolean isOpenRealTime, boolean isShowButton, String chatRoomId, boolean isSendSwipeLog) {
            ChatRequestDialog fragment = new ChatRequestDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_PROFILE_DETAIL_TYPE", profileDetailType);
            bundle.putParcelable("BUNDLE_RECOMMEND", recommend);
            bundle.putString("BUNDLE_EVENT_KEY", eventKey);
            bundle.putBoolean("BUNDLE_IS_OPEN_REAL_TIME", isOpenRealTime);
            bundle.putBoolean("BUNDLE_KEY_IS_SHOW_BUTTON", isShowButton);
            bundle.putString("BUNDLE_KEY_CHATROOM_ID", chatRoomId);
            bundle.putBoolean("BUNDLE_KEY_IS_SEND_SWIPE_LOG", isSendSwipeLog);

            Unit unit = Unit.INSTANCE;

            fragment.setArguments(bundle);
            return fragment;
        }
    }


}

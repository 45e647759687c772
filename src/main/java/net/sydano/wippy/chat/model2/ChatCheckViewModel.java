/*
 * Performs the two network steps of requesting a chat and reports their outcome as navigation
 * events handed to getIntentSubject(). startChatCheck combines the check for the chosen id with
 * the free-chat info through buildUseJellyInfo and bundles the result for the popup. createChat
 * sends the stored request body, and handleCreateChatResponse then decides between success, the
 * jelly store and an error message. Both steps show and hide a loading indicator with
 * ToggleNavigation and read the body set by setChatCreateRequestBody, doing nothing while it is
 * null. Their subscriptions are kept through addDisposable.
 */
package net.sydano.wippy.chat.model2;

import android.os.Bundle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.model.ResultCode;
import net.sydano.wippy.chat.ChatApiService;
import net.sydano.wippy.chat.ChatOpenType;
import net.sydano.wippy.chat.FreeUsageType;
import net.sydano.wippy.chat.InfoFreeResponse;
import net.sydano.wippy.chat.UseJellyInfo;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.fragment.JellyNavigation;
import net.sydano.wippy.fragment.JellyType;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatCheckViewModel extends BaseViewModel {
    /**
     * Source of the check, free-info and create requests; the no-argument constructor builds a
     * default one.
     */
    private final ChatApiService jellyRepo;
    /**
     * Shared by startChatCheck and createChat; it is set before each check, so a new check
     * replaces the body that a later createChat sends.
     */
    private ChatCreateRequestBody chatCreateRequestBody;

    /**
     * Passes mask 1, which makes the next constructor create a new ChatApiService in place of the
     * null argument.
     */
    public ChatCheckViewModel() {
        this((ChatApiService) null, 1, (DefaultConstructorMarker) null);
    }

    public ChatCheckViewModel(ChatApiService chatApiService, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ChatApiService() : chatApiService);
    }

    public ChatCheckViewModel(ChatApiService chatApiService) {
        this.jellyRepo = chatApiService;
    }

    /**
     * Returns the popup data only when both responses pass RetrofitFactory.handleJsonResponse
     * after a Gson round trip into a JSONObject; otherwise it throws. With free chats left, say 3,
     * the type is FREE_WITH_COUNT, unless the count-only setting is off and free-chat time is
     * active, which gives FREE_WITH_TIME_AND_COUNT and the free-chat title. In both cases the
     * jelly amount is 0 and the count is 3. With none left, the type is USE, the amount is
     * createJellyQuantity (say 5) and the count is 0.
     */
    private final UseJellyInfo buildUseJellyInfo(String messageLogKey, ChatCheckResponse chatCheckResponse, InfoFreeResponse infoFreeResponse) throws Exception {
        RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
        if (retrofitFactory.handleJsonResponse(new JSONObject(new Gson().toJson(chatCheckResponse)))) {
            if (retrofitFactory.handleJsonResponse(new JSONObject(new Gson().toJson(infoFreeResponse)))) {
                // Logged only once both responses have passed; an empty key skips the event.
                if (messageLogKey.length() > 0) {
                    Logger.ANALYTICS.logEvent(messageLogKey);
                }
                int titleRes = R.string.request_friend_title;
                if (infoFreeResponse.getRemainFreeChatCount() > 0) {
                    FreeUsageType freeUsageType;
                    if (UserState.Companion.getLazyInstance().getSettings().isFreeChatCountOnly()) {
                        freeUsageType = FreeUsageType.FREE_WITH_COUNT;
                    } else if (UserState.Companion.getLazyInstance().getSession().isFreeChatTimeActive()) {
                        titleRes = R.string.request_free_chat_title;
                        freeUsageType = FreeUsageType.FREE_WITH_TIME_AND_COUNT;
                    } else {
                        freeUsageType = FreeUsageType.FREE_WITH_COUNT;
                    }
                    int remainFreeChatCount = infoFreeResponse.getRemainFreeChatCount();
                    String string = MainApplication.Companion.getInstance().getString(titleRes);
                    String string2 = MainApplication.Companion.getInstance().getString(R.string.chatting_refund_message);
                    String refundJson = new Gson().toJson(chatCheckResponse.getRefundMessage());
                    return new UseJellyInfo(freeUsageType, 0, remainFreeChatCount, string, null, string2, refundJson, ChatOpenType.CHAT, 18, null);
                }
                FreeUsageType freeUsageType2 = FreeUsageType.USE;
                int createJellyQuantity = chatCheckResponse.getCreateJellyQuantity();
                String string3 = MainApplication.Companion.getInstance().getString(R.string.request_friend_title);
                String string4 = MainApplication.Companion.getInstance().getString(R.string.chatting_refund_message);
                String refundJson2 = new Gson().toJson(chatCheckResponse.getRefundMessage());
                return new UseJellyInfo(freeUsageType2, createJellyQuantity, 0, string3, null, string4, refundJson2, ChatOpenType.CHAT, 20, null);
            }
        }
        // Only the check response's result decides whether a message is shown, even when it was
        // the free-info response that failed handleJsonResponse.
        if (chatCheckResponse.getResult() < ResultCode.SUCCESS.getResponseCode()) {
            getIntentSubject().c(new MessageNavigation(chatCheckResponse.getMessage()));
        }
        // Ends the zipped request with an error so no popup is shown.
        throw new Exception("stop");
    }

    /**
     * Success is judged by handleJsonResponse on the serialized response. Otherwise the result
     * code picks the next step, and a result at or above SUCCESS's code that still fails
     * handleJsonResponse leads to no event.
     */
    private final void handleCreateChatResponse(ChatCheckHelper.ChatCheckCallback callback, ChatCreateResponse chatCreateResponse) throws JSONException {
        if (RetrofitFactory.INSTANCE.handleJsonResponse(new JSONObject(new Gson().toJson(chatCreateResponse)))) {
            Logger.ANALYTICS.logEvent("click_request_friend_success");
            UserState.Companion.getLazyInstance().getSession().onChatCreated();
            String string = MainApplication.Companion.getInstance().getString(R.string.send_super_message_success);
            getIntentSubject().c(new MessageNavigation(string));
            // callback is the one passed to createChat and may be null.
            if (callback != null) {
                callback.onDone();
            }
        } else if (chatCreateResponse.getResult() <= ResultCode.INAPP_ERROR.getResponseCode()) {
            getIntentSubject().c(new JellyNavigation(JellyType.GO_TO_JELLY_STORE, (Bundle) null, 2, (DefaultConstructorMarker) null));
        } else if (chatCreateResponse.getResult() < ResultCode.SUCCESS.getResponseCode()) {
            getIntentSubject().c(new MessageNavigation(chatCreateResponse.getMessage()));
        }
    }

    public final void setChatCreateRequestBody(ChatCreateRequestBody chatCreateRequestBody) {
        this.chatCreateRequestBody = chatCreateRequestBody;
    }

    /**
     * Does nothing when setChatCreateRequestBody has not supplied a body.
     */
    public final void startChatCheck(ChatCheckHelper.ChatCheckType chatCheckType, String messageLogKey) {
        ChatCreateRequestBody body = this.chatCreateRequestBody;
        if (body != null) {
            i.b.l_2<ChatCheckResponse> chatCheckApi;
            switch (chatCheckType) {
                case RECOMMEND_ID: {
                    ChatApiService chatApiService = this.jellyRepo;
                    String recommendId = body.getRecommendId();
                    // A RECOMMEND_ID check on a body without a recommendId throws here before any
                    // request is made; ENCRYPTED_ID needs encryptedUserId in the same way.
                    Intrinsics.checkNotNull(recommendId);
                    chatCheckApi = chatApiService.requestRecommend(recommendId);
                    break;
                }
                case ENCRYPTED_ID: {
                    ChatApiService chatApiService = this.jellyRepo;
                    String encryptedUserId = body.getEncryptedUserId();
                    Intrinsics.checkNotNull(encryptedUserId);
                    chatCheckApi = chatApiService.getEncryptedInfo(encryptedUserId);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Both requests feed buildUseJellyInfo. The lambda given the subscription sends
            // ToggleNavigation(true), and the one given a result and a throwable sends
            // ToggleNavigation(false). The last pair either bundles the UseJellyInfo for the popup
            // or logs the throwable.
            Disposable disposable = i.b.l_2.y(chatCheckApi, this.jellyRepo.getInfoFree(), (chatCheckResponse, infoFreeResponse) -> buildUseJellyInfo(messageLogKey, chatCheckResponse, infoFreeResponse))
                    .o(AndroidSchedulers.mainThread())
                    .g(subscription -> getIntentSubject().c(new ToggleNavigation(true)))
                    .f((useJellyInfo, throwable) -> getIntentSubject().c(new ToggleNavigation(false)))
                    .r(useJellyInfo -> {
                        Bundle bundle = new Bundle();
                        // JELLY_INFO must match the key ChatCheckHelper reads in its
                        // SHOW_USE_JELLY_POPUP branch.
                        bundle.putParcelable("JELLY_INFO", useJellyInfo);
                        getIntentSubject().c(new JellyNavigation(JellyType.SHOW_USE_JELLY_POPUP, bundle));
                    }, throwable -> Logger.ANALYTICS.logException(throwable));
            addDisposable(disposable);
        }
    }

    /**
     * Sends the body stored by the last setChatCreateRequestBody, and nothing happens when none is
     * stored; the callback is passed on to handleCreateChatResponse.
     */
    public final void createChat(ChatCheckHelper.ChatCheckCallback callback) {
        ChatCreateRequestBody body = this.chatCreateRequestBody;
        if (body != null) {
            Disposable disposable = this.jellyRepo.createChat(body).o(AndroidSchedulers.mainThread())
                    .g(subscription -> getIntentSubject().c(new ToggleNavigation(true)))
                    .f((chatCreateResponse, throwable) -> getIntentSubject().c(new ToggleNavigation(false)))
                    .r(chatCreateResponse -> handleCreateChatResponse(callback, chatCreateResponse),
                            throwable -> Logger.ANALYTICS.logException(throwable));
            addDisposable(disposable);
        }
    }
}

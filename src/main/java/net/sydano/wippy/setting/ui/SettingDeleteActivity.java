/*
 * Runs the account-deletion flow. On creation it fetches deletion info from "accounts/delete/",
 * stores it as an AccountDelete, and attaches either a jelly screen or a start screen into
 * attach_layout, chosen by isExecute. setSelectIndex, showReasonFragment, showDescriptionFragment
 * and submitDelete are the later steps, and they share accountDelete and selectIndex. Each of
 * those steps does nothing until the fetch has stored accountDelete and a non-negative index has
 * been set. Title bar views are looked up through a lazily built view cache.
 */
package net.sydano.wippy.setting.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.common.dialog.LoadingDialogManager;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.event.bus.BusEvent;
import net.sydano.wippy.network.ApiCallback;
import net.sydano.wippy.network.ApiService;
import net.sydano.wippy.network.ResultCode;
import net.sydano.wippy.network.model.AccountDelete;
import net.sydano.wippy.network.model.SurveyOption;
import net.sydano.wippy.setting.ui.fragment.DeleteDescriptionFragment;
import net.sydano.wippy.setting.ui.fragment.DeleteJellyFragment;
import net.sydano.wippy.setting.ui.fragment.DeleteReasonFragment;
import net.sydano.wippy.setting.ui.fragment.DeleteStartFragment;
import net.sydano.wippy.util.AlertHelper;
import net.sydano.wippy.util.FragmentNavigator;
import net.sydano.wippy.util.ProfileTextFormatter;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * DeleteStartFragment 탈퇴 설정 화면 띄우기.
 * -> 탈퇴 이유 선택 요청
 * -> DeleteReasonFragment 상세 이유 띄우기.
 * -> 요청
 */
public final class SettingDeleteActivity extends BaseActivity {

    /**
     * Index of the chosen reason in the survey list. The value -1 means nothing is chosen, and
     * every later step checks for an index of zero or more before reading the list.
     */
    private int selectIndex = -1;

    /**
     * Raw map from view id to View, created on the first call to getViewCached.
     */
    private HashMap viewCache;

    /**
     * Parsed deletion info. It stays null until a fetch succeeds, and the navigation and submit
     * methods skip their work while it is null.
     */
    private AccountDelete accountDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the fetch callback attaches fragments into
        // attach_layout and initTitleBar finds its views in this layout.
        setContentView(R.layout.activity_delete);
        // 계정 탈퇴 정보를 먼저 읽는다.
        requestDeleteInfo();
        // 타이틀을 표시한다.
        initTitleBar();
    }

    /**
     * 계정 탈퇴를 위한 정보를 미리 서버에서 읽는다.
     */
    private void requestDeleteInfo() {
        ApiService.Companion.request(
                "accounts/delete/")
                .fetch(new ApiCallback() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) throws JSONException {
                        // getInt throws JSONException if "result" is absent. Any code other than
                        // success leaves accountDelete unset and attaches no fragment.
                        int result = jsonObject.getInt("result");
                        if (result == ResultCode.SUCCESS.getCode()) {
                            // The whole response object is turned back into a string and parsed by
                            // AccountDelete.
                            setAccountDelete(new AccountDelete(jsonObject.toString()));
                            AccountDelete accountDelete = getAccountDelete();
                            Boolean isExecute = accountDelete != null ? accountDelete.isExecute() : null;
                            if (isExecute == null) {
                                throw new NullPointerException();
                            }
                            // When isExecute is false the jelly screen is shown; when it is true
                            // the start screen is shown. A null isExecute throws above.
                            if (!isExecute) {
                                FragmentNavigator.Companion navigator = FragmentNavigator.Companion;
                                DeleteJellyFragment fragment = DeleteJellyFragment.Companion.newInstance();
                                FragmentManager fm = getSupportFragmentManager();
                                navigator.attach(fragment, "DELETE_JELLY", fm, R.id.attach_layout);
                            } else {
                                FragmentNavigator.Companion navigator = FragmentNavigator.Companion;
                                DeleteStartFragment fragment = DeleteStartFragment.Companion.newInstance();
                                FragmentManager fm = getSupportFragmentManager();
                                navigator.attach(fragment, "DELETE_START", fm, R.id.attach_layout);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String failMessage, int errorCode) {
                        // The server's failure message is shown in an alert. No fragment is
                        // attached, so later steps stay inert because accountDelete is still null.
                        AlertHelper.Companion.showMessage$default(AlertHelper.Companion, SettingDeleteActivity
                                .this, failMessage, false, 4, null);
                    }
                });
    }

    public final void setAccountDelete(AccountDelete accountDelete) {
        this.accountDelete = accountDelete;
    }

    public final AccountDelete getAccountDelete() {
        return accountDelete;
    }

    /**
     * 타이틀을 표시한다.
     */
    public final void initTitleBar() {
        TextView title_left = (TextView) getViewCached(ViewIds.title_left);
        title_left.setText(getResources().getString(R.string.account_delete));

        ImageView title_right_button = (ImageView) getViewCached(
                ViewIds.title_right_button);
        title_right_button.setVisibility(View.GONE);

        ImageView title_left_button = (ImageView) getViewCached(
                ViewIds.title_left_button);
        title_left_button.setVisibility(View.VISIBLE);
        // The left title button routes to onBackPressed, so it behaves like the system back key.
        title_left_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * StartFragment 을 보여준다.
     */
    public final void showStartFragment() {
        // Attaches a new start fragment under the same "DELETE_START" tag used by the fetch path.
        FragmentNavigator.Companion navigator = FragmentNavigator.Companion;
        DeleteStartFragment fragment = DeleteStartFragment.Companion.newInstance();
        FragmentManager fm = getSupportFragmentManager();
        navigator.attach(fragment, "DELETE_START", fm, R.id.attach_layout);
    }

    public final void showReasonFragment() {
        // Returns silently when no reason is chosen or the fetch has not succeeded.
        if (selectIndex >= 0) {
            if (accountDelete != null) {
                AccountDelete accountDelete = this.accountDelete;
                if (accountDelete == null) {
                    throw new NullPointerException();
                }
                // No bounds check is made here, so an index past the end of the survey list
                // throws.
                Object item = accountDelete.getSurveyList().get(selectIndex);
                SurveyOption surveyOption = (SurveyOption)item;

                String surveyLabel = surveyOption.getType();
                // Only the "friends" and "push" survey types get the intermediate reason screen.
                // Any other type goes straight to the description screen with the same selected
                // option.
                if (surveyLabel.equals("friends") || surveyLabel.equals("push")) {

                    FragmentNavigator.Companion navigator =
                            FragmentNavigator.Companion;
                    DeleteReasonFragment fragment = DeleteReasonFragment.Companion.newInstance(
                            surveyOption);
                    FragmentManager fm = getSupportFragmentManager();
                    navigator.attach(fragment, "DELETE_REASON", fm,
                            R.id.attach_layout);
                } else {
                    showDescriptionFragment();
                }
            }
        }
    }

    public final void setSelectIndex(int index) {
        selectIndex = index;
    }

    public final void showDescriptionFragment() {
        // Uses the same guards as showReasonFragment. It can be reached directly or by falling
        // through from that method.
        if (selectIndex >= 0) {
            if (accountDelete != null) {
                AccountDelete accountDelete = this.accountDelete;
                if (accountDelete == null) {
                    throw new NullPointerException();
                }
                Object item = accountDelete.getSurveyList().get(selectIndex);
                SurveyOption surveyOption = (SurveyOption)item;
                FragmentNavigator.Companion navigator = FragmentNavigator.Companion;
                DeleteDescriptionFragment fragment
                        = DeleteDescriptionFragment.Companion.newInstance(surveyOption);
                FragmentManager fm = getSupportFragmentManager();
                navigator.attach(fragment, "DELETE_DESCRIPTION", fm,
                        R.id.attach_layout);
            }
        }
    }

    /**
     * 설문지와 삭제를 요청한다.
     */
    public final void submitDelete(String desc) {
        if (accountDelete != null && selectIndex >= 0) {
            // The loading dialog opens before the request, and every callback path below dismisses
            // it by the tag "CommonNetworkDialog".
            LoadingDialogManager.Companion.showLoading(this);

            HashMap<String, Object> param = new HashMap<>();
            AccountDelete accountDelete = this.accountDelete;
            if (accountDelete == null) {
                throw new NullPointerException();
            }
            param.put("user_type", accountDelete.getUserType());

            AccountDelete accountDelete1 = this.accountDelete;
            if (accountDelete1 == null) {
                throw new NullPointerException();
            }
            // The whole SurveyOption object is sent as select_reason, not only its type string.
            param.put("select_reason", accountDelete1.getSurveyList().get(selectIndex));
            param.put("etc_description", desc);

            ApiService.Companion.request("accounts/delete/")
                    .submit(param, new ApiCallback() {
                        @Override
                        public void onSuccess(JSONObject jsonObject)
                                throws JSONException {
                            // The has check means a response without "result" takes the else
                            // branch and dismisses the loading dialog instead of throwing.
                            if (jsonObject.has("result")
                                    && jsonObject.getInt("result") == ResultCode.SUCCESS.getCode()) {
                                Handler handler = new Handler(Looper.getMainLooper());
                                Runnable runnable = new Runnable() {
                                    public final void run() {
                                        finish();
                                        LoadingDialogManager.Companion.dismiss(SettingDeleteActivity.this, "CommonNetworkDialog");
                                        ProfileTextFormatter.Companion.onAccountDeleted(SettingDeleteActivity.this);

                                    }
                                };
                                // Finishing the activity, dismissing the dialog and the
                                // account-deleted handling all run 200 ms later on the main
                                // thread.
                                handler.postDelayed(runnable, 200);
                            } else {
                                // A non-success result only dismisses the loading dialog. No
                                // message is shown and the activity stays open.
                                LoadingDialogManager.Companion.dismiss(SettingDeleteActivity.
                                        this, "CommonNetworkDialog");
                            }
                        }

                        @Override
                        public void onFailure(String failMessage,
                                      int errorCode) {
                            // The dialog is dismissed before the alert so the message is not
                            // hidden behind the loading indicator.
                            LoadingDialogManager.Companion.dismiss(SettingDeleteActivity.
                                    this, "CommonNetworkDialog");
                            AlertHelper.Companion.showMessage$default(AlertHelper.Companion, SettingDeleteActivity
                                    .this, failMessage, false, 4, null);
                        }
                    });
        }
    }

    /**
     * Empty subscriber: bus events are received and ignored.
     */
    @Subscribe
    public final void onEvent(BusEvent busEvent) {
    }



    /**
     * findViewById 결과를 캐시해 두고 재사용한다.
     */
    public View getViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(id);
        // A null result from findViewById is stored as null, so a missing view is looked up again
        // on each call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}

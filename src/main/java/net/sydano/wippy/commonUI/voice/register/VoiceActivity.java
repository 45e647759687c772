/*
 * Hosts the voice recording screen. On creation it sets up the title bar, fetches the user's voice
 * info, and places a recording fragment built from the reply. That fragment's state, captured
 * through RecordStateProvider as it attaches, decides whether back is refused, confirmed or
 * allowed. A network dialog covers the fetch, and compositeDisposable holds it until onDestroy.
 */
package net.sydano.wippy.commonUI.voice.register;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;

import kotlin.Unit;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.voice.VoiceInfo;
import net.sydano.wippy.dialog.fragment.ChoiceButtonDialog;
import net.sydano.wippy.dialog.VoiceRemoveNoticeDialog;
import net.sydano.wippy.dialog.launcher.DialogHelper;
import net.sydano.wippy.choice.ChoiceTitleType;
import net.sydano.wippy.event.BusEvent;
import net.sydano.wippy.event.BusKey;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.FragmentUtils;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;
import net.sydano.wippy.util.toast.ToastHelper;
import net.sydano.wippy.w.recording.RecordState;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public final class VoiceActivity extends BaseActivity {

    /**
     * Holds the info request so onDestroy can dispose it and no callback reaches a destroyed
     * activity.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Null until a fragment implementing RecordStateProvider attaches; until then onBackPressed
     * finishes directly.
     */
    private RecordStateProvider recordFragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof RecordStateProvider) {
            recordFragment = (RecordStateProvider) fragment;
        }
    }

    /**
     * Must run after setContentView, since it looks up title bar views in the inflated layout; the
     * left button goes through the same back logic as the system key.
     */
    public final void init() {
        ((ImageView) findViewById(ViewIds.title_left_button)).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(ViewIds.title_left_button)).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(ViewIds.title_left)).setText(getResources().getString(R.string.my_voice_title));
        ((ImageView) findViewById(ViewIds.title_right_button)).setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // While recording is ready or running, back is refused with a toast; after recording ends
        // the user must confirm; any other state, or no provider, finishes.
        RecordState recordState = recordFragment == null ? null : recordFragment.getVoiceState();
        if (recordState == null) {
            finish();
            return;
        }
        switch (recordState) {
            case RECORD_READY:
            case RECORDING:
                ToastHelper.showToast$default(ToastHelper.INSTANCE,
                        getResources().getString(R.string.voice_record_back_message), null, null, false, 0, 30, null);
                break;
            case RECORD_END:
                showExitConfirmDialog();
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice);
        init();
        fetchRecordInfo();
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Subscribe
    public final void onEvent(BusEvent busEvent) {
        // Any confirm event on the bus closes this screen, whichever dialog sent it.
        if (busEvent.getBusKey() == BusKey.COMMON_BUTTON_CONFIRM) {
            finish();
        }
    }

    private void showExitConfirmDialog() {
        String title = getResources().getString(R.string.dialog_exit_title);
        String message = getResources().getString(R.string.voice_my_record_remove);
        ChoiceTitleType titleType = new ChoiceTitleType(title, message, 0, 0, 12, null);
        ChoiceButtonDialog dialog = ChoiceButtonDialog.Companion.newInstance(titleType);
        // Confirm
        dialog.setOnConfirmListener(() -> {
            Util.Companion.resetAndStartMainActivity(VoiceActivity.this);
            VoiceActivity.this.finish();
            return Unit.INSTANCE;
        });
        dialog.show(getSupportFragmentManager(), "CommonChoiceButtonDialog");
    }

    public final void fetchRecordInfo() {
        // Results are observed on the main thread because the handlers show dialogs and commit
        // fragments; the loading dialog opens at subscribe and doOnEvent dismisses it on both
        // success and error.
        compositeDisposable.add(
                RetrofitFactory.Companion.API().read()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoadingOnSubscribe())
                        .doOnEvent((body, e) -> hideLoadingOnEvent())
                        .subscribe(body -> handleRecordResponse(body), e -> logRecordError(e)));
    }

    private void showLoadingOnSubscribe() {
        DialogHelper.Companion.showNetworkDialog(this);
    }

    private void hideLoadingOnEvent() {
        DialogHelper.Companion.dismissActivityDialog(this, "CommonNetworkDialog");
    }

    /**
     * body.string() reads and closes the response, so it is read once. Only a reply accepted by
     * handleJsonResponse builds the fragment. Exceptions thrown here go to RxJava's global error
     * handler, not to logRecordError.
     */
    private void handleRecordResponse(ResponseBody body) throws IOException, JSONException {
        JSONObject responseJson = new JSONObject(body.string());
        if (RetrofitFactory.Companion.handleJsonResponse(responseJson)) {
            VoiceInfo voiceInfo = new Gson().fromJson(responseJson.toString(), VoiceInfo.class);

            // A non-empty url means a recording is already stored: url "a" gives RECORD_MY_EXIST,
            // "" gives RECORD_INIT.
            RecordState recordState = voiceInfo.getUrl().length() > 0 ? RecordState.RECORD_MY_EXIST : RecordState.RECORD_INIT;

            if (voiceInfo.isBlocked()) {
                // The tag check keeps a repeated fetch from stacking a second notice; the fragment
                // is still placed beneath it.
                if (getSupportFragmentManager().findFragmentByTag("VoiceRemoveNoticeDialog") == null) {
                    VoiceRemoveNoticeDialog.Companion.newInstance().show(getSupportFragmentManager(), "VoiceRemoveNoticeDialog");
                }
            }

            VoiceRecordFragment fragment = VoiceRecordFragment.Companion.newInstance(recordState, voiceInfo);
            // A later fetch swaps in a new fragment built from the newer reply.
            FragmentUtils.Companion.replaceFragmentNow(fragment, "VOICE_RECORD", getSupportFragmentManager(), R.id.voice_root_layout);
        }
    }

    private void logRecordError(Throwable e) {
        Logger.Companion.logException(e);
        e.printStackTrace();
    }
}

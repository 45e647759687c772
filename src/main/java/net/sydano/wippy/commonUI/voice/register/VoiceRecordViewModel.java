/*
 * Runs the recording fragment's server work. uploadRecord sends recorded data and, on an accepted
 * reply, posts a completion bus event and publishes through uploadResult; deleteRecord removes the
 * stored recording when voiceInfo holds a url, then blanks that url. Each request sends
 * ToggleNavigation(true) as it starts and ToggleNavigation(false) when it ends, on success or
 * error. recordState is only held here for callers to read and write.
 */
package net.sydano.wippy.commonUI.voice.register;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.util.HashMap;

import kotlin.Unit;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.data.common.Resource;
import net.sydano.wippy.voice.VoiceInfo;
import net.sydano.wippy.event.BusEvent;
import net.sydano.wippy.event.BusKey;
import net.sydano.wippy.event.BusRegistry;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.w.recording.RecordState;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class VoiceRecordViewModel extends BaseViewModel {

    /**
     * Emits once per accepted upload; the Resource carries no data, only the fact of success.
     */
    private MutableLiveData<Resource<Unit>> uploadResult = new MutableLiveData<>();
    /**
     * Must be set before deleteRecord, which does nothing while this is null or its url is empty.
     */
    private VoiceInfo voiceInfo;
    private MutableLiveData<RecordState> recordState = new MutableLiveData<>();

    public final void uploadRecord(String recordFile) {
        HashMap<String, String> recordBodyMap = new HashMap<>();
        // The recording goes to the server as the string passed in, under the raw_data key.
        recordBodyMap.put("raw_data", recordFile);

        // observeOn the main thread is needed because handleUploadSuccess calls setValue on
        // LiveData, which only the main thread may do.
        addDisposable(RetrofitFactory.Companion.API().upload(recordBodyMap)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingOnUpload())
                .doOnEvent((body, e) -> hideLoadingOnUploadEnd())
                .subscribe(body -> handleUploadSuccess(body), e -> logUploadError(e)));
    }

    private void showLoadingOnUpload() {
        getViewEvent().c(new ToggleNavigation(true));
    }

    private void hideLoadingOnUploadEnd() {
        getViewEvent().c(new ToggleNavigation(false));
    }

    private void handleUploadSuccess(ResponseBody body) throws IOException, JSONException {
        JSONObject responseJson = new JSONObject(body.string());

        // The bus event is posted first, then uploadResult is set; a rejected reply changes
        // neither.
        if (RetrofitFactory.Companion.handleJsonResponse(responseJson)) {
            BusRegistry.Companion.getBus().c(new BusEvent(BusKey.VOICE_COMPLETE_TOAST));
            getUploadResult().setValue(new Resource<>(Unit.INSTANCE));
        }
    }

    private void logUploadError(Throwable e) {
        Logger.Companion.logException(e);
        e.printStackTrace();
    }

    public final void deleteRecord() {
        VoiceInfo info = this.voiceInfo;
        CharSequence url = "";
        if (info != null) {
            CharSequence infoUrl = info.getUrl();
            if (infoUrl != null) {
                url = infoUrl;
            }
        }
        // With no info or an empty url no request is made and no navigation toggle is sent.
        if (url.length() == 0) {
            return;
        }
        // Unlike upload there is no observeOn, so handlers run on whichever thread delivers the
        // result; handleDeleteSuccess touches no LiveData.
        addDisposable(RetrofitFactory.Companion.API().delete()
                .doOnSubscribe(disposable -> showLoadingOnDelete())
                .doOnEvent((body, e) -> hideLoadingOnDeleteEnd())
                .subscribe(body -> handleDeleteSuccess(body), e -> logDeleteError(e)));
    }

    private void showLoadingOnDelete() {
        getViewEvent().c(new ToggleNavigation(true));
    }

    private void hideLoadingOnDeleteEnd() {
        getViewEvent().c(new ToggleNavigation(false));
    }

    private void handleDeleteSuccess(ResponseBody body) throws IOException, JSONException {
        JSONObject responseJson = new JSONObject(body.string());

        if (RetrofitFactory.Companion.handleJsonResponse(responseJson)) {
            VoiceInfo info = getVoiceInfo();
            if (info != null) {
                // Blanking the url makes a second deleteRecord return early; recordState is not
                // changed here.
                info.setUrl("");
            }
        }
    }

    private void logDeleteError(Throwable e) {
        Logger.Companion.logException(e);
        e.printStackTrace();
    }

    public final MutableLiveData<Resource<Unit>> getUploadResult() {
        return uploadResult;
    }

    public final void setVoiceInfo(VoiceInfo voiceInfo) {
        this.voiceInfo = voiceInfo;
    }

    public final VoiceInfo getVoiceInfo() {
        return voiceInfo;
    }

    public final MutableLiveData<RecordState> getRecordState() {
        return recordState;
    }

}

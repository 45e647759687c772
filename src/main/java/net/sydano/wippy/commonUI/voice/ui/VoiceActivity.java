/*
 * Lets the user review and manage a recorded voice. onCreate fetches the saved voice from
 * accounts/voice/ behind a loading dialog, stores it in recordInfo, picks the starting VoiceState
 * from whether its data is empty, and then adds a VoiceRecordFragment to voice_root_layout. The
 * state field drives back handling: the hardware back key and the title bar button both go through
 * handleBackPress, which blocks leaving while recording and asks before discarding a finished
 * take. uploadVoice posts the local recording to the same endpoint and, on success, announces
 * completion on the event bus and finishes.
 */
package net.sydano.wippy.commonUI.voice.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.commonUI.voice.ui.fragment.VoiceRecordFragment;
import net.sydano.wippy.dialog.fragment.VoiceRemoveNotice;
import net.sydano.wippy.dialog.manager.LoadingDialogManager;
import net.sydano.wippy.dialog.model.DialogParams;
import net.sydano.wippy.event.bus.BusEvent;
import net.sydano.wippy.event.bus.BusEventType;
import net.sydano.wippy.event.bus.EventBusHolder;
import net.sydano.wippy.model.voice.VoiceInfo;
import net.sydano.wippy.model.voice.VoiceState;
import net.sydano.wippy.network.ApiCallback;
import net.sydano.wippy.network.ApiService;
import net.sydano.wippy.util.AlertHelper;
import net.sydano.wippy.util.FragmentNavigator;
import net.sydano.wippy.util.ProfileTextFormatter;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * 목소리 녹음 및 관리 페이지
 */

public final class VoiceActivity extends BaseActivity {
	/**
	 * Set from the GET response in loadVoiceRecord, so it is null until that request succeeds.
	 */
	private VoiceInfo recordInfo;
	/**
	 * Holds the current recording step and is null until the voice load succeeds.
	 */
	private VoiceState state;
	private HashMap viewCache;
	
	private final void loadVoiceRecord() {
		LoadingDialogManager.INSTANCE.show(this);
		// Both callbacks dismiss the dialog tagged CommonNetworkDialog first, then push UI work
		// through runOnUiThread so it runs on the main thread.
		ApiService.INSTANCE.request("accounts/voice/").get(new ApiCallback() {
			@Override
			public void onSuccess(JSONObject jsonObject) {
				LoadingDialogManager.INSTANCE.dismiss(VoiceActivity.this, "CommonNetworkDialog");
				String dataString = jsonObject.toString();
				recordInfo = new VoiceInfo(dataString);
				// 저장된 녹음 데이터가 있으면 기존 녹음 상태로 시작
				VoiceInfo info = VoiceActivity.this.getRecordInfo();
				// An empty data string gives RECORD_INIT and any non-empty one gives
				// RECORD_MY_EXIST. The state is set before the fragment is added.
				VoiceActivity.this.setState(info.getData().length() > 0 ? VoiceState.RECORD_MY_EXIST : VoiceState.RECORD_INIT);
				VoiceActivity.this.runOnUiThread(new Runnable() {
					@Override
					public final void run() {
						VoiceInfo info = VoiceActivity.this.getRecordInfo();
						// The removal notice dialog is shown only when the response asks for it,
						// and before the record fragment is added.
						if(info.isShowRemoveNotice()) {
							LoadingDialogManager.INSTANCE.showDialog(VoiceActivity.this.getSupportFragmentManager(), VoiceRemoveNotice.Companion.create(), "VoiceRemoveNoticeDialog");
						}

						FragmentNavigator.Companion companion = FragmentNavigator.Companion;
						VoiceRecordFragment voiceRecordFragment = VoiceRecordFragment.Companion.newInstance$default(VoiceRecordFragment.Companion, false, 0, 2, null);
						FragmentManager supportFragmentManager = VoiceActivity.this.getSupportFragmentManager();
						companion.add(voiceRecordFragment, "VOICE_RECORD", supportFragmentManager, R.id.voice_root_layout);
					}
				});
			}

			@Override
			public void onFailure(String failMessage, int code) {
				LoadingDialogManager.INSTANCE.dismiss(VoiceActivity.this, "CommonNetworkDialog");
				VoiceActivity.this.runOnUiThread(new Runnable() {
					@Override
					public final void run() {
						AlertHelper.Companion.show$default(AlertHelper.Companion, VoiceActivity.this, failMessage, false, 4, null);
					}
				});
			}
		});
	}

	@Subscribe public final void onEvent(BusEvent busEvent) {
		// Only COMMON_BUTTON_CONFIRM closes the screen, and every other event type is ignored.
		if(busEvent.getType() == BusEventType.COMMON_BUTTON_CONFIRM) {
			this.finish();
		}
	}

	private final void handleBackPress() {
		VoiceState state = this.state;
		// A null state means the load has not succeeded yet, so there is nothing to protect and
		// the screen just closes.
		if(state == null) {
			this.finish();
			return;
		}
		switch(state) {
			case RECORD_READY:
			case RECORDING: {
				// 녹음 중에는 화면을 닫지 않고 안내 메시지만 표시
				String message = this.getResources().getString(R.string.voice_record_back_message);
				AlertHelper.Companion.show$default(AlertHelper.Companion, this, message, false, 4, null);
				return;
			}
			// With a finished take, leaving first asks for confirmation, because confirming
			// deletes the local recording.
			case RECORD_END:
				this.showExitDialog();
				return;
			default:
				break;
		}
		this.finish();
	}

	private final void showExitDialog() {
		LoadingDialogManager.DialogLauncher dialogLauncher = LoadingDialogManager.INSTANCE;
		FragmentManager supportFragmentManager = this.getSupportFragmentManager();
		String title = this.getResources().getString(R.string.dialog_exit_title);
		String message = this.getResources().getString(R.string.voice_my_record_remove);
		// When the dialog invokes this callback, the locally stored voice is removed through
		// ProfileTextFormatter before the activity finishes.
		dialogLauncher.launch(supportFragmentManager, new DialogParams(title, message, 0, 0, 12, null), new Function1<String, Unit>() {
			public final void onDeleteConfirmed(String it) {
				ProfileTextFormatter.INSTANCE.removeVoice(VoiceActivity.this);
				VoiceActivity.this.finish();
			}

			@Override
			public Unit invoke(String it) {
				this.onDeleteConfirmed(it);
				return Unit.INSTANCE;
			}
		});
	}

	public final void uploadVoice() {
		// With no local voice files there is nothing to send, so the method returns without
		// showing the loading dialog or calling the server.
		if(ProfileTextFormatter.INSTANCE.getVoiceFiles(this).length == 0) {
			return;
		}
		LoadingDialogManager.INSTANCE.show(this);
		HashMap<String, Object> params = new HashMap<>();
		params.put("raw_data", ProfileTextFormatter.INSTANCE.getRawData(this));
		ApiService.INSTANCE.request("accounts/voice/").post(params, new ApiCallback() {
			@Override
			public void onSuccess(JSONObject jsonObject) {
				LoadingDialogManager.INSTANCE.dismiss(VoiceActivity.this, "CommonNetworkDialog");
				// Completion is announced on the bus as VOICE_COMPLETE_TOAST and the screen
				// closes. On failure the screen stays open and shows the server message.
				EventBusHolder.INSTANCE.getBus().post(new BusEvent(BusEventType.VOICE_COMPLETE_TOAST));
				VoiceActivity.this.finish();
			}

			@Override
			public void onFailure(String failMessage, int code) {
				LoadingDialogManager.INSTANCE.dismiss(VoiceActivity.this, "CommonNetworkDialog");
				VoiceActivity.this.runOnUiThread(new Runnable() {
					@Override
					public final void run() {
						AlertHelper.Companion.show$default(AlertHelper.Companion, VoiceActivity.this, failMessage, false, 4, null);
					}
				});
			}
		});
	}

	public final void setUpTitleBar() {
		ImageView imageView = (ImageView) findCachedView(ViewIds.title_left_button);
		imageView.setVisibility(View.VISIBLE);
		((ImageView) findCachedView(ViewIds.title_left_button)).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				VoiceActivity.this.handleBackPress();
			}
		});
		TextView titleLeft = (TextView) findCachedView(ViewIds.title_left);
		titleLeft.setText(getResources().getString(R.string.my_voice_title));
		imageView = (ImageView) findCachedView(ViewIds.title_right_button);
		imageView.setVisibility(View.GONE);
	}

	@Override
	public void onBackPressed() {
		this.handleBackPress();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_voice);
		// The load starts before the title bar is set up, and its callbacks may arrive after
		// setUpTitleBar has run.
		this.loadVoiceRecord();
		this.setUpTitleBar();
	}

	public final VoiceInfo getRecordInfo() {
		return recordInfo;
	}

	public final VoiceState getState() {
		return state;
	}

	public final void setState(VoiceState state) {
		this.state = state;
	}

	public final void setRecordInfo(VoiceInfo recordInfo) {
		this.recordInfo = recordInfo;
	}

	/**
	 * Same lookup as in the photo screen: findViewById runs once per id, but a null result is
	 * looked up again on every call.
	 */
	public View findCachedView(int viewId) {
		if(this.viewCache == null) {
			this.viewCache = new HashMap<>();
		}

		View view = (View) this.viewCache.get(viewId);
		if(view == null) {
			view = this.findViewById(viewId);
			this.viewCache.put(viewId, view);
		}
		return view;
	}
}

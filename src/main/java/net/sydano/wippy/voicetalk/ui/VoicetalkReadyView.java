/*
 * Builds the voice talk waiting screen as a LinearLayout that lazily inflates its binding, then
 * adds that root and a loading overlay. ReadyViewModel's observable fields drive the layout. At
 * construction the view sets a default waiting text and picks the title from the stored gender
 * setting. Callers can later update the waiting text, hook the header's back button and pass the
 * controller used as the binding's user info. They can also register a callback that onCancelClick
 * and onFastClick invoke with a ReadyAction.
 */
package net.sydano.wippy.voicetalk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.R;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.databinding.VoiceTalkReadyNormalBinding;
import net.sydano.wippy.util.EventTracker;
import net.sydano.wippy.voicetalk.VoicetalkController;
import net.sydano.wippy.loading.LoadingState;
import net.sydano.wippy.loading.LoadingView;

public final class VoicetalkReadyView extends LinearLayout {
    private final ReadyViewModel viewModel = new ReadyViewModel();
    /**
     * Holds the binding; getValue inflates it on first access through ReadyBindingInitializer, and
     * later calls return the same instance.
     */
    private final Lazy binding;

    private final VoiceTalkReadyNormalBinding getBinding() {
        return (VoiceTalkReadyNormalBinding) this.binding.getValue();
    }

    public VoicetalkReadyView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Must be assigned before initViews, because every getBinding call in initViews
        // dereferences this field.
        this.binding = LazyKt.lazy(new ReadyBindingInitializer(context, this));
        initViews();
    }

    /**
     * Default-argument constructor. Mask bit 2 replaces attributeSet with null and bit 4 replaces
     * defStyleAttr with 0. For example, mask 6 calls through with (context, null, 0).
     */
    public VoicetalkReadyView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void initViews() {
        // The root is added before the loading view so that LoadingView can be placed inside the
        // binding's rootLayout on the next lines.
        addView(getBinding().getRoot());
        getBinding().setViewModel(this.viewModel);
        RelativeLayout relativeLayout = getBinding().rootLayout;
        Context context = getContext();
        relativeLayout.addView(new LoadingView(context, LoadingState.VOICETALK_READY));
        // Mask 7 applies all three defaults: time "", waitingNumber "" and gender 1.
        // setWaitingText therefore takes the non-zero gender branch with empty time and shows
        // voice_talk_time_ready wrapped in voice_talk_wait_time.
        setWaitingTextWithDefaults$default(this, null, null, 0, 7, null);
        int gender = UserState.Companion.getLazyInstance().getSettings().getGender();
        this.viewModel.getGender().set(Integer.valueOf(gender));
        // Gender 1 selects voice_talk_find; any other value, including 0, selects
        // voice_talk_fast_bottom.
        String string = gender == 1 ? getResources().getString(R.string.voice_talk_find) : getResources().getString(R.string.voice_talk_fast_bottom);
        this.viewModel.getTitleText().set(string);
    }

    // Fills in the default argument for every bit set in the mask.
    public static void setWaitingTextWithDefaults$default(VoicetalkReadyView voicetalkReadyView, String time, String waitingNumber, int gender, int mask, Object marker) {
        if ((mask & 1) != 0) {
            time = "";
        }
        if ((mask & 2) != 0) {
            waitingNumber = "";
        }
        if ((mask & 4) != 0) {
            // The default gender is 1 here, unlike ReadyViewModel's initial 0, so the default text
            // never uses the waitingNumber branch.
            gender = 1;
        }
        voicetalkReadyView.setWaitingText(time, waitingNumber, gender);
    }

    /**
     * This removes the inflated root too; the lazy binding keeps its instance, so nothing re-adds
     * the root unless addView is called again.
     */
    public final void clearViews() {
        removeAllViews();
    }

    public final void setBackPressedCallback(Function0<Unit> callback) {
        getBinding().header.setBackPressedCallback(callback);
    }

    public final void setParentViewModel(VoicetalkController voicetalkViewModel) {
        getBinding().setUserInfo(voicetalkViewModel);
    }

    /**
     * Gender 0 formats voice_talk_minute_waiting with waitingNumber and time. Any other gender
     * ignores waitingNumber and wraps its text in voice_talk_wait_time. For example, gender 2 with
     * time "3" formats voice_talk_minute with "3", then inserts that into voice_talk_wait_time.
     * time must be non-null because length() is called on it.
     */
    public final void setWaitingText(String time, String waitingNumber, int gender) {
        String text;
        if (gender == 0) {
            if (time.length() == 0) {
                text = getResources().getString(R.string.voice_talk_time_ready_male);
            } else {
                text = getResources().getString(R.string.voice_talk_minute_waiting, waitingNumber, time);
            }
        } else {
            if (time.length() == 0) {
                text = getResources().getString(R.string.voice_talk_time_ready);
            } else {
                text = getResources().getString(R.string.voice_talk_minute, time);
            }
            text = getResources().getString(R.string.voice_talk_wait_time, text);
        }

        // Setting the observable field makes data binding refresh the views bound to waitingText.
        this.viewModel.getWaitingText().set(text);
    }

    public final ReadyViewModel getVoicetalkReadyNormalViewModel() {
        return this.viewModel;
    }

    /**
     * Observable state read by the ready layout through data binding; gender starts at 0 until
     * initViews copies the stored setting.
     */
    public static final class ReadyViewModel {
        private final ObservableField<Integer> gender = new ObservableField<>(Integer.valueOf(0));
        /**
         * Stays null until setCallback is called; both click handlers do nothing but their own
         * logging while it is unset.
         */
        private Function1<? super ReadyAction, Unit> callback;
        private final ObservableField<String> titleText = new ObservableField<>("");
        private final ObservableField<String> waitingText = new ObservableField<>("");

        public final ObservableField<String> getTitleText() {
            return this.titleText;
        }

        public final ObservableField<Integer> getGender() {
            return this.gender;
        }

        public final ObservableField<String> getWaitingText() {
            return this.waitingText;
        }

        public final void setCallback(Function1<? super ReadyAction, Unit> callback) {
            this.callback = callback;
        }

        public final void onCancelClick() {
            // The cancel event is logged even when no callback is registered; onFastClick logs
            // nothing.
            EventTracker.INSTANCE.logEvent("click_voiceTalk_cancel");
            // Reading the field once means the value that was null-checked is the one invoked.
            Function1<? super ReadyAction, Unit> listener = callback;
            if (listener != null) {
                listener.invoke(ReadyAction.CANCEL);
            }
        }

        public final void onFastClick() {
            Function1<? super ReadyAction, Unit> listener = callback;
            if (listener != null) {
                listener.invoke(ReadyAction.FAST);
            }
        }
    }

    /**
     * Neither click handler in ReadyViewModel sends NORMAL; only CANCEL and FAST are emitted
     * there.
     */
    public enum ReadyAction {
        CANCEL,
        FAST,
        NORMAL
    }


}

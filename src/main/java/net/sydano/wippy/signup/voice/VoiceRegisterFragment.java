/*
 * Runs the voice-recording step of sign-up. As the recording status changes, it swaps either a
 * ready layout or an in-progress layout into a frame. A fragment-scoped VoiceRecordViewModel
 * drives recording. An activity-scoped SignUpViewModel moves between steps and holds the saved
 * voice info. onActivityCreated seeds the status from a voice already in the sign-up model, from a
 * local record file, or as ready. It then wires observers whose events move on, show confirm
 * dialogs, request the microphone permission or submit. Navigation events from the voice model are
 * forwarded to the sign-up model, and back presses go through VoiceRegisterBackCallback.
 */
package net.sydano.wippy.signup.voice;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.TimeUnit;

import l.f0.d.l_2;
import kotlin.Lazy;
import l.j_2;
import l.x;

import net.sydano.logger.core.EventLogger;
import net.sydano.logger.data.dto.LogEntity;
import net.sydano.wippy.R;
import net.sydano.wippy.dialog.ChoiceDialogFragment2;
import net.sydano.wippy.dialog.PermissionDialog;
import net.sydano.wippy.choice.ChoiceTitleType;
import net.sydano.wippy.dialog2.PermissionDialogInfo;
import net.sydano.wippy.model.profile2.Profile;
import net.sydano.wippy.model.event.Resource;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.signup.SignUpViewModel;
import net.sydano.wippy.signup.voice.view.BaseVoiceRegisterLayout;
import net.sydano.wippy.signup.voice.view.VoiceRegisterLayout;
import net.sydano.wippy.signup.voice.view.VoiceRegisterLifecycleLayout;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.util.IntentUtils;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;
import net.sydano.wippy.databinding.FragmentVoiceRegisterNewBinding;

public final class VoiceRegisterFragment extends HiltVoiceFragmentBase {

    /**
     * Filled by VoiceRegisterFieldInjector during injection; read through getLogger.
     */
    public EventLogger logger;
    /**
     * Assigned in onCreateView; read through getBinding, which fails if it is still null.
     */
    public FragmentVoiceRegisterNewBinding binding;

    /**
     * Obtained from a provider on the activity, so every user of such a provider on the same
     * activity shares this SignUpViewModel.
     */
    private final Lazy signUpViewModelLazy = j_2.b(() -> new ViewModelProvider(requireActivity()).get(SignUpViewModel.class));
    /**
     * Scoped to this fragment, unlike the sign-up model.
     */
    private final Lazy voiceViewModelLazy = j_2.b(() -> new ViewModelProvider(this).get(VoiceRecordViewModel.class));
    private final Lazy backCallbackLazy = j_2.b(() -> new VoiceRegisterBackCallback(this));
    /**
     * Non-null once the intent subscription exists, so bindViewModelObservers subscribes only once
     * per fragment instance even when the view is recreated.
     */
    private i.b.r.b intentDisposable;

    private final void bindViewModelObservers() {
        VoiceRecordViewModel viewModel = getVoiceViewModel();
        VoiceRegisterFragment viewLifecycleOwner = this;
        // The subscription is also registered with the view model through addDisposable, outside
        // the view lifecycle.
        if (intentDisposable == null) {
            i.b.r.b disposable = getVoiceViewModel()
                    .getIntentSubject()
                    .B(intent -> forwardIntent(viewLifecycleOwner, intent));
            l_2.d(disposable, "vm.intentSubject.subscri\u2026ntentSubject.onNext(it) }");
            viewModel.addDisposable(disposable);
            intentDisposable = disposable;
        }
        // These observers use the view lifecycle owner, so they are dropped when the view is
        // destroyed and added again on the next onActivityCreated.
        getVoiceViewModel().getStatus().observe(getViewLifecycleOwner(), state -> onStatusChanged(viewLifecycleOwner, state));
        getVoiceViewModel().getNextEvent().observe(getViewLifecycleOwner(), resource -> onEmptyRecordRequested(viewLifecycleOwner, resource));
        getVoiceViewModel().getCompleteEvent().observe(getViewLifecycleOwner(), resource -> onRecordingRequested(viewLifecycleOwner, resource));
        getVoiceViewModel().getPermissionEvent().observe(getViewLifecycleOwner(), resource -> onPermissionRequested(viewLifecycleOwner, resource));
        getVoiceViewModel().getRemoveEvent().observe(getViewLifecycleOwner(), resource -> showRemoveVoiceDialog(viewLifecycleOwner, resource));
        getVoiceViewModel().getSubmitEvent().observe(getViewLifecycleOwner(), resource -> onSubmitClicked(viewLifecycleOwner, resource));
    }

    /**
     * Relays a NavigationEvent from the voice model's intent subject into the sign-up model's
     * intent subject.
     */
    private static final void forwardIntent(VoiceRegisterFragment this$0, NavigationEvent intent) {
        l_2.e(this$0, "this$0");
        this$0.getSignUpViewModel().getIntentSubject().c(intent);
    }

    /**
     * Every status change rebuilds the frame content through updateStatusView.
     */
    private static final void onStatusChanged(VoiceRegisterFragment this$0, VoiceRecordState status) {
        l_2.e(this$0, "this$0");
        l_2.d(status, "status");
        this$0.updateStatusView(status);
    }

    private static final void onEmptyRecordRequested(VoiceRegisterFragment this$0, Resource resource) {
        l_2.e(this$0, "this$0");
        // When the stored "cg" string is empty, the user must confirm the empty-record dialog
        // before moving on; otherwise the step advances at once.
        if (PrefsStore.INSTANCE.getString("cg").length() == 0) {
            String message = this$0.getResources().getString(R.string.voice_dialog_empty_record);
            l_2.d(message, "resources.getString(R.st\u2026oice_dialog_empty_record)");
            ChoiceTitleType content = new ChoiceTitleType(message, null, 0, 0, 14, null);
            ChoiceDialogFragment2 dialog = ChoiceDialogFragment2.factory.newInstance(content);
            dialog.setOnConfirmListener(() -> {
                this$0.getSignUpViewModel().moveToNextStep();
                return x.a;
            });
            dialog.show(this$0.getChildFragmentManager(), "CommonChoiceButtonDialog");
        } else {
            this$0.getSignUpViewModel().moveToNextStep();
        }
    }

    /**
     * The complete event advances the sign-up step directly; the resource is not read.
     */
    private static final void onRecordingRequested(VoiceRegisterFragment this$0, Resource it) {
        l_2.e(this$0, "this$0");
        this$0.getSignUpViewModel().moveToNextStep();
    }

    private static final void onPermissionRequested(VoiceRegisterFragment this$0, Resource it) {
        l_2.e(this$0, "this$0");
        this$0.requestRecordAudioPermission();
    }

    private static final void showRemoveVoiceDialog(VoiceRegisterFragment this$0, Resource it) {
        l_2.e(this$0, "this$0");
        // An empty voice URL selects the record-remove title with an empty subtitle; any URL
        // selects the other title and the remove subtitle. Confirming calls removeVoice on the
        // voice model.
        String title = this$0.getVoiceViewModel().getVoiceInfo().getUrl().length() == 0 ? this$0.getResources().getString(R.string.voice_register_record_remove_title) : this$0.getResources().getString(R.string.voice_remove_title);
        l_2.d(title, "if (vm.voiceInfo.url.isE\u2026move_title)\n            }");
        String subTitle = this$0.getVoiceViewModel().getVoiceInfo().getUrl().length() == 0 ? "" : this$0.getResources().getString(R.string.voice_remove_sub_title);
        l_2.d(subTitle, "{\n                resour\u2026_sub_title)\n            }");
        ChoiceTitleType content = new ChoiceTitleType(title, subTitle, 0, 0, 12, null);
        ChoiceDialogFragment2 dialog = ChoiceDialogFragment2.factory.newInstance(content);
        dialog.setOnConfirmListener(() -> {
            this$0.getVoiceViewModel().removeVoice();
            return x.a;
        });
        dialog.show(this$0.getChildFragmentManager(), "CommonChoiceButtonDialog");
    }

    private static final void onSubmitClicked(VoiceRegisterFragment this$0, Resource resource) {
        l_2.e(this$0, "this$0");
        // Submits the sign-up model's voice info, not the voice model's copy.
        this$0.getSignUpViewModel().getVoiceInfo().submit();
    }

    private final void requestRecordAudioPermission() {
        // This request code must match the one checked in onRequestPermissionsResult.
        requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 0x1770);
    }

    private final void updateStatusView(VoiceRecordState status) {
        // Clears the frame first, so exactly one status layout is shown after each call.
        getBinding().frameLayout.removeAllViewsInLayout();
        BaseVoiceRegisterLayout view = null;
        // Only READY gets VoiceRegisterLayout; every other state, including DONE and RECORDING,
        // gets a new VoiceRegisterLifecycleLayout.
        switch (status) {
            case READY:
                Context context = requireContext();
                l_2.d(context, "requireContext()");
                view = new VoiceRegisterLayout(context);
                break;
            default:
                Context context2 = requireContext();
                l_2.d(context2, "requireContext()");
                view = new VoiceRegisterLifecycleLayout(context2);
                break;
        }
        VoiceRecordViewModel vm = getVoiceViewModel();
        l_2.d(vm, "vm");
        view.setVoiceRegisterViewModel(vm);
        getBinding().frameLayout.addView(view);
    }

    private final VoiceRegisterBackCallback getBackPressedCallback() {
        // The same callback instance is added in onActivityCreated and removed in onDestroy.
        return (VoiceRegisterBackCallback) backCallbackLazy.getValue();
    }

    public final EventLogger getLogger() {
        EventLogger logger = this.logger;
        // Returns the injected logger; when the field is null the method never returns normally,
        // because the fallback ends in throw null.
        if (logger != null)
            return logger;
        l_2.u("logger");
        throw null;
    }

    public final SignUpViewModel getSignUpViewModel() {
        return (SignUpViewModel) signUpViewModelLazy.getValue();
    }

    public final VoiceRecordViewModel getVoiceViewModel() {
        return (VoiceRecordViewModel) voiceViewModelLazy.getValue();
    }

    public final void setBinding(FragmentVoiceRegisterNewBinding binding) {
        l_2.e(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Profile profile = getSignUpViewModel().getProfile();
        String profileId = profile != null ? profile.getId() : null;
        // A missing profile or id becomes an empty profile id.
        getVoiceViewModel().getVoiceInfo().setProfileId(profileId != null ? profileId : "");
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().setSignUpViewModel(getSignUpViewModel());
        getBinding().setVoiceViewModel(getVoiceViewModel());
        // Registered with this fragment as lifecycle owner, and removed explicitly again in
        // onDestroy.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, getBackPressedCallback());
        bindViewModelObservers();
        // A voice already held by the sign-up model wins: its URL and duration are copied and the
        // status goes straight to DONE without looking at local files.
        if (getSignUpViewModel().getVoiceInfo().getUrl().length() > 0) {
            getVoiceViewModel().getVoiceInfo().setUrl(getSignUpViewModel().getVoiceInfo().getUrl());
            getVoiceViewModel().getVoiceInfo().setDuration(getSignUpViewModel().getVoiceInfo().getDuration());
            getVoiceViewModel().setStatus(VoiceRecordState.DONE);
            return;
        }
        if (Util.Companion.hasVoiceRecordFile(requireContext())) {
            // The duration in milliseconds becomes whole seconds modulo one minute. For example,
            // 65,400 ms gives 65 s, then 5, which is DONE with 5. For 2,900 ms the result is 2,
            // which fails the check, so the file is deleted and the status is READY.
            long unix_time = TimeUnit.MILLISECONDS.toSeconds(Util.Companion.getVoiceRecordDuration(requireContext()));
            unix_time = unix_time % TimeUnit.MINUTES.toSeconds(1);
            int second = (int) unix_time;
            if (second > 2) {
                getVoiceViewModel().getVoiceInfo().setDuration(second);
                getVoiceViewModel().setStatus(VoiceRecordState.DONE);
            } else {
                Util.Companion.deleteVoiceRecordFile(requireContext());
                getVoiceViewModel().setStatus(VoiceRecordState.READY);
            }
        } else {
            getVoiceViewModel().setStatus(VoiceRecordState.READY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        l_2.e(inflater, "inflater");
        Logger.INSTANCE.logScreen("voiceProfileRegister");
        // Inflates through the wrapped context from getContext rather than the inflater passed in,
        // and stores the binding before getBinding is used.
        FragmentVoiceRegisterNewBinding inflate = FragmentVoiceRegisterNewBinding.inflate(LayoutInflater.from(getContext()), container, false);
        l_2.d(inflate, "inflate(LayoutInflater.f\u2026ntext), container, false)");
        setBinding(inflate);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        // Detaches the back callback from the activity's dispatcher before the fragment goes away.
        getBackPressedCallback().remove();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the voice model before the superclass pause runs.
        getVoiceViewModel().pause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        l_2.e(permissions, "permissions");
        l_2.e(grantResults, "grantResults");
        // Results for any other request code are ignored.
        if (requestCode != 0x1770) { return; }
        // Granted only when the result array is non-empty and its first entry is granted. An empty
        // array, as on a cancelled request, counts as denied.
        if ((((grantResults.length == 0) ^ true) && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            getVoiceViewModel().onPermissionGranted();
        } else {
            // A dialog already shown under the PERMISSION_DIALOG tag stops repeated denials from
            // stacking dialogs.
            if (getChildFragmentManager().findFragmentByTag("PERMISSION_DIALOG") != null) { return; }
            String stringExtra0 = getString(R.string.permission_title);
            l_2.d(stringExtra0, "getString(R.string.permission_title)");
            String stringExtra1 = getString(R.string.permission_voice_record);
            l_2.d(stringExtra1, "getString(R.string.permission_voice_record)");
            PermissionDialogInfo info = new PermissionDialogInfo(stringExtra0, stringExtra1, null, 4, null);
            PermissionDialog dialog = PermissionDialog.factory.newInstance(info);
            // Confirming opens the app's system settings, where the permission can be turned on by
            // hand.
            dialog.setOnConfirmListener(() -> {
                IntentUtils.Companion launcher = IntentUtils.Companion;
                FragmentActivity requireActivity = this.requireActivity();
                l_2.d(requireActivity, "this@VoiceRegisterFragme\u2026       .requireActivity()");
                launcher.openAppSettings(requireActivity);
                return x.a;
            });
            dialog.show(getChildFragmentManager(), "PERMISSION_DIALOG");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logs a register_voice pageview on every resume, not just the first.
        getLogger().log(LogEntity.Companion.create$default(LogEntity.Companion, "register_voice", null, null, "pageview", null, null, null, null, null, 502, null));
    }

    @Override
    public void onStart() {
        // Prepares the voice model before the superclass start runs.
        getVoiceViewModel().prepare();
        super.onStart();
    }

    public final FragmentVoiceRegisterNewBinding getBinding() {
        FragmentVoiceRegisterNewBinding binding = this.binding;
        // Valid only after onCreateView has set the binding; otherwise the method ends in throw
        // null.
        if (binding != null)
            return binding;
        l_2.u("binding");
        throw null;
    }
}

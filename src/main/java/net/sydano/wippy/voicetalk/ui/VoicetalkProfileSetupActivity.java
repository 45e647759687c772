/*
 * Shows and edits the voicetalk profile. onCreate installs the data-binding layout, gives it the
 * view model, registers observers, adds a touch fade to the three section rows and finally asks
 * the view model to load settings. Each loaded profile arrives through resultLiveData, and
 * bindProfile copies it into the views and attaches click handlers: subject and status open a
 * single-choice VoicetalkSelectDialog, and hobbies open a MultiSelectDialog fragment. Choices come
 * back through onStatusSelected, since this activity is the dialog's listener, or through the
 * hobby confirm callback; each updates both the labels and the view model. Navigation events from
 * the view model's intent subject show or hide a loading dialog or finish the activity.
 */
package net.sydano.wippy.voicetalk.ui;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.r.d.i_2;
import com.bumptech.glide.load.r.d.k_2;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.databinding.ProfileSetupBinding;
import net.sydano.wippy.dialog.LoadingDialogFragment;
import net.sydano.wippy.event.EventObserver;
import net.sydano.wippy.event.Resource;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.fragment.NoopNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.model.profile2.ProfileSection;
import net.sydano.wippy.model.voicetalk.VoicetalkProfile;
import net.sydano.wippy.model.voicetalk.VoicetalkStatus;
import net.sydano.wippy.signup.fragment.meta.customview.dialog.MultiSelectDialog;
import net.sydano.wippy.util.FileHelper;
import net.sydano.wippy.voicetalk.ui.adapter.AdapterType;
import net.sydano.wippy.voicetalk.ui.adapter.StatusAdapter;

public final class VoicetalkProfileSetupActivity extends BaseActivity implements StatusAdapter.StatusSelectListener {
    private ProfileSetupBinding binding;
    /**
     * The view model is created on the first getViewModel call. ViewModelProvider, scoped to this
     * activity, returns the same VoiceTalkMatchViewModel after a configuration change, so its
     * state survives recreation while this activity is rebuilt.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(VoiceTalkMatchViewModel.class));
    /**
     * Holds the subject or status dialog that is currently open so that onStatusSelected can
     * dismiss it. It is replaced on each row click and cleared after a selection.
     */
    private VoicetalkSelectDialog selectDialog;
    /**
     * Kept so that onDestroy can dispose this instance's subscription to the view model's intent
     * subject.
     */
    private Disposable intentDisposable;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // setContentView both inflates and installs the layout. The cast to ProfileSetupBinding
        // relies on this layout generating that binding class.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_voicetalk_profile_setup);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l…_voicetalk_profile_setup)");
        ProfileSetupBinding profileSetupBinding = (ProfileSetupBinding) contentView;
        this.binding = profileSetupBinding;
        // Every use below re-reads the binding field and null-checks it first; a null throws
        // UninitializedPropertyAccessException naming binding.
        if (profileSetupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Layout expressions that read LiveData from the view model only update once a lifecycle
        // owner is set.
        profileSetupBinding.setLifecycleOwner(this);
        ProfileSetupBinding profileSetupBinding2 = this.binding;
        if (profileSetupBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileSetupBinding2.setViewModel(getViewModel());
        // Observers are registered before loadSettings is called at the end of onCreate, so the
        // subscription already exists when loading starts.
        setupObservers();
        FileHelper.Companion companion = FileHelper.Companion;
        ProfileSetupBinding profileSetupBinding3 = this.binding;
        if (profileSetupBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = profileSetupBinding3.clSubject;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clSubject");
        // The same FileHelper touch-fade call is applied to each of the subject, status and hobby
        // rows. Their click handlers are attached later, in bindProfile, once a profile has
        // loaded.
        companion.setTouchFadeWithParent(constraintLayout);
        FileHelper.Companion companion2 = FileHelper.Companion;
        ProfileSetupBinding profileSetupBinding4 = this.binding;
        if (profileSetupBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout2 = profileSetupBinding4.clStatus;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.clStatus");
        companion2.setTouchFadeWithParent(constraintLayout2);
        FileHelper.Companion companion3 = FileHelper.Companion;
        ProfileSetupBinding profileSetupBinding5 = this.binding;
        if (profileSetupBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout3 = profileSetupBinding5.clHobby;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.clHobby");
        companion3.setTouchFadeWithParent(constraintLayout3);
        ProfileSetupBinding profileSetupBinding6 = this.binding;
        if (profileSetupBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Back in the toolbar closes the screen without saving. The callback returns Unit because
        // it is a Kotlin function type.
        profileSetupBinding6.toolbar.setBackPressedCallback(() -> {
            finish();
            return Unit.INSTANCE;
        });
        getViewModel().loadSettings();
    }

    private final VoiceTalkMatchViewModel getViewModel() {
        return (VoiceTalkMatchViewModel) this.viewModelLazy.getValue();
    }

    private final void setupObservers() {
        // The live data holds a Resource wrapping the profile, as onStatusSelected reads it.
        // EventObserver hands this lambda the VoicetalkProfile itself.
        getViewModel().getResultLiveData().observe(this, new EventObserver<>((Function1<VoicetalkProfile, Unit>) profile -> {
            bindProfile(profile);
            return Unit.INSTANCE;
        }));
        BaseViewModel viewModel = getViewModel();
        // Each navigation event pushed on the view model's intent subject is routed to
        // handleNetworkEvent.
        Disposable subscribe = getViewModel().getIntentSubject().subscribe(navigationEvent -> handleNetworkEvent(navigationEvent));
        Intrinsics.checkNotNullExpressionValue(subscribe, "vm.intentSubject.subscri…}\n            }\n        }");
        // The subscription is handed to the view model and disposed with this activity.
        viewModel.addDisposable(subscribe);
        intentDisposable = subscribe;
    }

    @Override
    protected void onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        if (intentDisposable != null) intentDisposable.dispose();
        super.onDestroy();
    }

    // Fills the screen with the loaded profile and wires the section click handlers
    private final void bindProfile(VoicetalkProfile profile) {
        ProfileSetupBinding profileSetupBinding = this.binding;
        if (profileSetupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Glide loads the profile image URL and applies the three listed transformations in order
        // before displaying it in ivProfile.
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(profileSetupBinding.ivProfile).load(profile.getImageUrl())
                .transform(new k.a.a.a.b(20), new k_2(), new i_2());
        ProfileSetupBinding profileSetupBinding2 = this.binding;
        if (profileSetupBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(profileSetupBinding2.ivProfile);
        ProfileSetupBinding profileSetupBinding3 = this.binding;
        if (profileSetupBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // subjectIndex must be a valid position in subjectList, and likewise statusIndex in
        // statusList; otherwise get throws IndexOutOfBoundsException.
        profileSetupBinding3.tvSubjectTitle.setText(profile.getSubjectList().get(profile.getSubjectIndex()).getTitle());
        ProfileSetupBinding profileSetupBinding4 = this.binding;
        if (profileSetupBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileSetupBinding4.tvSubjectSubtitle.setText(profile.getSubjectList().get(profile.getSubjectIndex()).getSubtitle());
        ProfileSetupBinding profileSetupBinding5 = this.binding;
        if (profileSetupBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileSetupBinding5.tvStatusTitle.setText(profile.getStatusList().get(profile.getStatusIndex()).getTitle());
        ProfileSetupBinding profileSetupBinding6 = this.binding;
        if (profileSetupBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileSetupBinding6.tvStatusSubtitle.setText(profile.getStatusList().get(profile.getStatusIndex()).getSubtitle());
        ProfileSetupBinding profileSetupBinding7 = this.binding;
        if (profileSetupBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hobbies are joined with a comma and a space, with no prefix or postfix. A limit of -1
        // includes every item, so the truncation text never appears; for example, [music, hiking]
        // becomes "music, hiking".
        profileSetupBinding7.tvHobby.setText(CollectionsKt.joinToString(profile.getHobbies(), ", ", "", "", -1, "...", null));
        ProfileSetupBinding profileSetupBinding8 = this.binding;
        if (profileSetupBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every click builds a fresh dialog. It is given the view model's current subject index
        // rather than the profile's loaded subjectIndex, and this activity is passed as the
        // selection listener.
        profileSetupBinding8.clSubject.setOnClickListener(view -> {
            this.selectDialog = new VoicetalkSelectDialog(this, AdapterType.SUBJECT, profile.getSubjectList(), getViewModel().getSubjectIndex(), this);
            VoicetalkSelectDialog voicetalkSelectDialog = this.selectDialog;
            if (voicetalkSelectDialog != null) {
                voicetalkSelectDialog.show();
            }
        });
        ProfileSetupBinding profileSetupBinding9 = this.binding;
        if (profileSetupBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This works like the subject row but for the status list. AdapterType.STATUS tells both
        // the dialog and onStatusSelected which list the positions refer to.
        profileSetupBinding9.clStatus.setOnClickListener(view -> {
            this.selectDialog = new VoicetalkSelectDialog(this, AdapterType.STATUS, profile.getStatusList(), getViewModel().getStatusIndex(), this);
            VoicetalkSelectDialog voicetalkSelectDialog = this.selectDialog;
            if (voicetalkSelectDialog != null) {
                voicetalkSelectDialog.show();
            }
        });
        ProfileSetupBinding profileSetupBinding10 = this.binding;
        if (profileSetupBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileSetupBinding10.clHobby.setOnClickListener(view -> {
            // The hobby picker is a fragment created for ProfileSection.LIKE_THINGS. It is given
            // the profile's hobby options together with the view model's current hobbies.
            MultiSelectDialog multiSelectDialog = MultiSelectDialog.Companion.newInstance(ProfileSection.LIKE_THINGS);
            multiSelectDialog.setItems(profile.getHobbyOptions(), getViewModel().getHobbies());
            multiSelectDialog.setOnConfirmListener((Function1<List<String>, Unit>) selected -> {
                // On confirm, the chosen list is passed through l.a0.m_2.T and stored in the view
                // model. The label is then rewritten with the same join used in bindProfile.
                getViewModel().setHobbies(l.a0.m_2.T(selected));
                ProfileSetupBinding hobbyBinding = this.binding;
                if (hobbyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                hobbyBinding.tvHobby.setText(CollectionsKt.joinToString(selected, ", ", "", "", -1, "...", null));
                return Unit.INSTANCE;
            });
            // commitAllowingStateLoss lets the dialog be added even after the activity's state has
            // been saved; in that case the transaction is not restored with the state.
            getSupportFragmentManager().beginTransaction().add(multiSelectDialog, "RegistMultipleDialog").commitAllowingStateLoss();
        });
        ProfileSetupBinding profileSetupBinding11 = this.binding;
        if (profileSetupBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Save only delegates to the view model. Any reaction reaches this screen through
        // handleNetworkEvent, where NoopNavigation finishes the activity.
        profileSetupBinding11.tvSave.setOnClickListener(view -> getViewModel().saveProfile());
    }

    /**
     * Maps navigation events to the UI. An enabled ToggleNavigation shows the loading dialog, a
     * disabled one dismisses it, NoopNavigation finishes the activity, and any other event type is
     * ignored.
     */
    private final void handleNetworkEvent(NavigationEvent navigationEvent) {
        if (navigationEvent instanceof ToggleNavigation) {
            if (((ToggleNavigation) navigationEvent).isEnabled()) {
                // Looking up the tag first keeps repeated enable events from stacking a second
                // loading dialog.
                if (getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG") == null) {
                    getSupportFragmentManager().beginTransaction().add(LoadingDialogFragment.factory.create(), "NETWORK_DIALOG").commitAllowingStateLoss();
                }
            } else {
                Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG");
                // The instanceof test is also false for null, so a disable event with no loading
                // dialog showing does nothing.
                if (findFragmentByTag instanceof LoadingDialogFragment) {
                    ((LoadingDialogFragment) findFragmentByTag).dismissAllowingStateLoss();
                }
            }
        } else if (navigationEvent instanceof NoopNavigation) {
            finish();
        }
    }

    @Override
    public void onStatusSelected(@NotNull AdapterType adapterType, int position) {
        Intrinsics.checkNotNullParameter(adapterType, "type");
        if (adapterType != AdapterType.SUBJECT) {
            if (adapterType == AdapterType.STATUS) {
                // The list is re-read from the latest value in resultLiveData. checkNotNull throws
                // if that live data holds no value, and the position must be valid in the list.
                Object data = getViewModel().getResultLiveData().getValue();
                Intrinsics.checkNotNull(data);
                List<VoicetalkStatus> statusList = ((VoicetalkProfile) ((Resource) data).getData()).getStatusList();
                ProfileSetupBinding profileSetupBinding = this.binding;
                if (profileSetupBinding != null) {
                    profileSetupBinding.tvStatusTitle.setText(statusList.get(position).getTitle());
                    ProfileSetupBinding profileSetupBinding2 = this.binding;
                    if (profileSetupBinding2 != null) {
                        profileSetupBinding2.tvStatusSubtitle.setText(statusList.get(position).getSubtitle());
                        // The labels are updated before the view model records the chosen status
                        // position.
                        getViewModel().setStatus(position);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Object data2 = getViewModel().getResultLiveData().getValue();
            Intrinsics.checkNotNull(data2);
            List<VoicetalkStatus> subjectList = ((VoicetalkProfile) ((Resource) data2).getData()).getSubjectList();
            ProfileSetupBinding profileSetupBinding3 = this.binding;
            if (profileSetupBinding3 != null) {
                profileSetupBinding3.tvSubjectTitle.setText(subjectList.get(position).getTitle());
                ProfileSetupBinding profileSetupBinding4 = this.binding;
                if (profileSetupBinding4 != null) {
                    profileSetupBinding4.tvSubjectSubtitle.setText(subjectList.get(position).getSubtitle());
                    // Same order as for status: labels first, then the view model records the
                    // chosen subject position.
                    getViewModel().setSubject(position);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // After either type the open dialog is dismissed and the reference dropped. Any other type
        // changes no labels but still closes the dialog.
        VoicetalkSelectDialog voicetalkSelectDialog = this.selectDialog;
        if (voicetalkSelectDialog != null) {
            voicetalkSelectDialog.dismiss();
            this.selectDialog = null;
        }
    }
}

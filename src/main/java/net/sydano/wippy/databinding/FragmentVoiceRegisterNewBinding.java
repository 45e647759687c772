/*
 * Holds two views from the fragment_voice_register_new layout, a footer FrameLayout and a floating
 * action ImageView, and declares setters for a VoiceRecordViewModel and a SignUpViewModel. The
 * class keeps only the voice-record model in a field; whatever the subclass does with the sign-up
 * model lives in that subclass. Instances come from inflate, which resolves this layout through
 * ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.signup.SignUpViewModel;
import net.sydano.wippy.signup.voice.VoiceRecordViewModel;

public abstract class FragmentVoiceRegisterNewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected VoiceRecordViewModel viewModel;

    /**
     * Field names differ from the argument names: frameLayout receives footerLayout and imageView
     * receives fab, so code that uses the layout's ids must map them by hand.
     */
    protected FragmentVoiceRegisterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, FrameLayout footerLayout, ImageView fab, TextView recordText, View guidelineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = footerLayout;
        this.imageView = fab;
    }

    /**
     * Uses DataBindingUtil's default component; equivalent to the four-argument form with that
     * value.
     */
    @NonNull
    public static FragmentVoiceRegisterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_voice_register_new and returns the concrete binding class that
     * the data-binding runtime registered for it.
     */
    @Deprecated
    @NonNull
    public static FragmentVoiceRegisterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoiceRegisterNewBinding>inflateInternal(inflater, R.layout.fragment_voice_register_new, root, attachToRoot, component);
    }

    /**
     * Both setters accept null; the subclass decides which views refresh.
     */
    public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

    public abstract void setViewModel(@Nullable VoiceRecordViewModel viewModel);
}

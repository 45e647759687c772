/*
 * Binds a profile-detail voice section: a frame, avatar images, a playback progress bar and time
 * text. A concrete subclass passes its views to the constructor, which keeps five of them as
 * public fields. The static inflate methods build instances from the voice layout.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ViewProfileDetailVoiceBinding extends ViewDataBinding {
    @NonNull

    public final FrameLayout voiceFrame;
    @NonNull

    public final ImageView voiceAvatarImage;
    @NonNull

    public final ImageView voiceWaveImage;
    @NonNull
    public final ProgressBar voiceProgressBar;
    @NonNull

    public final TextView voiceTimeText;

    protected ViewProfileDetailVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clVoiceLayout, FrameLayout flVoiceFrame, FrameLayout flAvatarContainer, ImageView ivVoiceAvatarImage, ImageView ivVoiceAvatarFrame, ImageView ivVoiceAvatar, ProgressBar pbVoicePlayProgress, TextView tvVoiceDuration, TextView tvVoiceCurrent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by argument, not by matching name. voiceAvatarImage holds
        // ivVoiceAvatarFrame, voiceWaveImage holds ivVoiceAvatar, and voiceTimeText holds
        // tvVoiceDuration.
        this.voiceFrame = flVoiceFrame;
        this.voiceAvatarImage = ivVoiceAvatarFrame;
        this.voiceWaveImage = ivVoiceAvatar;
        this.voiceProgressBar = pbVoicePlayProgress;
        this.voiceTimeText = tvVoiceDuration;
    }


    @NonNull
    public static ViewProfileDetailVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewProfileDetailVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_profile_detail_voice; root supplies layout params, and with attachToRoot
        // true it also receives the view.
        return ViewDataBinding.<ViewProfileDetailVoiceBinding>inflateInternal(inflater, R.layout.view_profile_detail_voice, root, attachToRoot, component);
    }
}

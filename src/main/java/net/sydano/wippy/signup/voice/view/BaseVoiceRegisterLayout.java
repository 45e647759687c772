/*
 * Abstract ConstraintLayout base for the voice-registration views, requiring each subclass to
 * accept a VoiceRecordViewModel.
 */
package net.sydano.wippy.signup.voice.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.signup.voice.VoiceRecordViewModel;

public abstract class BaseVoiceRegisterLayout extends ConstraintLayout {
    /**
     * Subclasses pass mask 6, which has both bits set, so whatever attrs and defStyleAttr they
     * pass, the view is built with null attrs and style 0.
     */
    public BaseVoiceRegisterLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bits 2 and 4 of the mask fall back to the default attrs and style.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BaseVoiceRegisterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setVoiceRegisterViewModel(VoiceRecordViewModel voiceRecordViewModel);
}

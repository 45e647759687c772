/*
 * Holds typed references to the views of the fragment_voice_talk_ready_fast layout and provides
 * the inflate entry points that build a binding for it. All six views arrive through the
 * constructor. The three-argument inflate uses DataBindingUtil's default component and otherwise
 * delegates to the four-argument form.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class FragmentVoiceTalkReadyFastBinding extends ViewDataBinding {
    public final WippyButton actionButton;
    public final AppCompatImageView iconImage;
    public final WippyTextView messageText;
    public final FrameLayout progressContainer;
    public final AppCompatTextView labelText;
    public final TwoDepthHeader headerView;

    /**
     * The view arguments must come in this order, because the subclass casts each one from a fixed
     * slot.
     */
    protected FragmentVoiceTalkReadyFastBinding(Object bindingComponent, View root, int localFieldCount, WippyButton actionButton, AppCompatImageView iconImage, WippyTextView messageText, FrameLayout progressContainer, AppCompatTextView labelText, TwoDepthHeader headerView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.progressContainer = progressContainer;
        this.labelText = labelText;
        this.headerView = headerView;
    }

    public static FragmentVoiceTalkReadyFastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return FragmentVoiceTalkReadyFastBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVoiceTalkReadyFastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (FragmentVoiceTalkReadyFastBinding) inflateInternal(inflater, net.sydano.wippy.R.layout.fragment_voice_talk_ready_fast,
                root, attachToRoot, component);
    }
}

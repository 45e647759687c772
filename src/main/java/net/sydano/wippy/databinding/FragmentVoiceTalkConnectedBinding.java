/*
 * Holds typed references to the views of the fragment_voice_talk_connected layout and provides the
 * inflate entry points that build a binding for it. Most references arrive through the constructor
 * from a subclass, which takes them from the slots that mapBindings fills. continueButton is
 * instead looked up by id on the root view. The three-argument inflate uses DataBindingUtil's
 * default component and otherwise delegates to the four-argument form.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.voicetalk.ui.customview.VoicetalkStatusView;

public abstract class FragmentVoiceTalkConnectedBinding extends ViewDataBinding {

  /**
   * Looked up with findViewById on root by R.id.continueButton instead of being passed in, so it
   * is not among the constructor's view arguments.
   */
  @NonNull
  public final Button continueButton;
    public final ConstraintLayout statusLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final WippyButton actionButton;
    public final AppCompatImageView leftIcon;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView hintText;
    public final TwoDepthHeader headerView;
    public final VoicetalkStatusView leftStatusView;
    public final VoicetalkStatusView rightStatusView;

    /**
     * localFieldCount tells ViewDataBinding how many observed fields the subclass watches. The
     * view arguments must come in exactly this order, because the subclass casts each one from its
     * own slot.
     */
    protected FragmentVoiceTalkConnectedBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout statusLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, WippyButton actionButton, AppCompatImageView leftIcon, ImageView leftImage, ImageView rightImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView bodyText, AppCompatTextView captionText, AppCompatTextView hintText, TwoDepthHeader headerView, VoicetalkStatusView leftStatusView, VoicetalkStatusView rightStatusView) {
        super(bindingComponent, root, localFieldCount);
    this.continueButton = root.findViewById(R.id.continueButton);
        this.statusLayout = statusLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.headerView = headerView;
        this.leftStatusView = leftStatusView;
        this.rightStatusView = rightStatusView;
    }

    public static FragmentVoiceTalkConnectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return FragmentVoiceTalkConnectedBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVoiceTalkConnectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, which is
        // cast to this type.
        return (FragmentVoiceTalkConnectedBinding) inflateInternal(inflater, net.sydano.wippy.R.layout.fragment_voice_talk_connected,
                root, attachToRoot, component);
    }
}

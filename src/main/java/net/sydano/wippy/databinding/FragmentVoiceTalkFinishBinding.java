/*
 * Holds typed references to the views of the fragment_voice_talk_finish layout and provides the
 * inflate entry points that build a binding for it. A subclass passes most views through the
 * constructor, taking them from slots that mapBindings filled. findNextFriendCTA and tvMatchNoti
 * are instead found by id on the root view. The three-argument inflate supplies DataBindingUtil's
 * default component and otherwise delegates to the four-argument form.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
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

public abstract class FragmentVoiceTalkFinishBinding extends ViewDataBinding {

  /**
   * Found with findViewById on root instead of being passed in, like tvMatchNoti below, so neither
   * is among the constructor's view arguments.
   */
  @NonNull
  public final TextView findNextFriendCTA;

  @NonNull
  public final TextView tvMatchNoti;
    public final ConstraintLayout rootContainer;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout buttonLayout;
    public final WippyButton actionButton;
    public final AppCompatImageView leftIcon;
    public final ImageView rightIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView hintText;
    public final TwoDepthHeader headerView;

    /**
     * localFieldCount is the number of observed fields the subclass declares. The view arguments
     * must stay in this order, because the subclass casts each one from a fixed slot.
     */
    protected FragmentVoiceTalkFinishBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootContainer, ConstraintLayout contentLayout, ConstraintLayout bottomLayout, ConstraintLayout buttonLayout, WippyButton actionButton, AppCompatImageView leftIcon, ImageView rightIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView bodyText, AppCompatTextView captionText, AppCompatTextView hintText, TwoDepthHeader headerView) {
        super(bindingComponent, root, localFieldCount);
    this.findNextFriendCTA = root.findViewById(R.id.findNextFriendCTA);
    this.tvMatchNoti = root.findViewById(R.id.tvMatchNoti);
        this.rootContainer = rootContainer;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.buttonLayout = buttonLayout;
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.headerView = headerView;
    }

    public static FragmentVoiceTalkFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil.
        return FragmentVoiceTalkFinishBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVoiceTalkFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (FragmentVoiceTalkFinishBinding) inflateInternal(inflater, net.sydano.wippy.R.layout.fragment_voice_talk_finish,
                root, attachToRoot, component);
    }
}

/*
 * Declares the data binding class for the chat screen. It holds the layouts, list, send button,
 * texts, dim view and the included one-depth header binding as fields fixed at construction.
 * clRoot and emptyLayout are looked up by id under the root instead of being passed in. The static
 * inflate methods inflate the layout through ViewDataBinding with either the default component or
 * a given one.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentChatBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final ConstraintLayout emptyLayout;

    /**
     * Binding of the included header layout; the subclass registers it as a contained binding, so
     * it rebinds with this one and shares its lifecycle owner.
     */
    public final LayoutOneDepthHeaderBinding headerBinding;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final RecyclerView chatList;
    public final WippyButton sendButton;
    public final WippyTextView titleText;
    public final WippyTextView subtitleText;
    public final View dimView;

    protected FragmentChatBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout, WippyTextView titleText, WippyTextView subtitleText,
                                              LayoutOneDepthHeaderBinding headerBinding, RecyclerView chatList, WippyButton sendButton, View dimView) {
        super(bindingComponent, root, localFieldCount);
    // These two come from findViewById on root, so each holds null when the inflated layout has no
    // view with that id.
    this.clRoot = root.findViewById(R.id.clRoot);
    this.emptyLayout = root.findViewById(R.id.emptyLayout);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerBinding = headerBinding;
        this.chatList = chatList;
        this.sendButton = sendButton;
        this.dimView = dimView;
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChatBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentChatBinding) ViewDataBinding.inflateInternal(inflater, 2131558589, root, attachToRoot, component);
    }
}

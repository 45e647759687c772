/*
 * Holds two views of one data-bound layout as public final fields and provides inflate methods
 * that return its concrete subclass. userView comes from the constructor argument, and titleView
 * is found by id under the root once the base class is set up.
 */
package net.sydano.wippy.databinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.home.play.faceBattle.webView.VotedUserView;

public abstract class ItemVotedUserViewBinding extends ViewDataBinding {

  @NonNull
  public final WippyTextView titleView;
    @NonNull
    public final VotedUserView userView;
    protected ItemVotedUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount, VotedUserView userView) {
        super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the root and its descendants and returns null when no view has this
    // id.
    this.titleView = _root.findViewById(R.id.titleView);
        this.userView = userView;
    }
    @NonNull
    public static ItemVotedUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVotedUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data binding library; the new view joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemVotedUserViewBinding>inflateInternal(inflater, net.sydano.wippy.R.layout.item_voted_user_view, root, attachToRoot, component);
    }
}

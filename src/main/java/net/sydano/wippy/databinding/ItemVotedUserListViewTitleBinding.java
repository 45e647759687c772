/*
 * Holds two views of one data-bound layout as public final fields and offers inflate methods that
 * return its concrete subclass. titleView arrives from the subclass as a constructor argument,
 * while userView is found by id under the root during construction.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.ui.home.play.faceBattle.webView.VotedUserView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.home.play.faceBattle.webView.VotedUserListTitleView;

public abstract class ItemVotedUserListViewTitleBinding extends ViewDataBinding {

  @NonNull
  public final VotedUserView userView;
    @NonNull
    public final VotedUserListTitleView titleView;
    protected ItemVotedUserListViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, VotedUserListTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
    // Looked up after the base class is set up. findViewById searches the root and its descendants
    // and gives null when no view has the id.
    this.userView = _root.findViewById(R.id.userView);
        this.titleView = titleView;
    }
    @NonNull
    public static ItemVotedUserListViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVotedUserListViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library inflates the layout and creates its binding, attaching it to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemVotedUserListViewTitleBinding>inflateInternal(inflater, net.sydano.wippy.R.layout.item_voted_user_list_view_title, root, attachToRoot, component);
    }
}

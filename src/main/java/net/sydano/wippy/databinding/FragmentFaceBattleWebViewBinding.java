package net.sydano.wippy.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.CustomWebView;

public abstract class FragmentFaceBattleWebViewBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final View votedUserList;


  @NonNull
  public final TextView newBattleCTA;

  @NonNull
  public final RecyclerView participantList;

  @NonNull
  public final CustomWebView webView;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WippyButton view5;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView view4;

  @NonNull
  public final CustomWebView view3;

  @NonNull
  public final ConstraintLayout view2;

  protected FragmentFaceBattleWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, WippyButton view5, NestedScrollView scrollView, RecyclerView view4, CustomWebView view3, ConstraintLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = _root.findViewById(R.id.headerView);
    this.votedUserList = _root.findViewById(R.id.votedUserList);
    this.newBattleCTA = _root.findViewById(R.id.newBattleCTA);
    this.participantList = _root.findViewById(R.id.participantList);
    this.webView = _root.findViewById(R.id.webView);
    this.rootLayout = rootLayout;
    this.view5 = view5;
    this.scrollView = scrollView;
    this.view4 = view4;
    this.view3 = view3;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentFaceBattleWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFaceBattleWebViewBinding>inflateInternal(inflater, R.layout.fragment_face_battle_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaceBattleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFaceBattleWebViewBinding bind(@NonNull View view) {
    return (FragmentFaceBattleWebViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_face_battle_web_view);
  }
}

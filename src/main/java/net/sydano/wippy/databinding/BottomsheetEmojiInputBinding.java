/*
 * Declares typed view fields for a bottom sheet layout with a ConstraintLayout and a RecyclerView,
 * plus static inflate entry points that go through the data-binding runtime. The shorter inflate
 * supplies DataBindingUtil's default component and delegates to the longer one, which passes a
 * fixed integer id to ViewDataBinding.inflateInternal. The subclass supplies two of the fields
 * through the protected constructor.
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

public abstract class BottomsheetEmojiInputBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout clParent;

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  protected BottomsheetEmojiInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // clParent is the only field found here rather than passed in. It is looked up by id on the
    // root after super() returns.
    this.clParent = _root.findViewById(R.id.clParent);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  public static BottomsheetEmojiInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetEmojiInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558481, root, attachToRoot, component);
  }
}

/*
 * Typed holder for a bottom-sheet layout with a list, a footer and several text and image views,
 * for use with the data binding library. Eight views arrive as constructor arguments from a
 * subclass, which resolves them from a bindings array. Two more are looked up by resource id from
 * the root inside the constructor. The static inflate methods build instances through
 * ViewDataBinding.inflateInternal, and the shorter one supplies the library's default component.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomsheetViewpointMultipleAnswerBinding extends ViewDataBinding {

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass fills this field from the root slot and clears its tag after this constructor
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WippyTextView firstTextView;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final WippyTextView secondTextView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final WippyTextView thirdTextView;

  protected BottomsheetViewpointMultipleAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ConstraintLayout rootLayout,
      WippyTextView firstTextView, AppCompatImageView firstImageView, ConstraintLayout innerLayout,
      WippyTextView secondTextView, AppCompatImageView secondImageView,
      WippyTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // These lookups run after super has stored the root, and each one searches the root's subtree
    // for the id.
    this.actionText = _root.findViewById(R.id.actionText);
    this.footerLayout = _root.findViewById(R.id.footerLayout);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.firstTextView = firstTextView;
    this.firstImageView = firstImageView;
    this.innerLayout = innerLayout;
    this.secondTextView = secondTextView;
    this.secondImageView = secondImageView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static BottomsheetViewpointMultipleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetViewpointMultipleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; the
    // cast relies on that binding being of this type.
    return (BottomsheetViewpointMultipleAnswerBinding) ViewDataBinding.inflateInternal(inflater,
        2131558494, root, attachToRoot, component);
  }
}

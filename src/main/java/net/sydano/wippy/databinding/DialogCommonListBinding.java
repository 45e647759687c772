/*
 * Declares the data-binding holder for the dialog_common_list layout: a top bar with a title, a
 * separator, a RecyclerView and an empty-state text, plus a bottomLayout field. The constructor
 * stores the six views a subclass passes, and the inflate overloads build instances through
 * inflateInternal with this layout's id.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

public abstract class DialogCommonListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View separatorView;

  /**
   * The subclass passes slot 0, the layout root, here, so this field is the root rather than a
   * child at the bottom of it.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Parameter order is separator, top, bottom, list, empty text, title; the two RelativeLayouts
   * and the two text views share types, so order mistakes still compile.
   */
  protected DialogCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorView, RelativeLayout topLayout, RelativeLayout bottomLayout,
      RecyclerView listView, AppCompatTextView emptyText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonListBinding>inflateInternal(inflater, R.layout.dialog_common_list, root, attachToRoot, component);
  }
}

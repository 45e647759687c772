/*
 * Typed holder for the survey bottom-sheet layout, for use with the data binding library. A list,
 * an image and two text views come from a subclass as constructor arguments. titleText is looked
 * up by resource id from the root. The static inflate methods create instances through
 * ViewDataBinding.inflateInternal, and the shorter one supplies the default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomsheetViewpointSurveyBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final WippyTextView firstTextView;

  @NonNull
  public final WippyTextView secondTextView;

  protected BottomsheetViewpointSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatImageView imageView,
      WippyTextView firstTextView, WippyTextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This lookup needs the root that super has stored, and findViewById searches the root's
    // subtree.
    this.titleText = _root.findViewById(R.id.titleText);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static BottomsheetViewpointSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetViewpointSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the library's binding for it, which the cast
    // expects to be of this type.
    return (BottomsheetViewpointSurveyBinding) ViewDataBinding.inflateInternal(inflater,
        2131558495, root, attachToRoot, component);
  }
}

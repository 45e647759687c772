/*
 * Holds typed references to the views of one inflated bottom-sheet layout, for use with the data
 * binding library. Seven views come in as constructor arguments, which a subclass resolves from a
 * bindings array. Four more are looked up by resource id from the root inside the constructor. The
 * two static inflate methods create an instance: the three-argument form passes the library's
 * default component to the four-argument form, which has ViewDataBinding.inflateInternal inflate
 * the layout and casts the result back to this type.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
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

public abstract class BottomsheetMeetupNudgeSubjectBinding extends ViewDataBinding {

  @NonNull
  public final Button nextSubjectButton;

  @NonNull
  public final TextView nudgeStateTextView;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  @NonNull
  public final WippyTextView titleTextView;
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  @NonNull
  public final WippyTextView firstTextView;

  @NonNull
  public final WippyTextView secondTextView;

  @NonNull
  public final WippyTextView thirdTextView;

  protected BottomsheetMeetupNudgeSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, AppCompatImageView imageView,
      RecyclerView recyclerView, View view, WippyTextView firstTextView,
      WippyTextView secondTextView, WippyTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // These lookups run after the super constructor, so the root is already stored; findViewById
    // searches the root and its descendants for the id.
    this.nextSubjectButton = _root.findViewById(R.id.nextSubjectButton);
    this.nudgeStateTextView = _root.findViewById(R.id.nudgeStateTextView);
    this.subjectRecyclerView = _root.findViewById(R.id.subjectRecyclerView);
    this.titleTextView = _root.findViewById(R.id.titleTextView);
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.view = view;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static BottomsheetMeetupNudgeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no custom binding component use this form, which supplies the one from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetMeetupNudgeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns the binding the library
    // creates for it; the cast relies on that binding being of this type.
    return (BottomsheetMeetupNudgeSubjectBinding) ViewDataBinding.inflateInternal(inflater,
        2131558491, root, attachToRoot, component);
  }
}

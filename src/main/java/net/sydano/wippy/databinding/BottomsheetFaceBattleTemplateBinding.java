/*
 * Gives typed, public references to the views of the face battle template bottom sheet, plus
 * static factories that inflate that layout. The concrete subclass passes four views from its
 * mapped array into the constructor. Two more views are found here by id under the root view.
 * Callers inflate through the data binding library, then read the view fields.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomsheetFaceBattleTemplateBinding extends ViewDataBinding {

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final View subjectList;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WippyTextView subtitleTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WippyTextView titleTextView;

  protected BottomsheetFaceBattleTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, WippyTextView subtitleTextView,
      RecyclerView recyclerView, WippyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // subTitle and subjectList are not constructor parameters. Each is looked up once under _root,
    // after the superclass is set up, and is not refreshed later.
    this.subTitle = _root.findViewById(R.id.subTitle);
    this.subjectList = _root.findViewById(R.id.subjectList);
    this.rootLayout = rootLayout;
    this.subtitleTextView = subtitleTextView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static BottomsheetFaceBattleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default component, so callers that need no custom component can leave
    // out the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetFaceBattleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, the layout params come from root but the view
    // is not added to it.
    return (BottomsheetFaceBattleTemplateBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.bottomsheet_face_battle_template, root, attachToRoot, component);
  }
}

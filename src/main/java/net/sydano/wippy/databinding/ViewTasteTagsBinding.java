/*
 * Declares the views of a taste-tag block and inflates the view_taste_tags layout. The header text
 * and chip group come from the subclass's slots, and contentLayout is found by id on the root.
 * Both inflate overloads build the view with no parent and without attaching it, so the caller
 * must add the returned root to a view tree.
 */
package net.sydano.wippy.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class ViewTasteTagsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final WippyTextView headerText;

  @NonNull
  public final ChipGroup tagGroup;

  protected ViewTasteTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup tagGroup, WippyTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = _root.findViewById(R.id.contentLayout);
    this.headerText = headerText;
    this.tagGroup = tagGroup;
  }

  @NonNull
  public static ViewTasteTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTasteTagsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ViewTasteTagsBinding)ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.view_taste_tags, null, false, component);
  }
}

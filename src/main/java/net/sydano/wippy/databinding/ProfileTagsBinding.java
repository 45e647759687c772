/*
 * Abstract binding base for a profile tag layout made of icon rows, labels and a ChipGroup. Its
 * constructor passes the binding component, the root and the observable-field count to
 * ViewDataBinding and exposes the root RelativeLayout as rootLayout.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ProfileTagsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  protected ProfileTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hobby2, LinearLayout iconIdGender, LinearLayout iconIdJob,
      LinearLayout iconIdLocation, LinearLayout iconIdRelationshipStatus,
      LinearLayout iconIdTitleReligion, LinearLayout iconIdTitleSmoking,
      LinearLayout iconIdTitleSports, RelativeLayout rootLayout, TextView textView2,
      TextView textView38, TextView textView40, ChipGroup tagGroup, View view11) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}

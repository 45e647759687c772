/*
 * Declares a binding whose only view is a RecyclerView passed in by a subclass.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSurveyListBinding extends ViewDataBinding {
  public final RecyclerView surveyList;

  protected FragmentSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView surveyList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list is the layout's root; the subclass passes in slot 0.
    this.surveyList = surveyList;
  }
}

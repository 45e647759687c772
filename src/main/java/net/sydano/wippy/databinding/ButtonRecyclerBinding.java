/*
 * Keeps one typed reference, the root ConstraintLayout, from the views that a concrete subclass
 * hands to the protected constructor. The class has no inflate method and no bindable data.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  protected ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonText, ConstraintLayout layoutRoot, LinearLayout linearFirst,
      RecyclerView recyclerList, TextView textFirst, TextView textSecond) {
    // The superclass is set up first with the component, root view and local field count, and only
    // then is the root layout stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }
}

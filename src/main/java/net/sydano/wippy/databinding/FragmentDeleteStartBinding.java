/*
 * Holds the views of a delete-start screen: a button, a recycler list and a title. These arrive as
 * constructor arguments from a subclass after the base class is set up with the binding component,
 * root and observed-field count. No field is looked up by ID in the constructor.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;

/**
 * Abstract so that a subclass, which maps the inflated tree, supplies the three views.
 */
public abstract class FragmentDeleteStartBinding extends ViewDataBinding {

  /**
   * The screen's confirm button; the same view as button.
   */
  @NonNull
  public final WippyButton confirmButton;
  public final WippyButton button;

  public final RecyclerView recyclerView;

  public final AppCompatTextView title;

  protected FragmentDeleteStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WippyButton button, RecyclerView recyclerView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = button;
    this.button = button;
    // The list and title are stored exactly as passed, in parameter order.
    this.recyclerView = recyclerView;
    this.title = title;
  }
}

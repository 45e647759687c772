/*
 * Gives typed access to the views of an edit form: an input field, a button, left and right
 * panels, a hint text and a toast container. Most views arrive as constructor arguments. llToast
 * is found by id under the root view, so it depends on what the root layout contains when the
 * binding is built.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import net.sydano.wippy.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {

  /**
   * Filled in the constructor by an id lookup, not passed in like the other views.
   */
  @NonNull
  public final FrameLayout llToast;
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView hintText;

  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout container, AppCompatEditText inputField,
      LinearLayout leftPanel, LinearLayout rightPanel, RelativeLayout titlePanel,
      TextView textView, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches _root and its descendants for R.id.llToast, so the layout used as root
    // must carry that id.
    this.llToast = _root.findViewById(R.id.llToast);
    this.button = button;
    this.container = container;
    this.inputField = inputField;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.hintText = hintText;
  }
}

/*
 * Binding base for a form with name and email inputs, labels, a divider and a guideline, of which
 * only the ScrollView is exposed as a field. It declares no bindable variables, and besides
 * storing that field its constructor only forwards the component, root and field count to
 * ViewDataBinding.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView button, View divider, AppCompatEditText email,
      AppCompatEditText nameInputView, TextView nameLabel, TextView next, TextView nicknameLimit,
      TextView nicknameRule, TextView nicknameRuleContent, ConstraintLayout root,
      ScrollView scrollView, ImageView tutorialIcon, Guideline view) {
    super(_bindingComponent, _root, _localFieldCount);
    // Comes from its same-named argument, not from root or _root.
    this.scrollView = scrollView;
  }
}

/*
 * Declares the view handles for a two-text layout: tvFirst and tvSecond, found by id under the
 * root, and currentText and nextText, supplied by the generated subclass. The inflate overloads
 * create the binding through data binding, and callers then work with the fields directly.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class ViewRollingTextViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;
    public static ViewRollingTextViewBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRollingTextViewBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToParent, Object component) {
        return (ViewRollingTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_rolling_text_view, root, attachToParent, component);
    }
    /**
     * These come from the subclass's bindings array rather than from an id lookup.
     */
    public final WippyTextView currentText;
    public final WippyTextView nextText;
    /**
     * The id lookups run first, and then the two views passed in are stored.
     */
    protected ViewRollingTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         WippyTextView currentText, WippyTextView nextText) {
        super(_bindingComponent, _root, _localFieldCount);
    // Searches under _root by id, so each field depends on that id existing in the inflated
    // layout.
    this.tvFirst = _root.findViewById(R.id.tvFirst);
    this.tvSecond = _root.findViewById(R.id.tvSecond);
        this.currentText = currentText;
        this.nextText = nextText;
    }

}

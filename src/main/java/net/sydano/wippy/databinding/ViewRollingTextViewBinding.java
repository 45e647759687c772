package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

/**
 * Base binding for a rolling text view with two text views, currentText and nextText; it declares
 * no variables.
 */
public abstract class ViewRollingTextViewBinding extends ViewDataBinding {
    public static ViewRollingTextViewBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRollingTextViewBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToParent, Object component) {
        // The cast holds only while this layout id inflates to a subclass of this binding.
        return (ViewRollingTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_rolling_text_view, root, attachToParent, component);
    }
    public final WippyTextView currentText;
    public final WippyTextView nextText;
    /**
     * Both text views arrive resolved by the subclass and are assigned once.
     */
    protected ViewRollingTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         WippyTextView currentText, WippyTextView nextText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentText = currentText;
        this.nextText = nextText;
    }

}

/*
 * Declares the typed view handles for an auth-code input layout and the static inflate entry
 * points that build it. Both inflate overloads end in ViewDataBinding.inflateInternal with one
 * fixed layout resource, and the concrete subclass supplies the constructor arguments. The root
 * view is stored twice: as etAuthCode, cast to AppCompatEditText, and as the plain View inflate.
 * The separately passed authCodeInput is stored alongside them.
 */
package net.sydano.wippy.databinding;

import android.widget.EditText;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewInputAuthCodeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etAuthCode;

  @NonNull
  public final View inflate;

    public final AppCompatEditText authCodeInput;

    protected ViewInputAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText authCodeInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // This cast throws ClassCastException if the inflated root is not an AppCompatEditText.
    this.etAuthCode = (AppCompatEditText) _root;
    this.inflate = _root;
        this.authCodeInput = authCodeInput;
    }

    /**
     * When the caller gives no component, the one from DataBindingUtil.getDefaultComponent() is used.
     */
    public static ViewInputAuthCodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewInputAuthCodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewInputAuthCodeBinding) ViewDataBinding.inflateInternal(inflater, 2131559017, root, attachToRoot, component);
    }

}

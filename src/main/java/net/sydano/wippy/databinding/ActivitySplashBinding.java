/*
 * Binds R.layout.activity_splash: a caller gets an instance through inflate, which expands that
 * layout with no parent, and the binding keeps no reference to any child view.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    protected ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatImageView image) {
        super(bindingComponent, root, localFieldCount);
    }


    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes along the process-wide default binding component, so both overloads give the same
        // kind of binding for the same inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the returned root detached; the caller must
        // attach it, for example as an activity's content view, before anything is shown.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
}

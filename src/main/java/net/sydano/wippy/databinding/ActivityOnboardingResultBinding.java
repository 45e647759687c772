/*
 * Declares a single FragmentContainerView reference that a binding subclass passes into the
 * constructor.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityOnboardingResultBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;



    protected ActivityOnboardingResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

}

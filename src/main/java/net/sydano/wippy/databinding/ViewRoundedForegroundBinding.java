/*
 * Declares the view handles for the rounded foreground layout and the inflate entry points that
 * create the binding through data binding. clParent is found by id under the root. The three
 * layouts, two images, shadow view and badge text are stored from constructor arguments supplied
 * by a subclass. Callers inflate and then read the fields directly.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ShadowView;

public abstract class ViewRoundedForegroundBinding extends ViewDataBinding {

  @NonNull
  public final View clParent;
    /**
     * Delegates with the process-wide default DataBindingComponent.
     */
    public static ViewRoundedForegroundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the rounded foreground layout, attaching it to root only when attachToParent is
     * true.
     */
    public static ViewRoundedForegroundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return (ViewRoundedForegroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_rounded_foreground, root, attachToParent, component);
    }
    /**
     * These seven fields take whatever views the subclass passes, in constructor order.
     */
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout foregroundLayout;
    public final ImageView backgroundImage;
    public final ImageView foregroundImage;
    public final ShadowView shadowView;
    public final AppCompatTextView badgeText;
    /**
     * The argument order must match the field order: containerLayout, contentLayout,
     * foregroundLayout, backgroundImage, foregroundImage, shadowView, badgeText.
     */
    protected ViewRoundedForegroundBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout, ConstraintLayout contentLayout, ConstraintLayout foregroundLayout, ImageView backgroundImage, ImageView foregroundImage, ShadowView shadowView, AppCompatTextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
    // Resolved by searching the subtree under _root for the id, before the arguments are stored.
    this.clParent = _root.findViewById(R.id.clParent);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.foregroundLayout = foregroundLayout;
        this.backgroundImage = backgroundImage;
        this.foregroundImage = foregroundImage;
        this.shadowView = shadowView;
        this.badgeText = badgeText;
    }

}

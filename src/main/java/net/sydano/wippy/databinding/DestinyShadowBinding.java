/*
 * Abstract binding for a layout with top and bottom constraint sections, an image, two
 * DestinyShadowView widgets and a label. It exposes those six views as public final fields, set
 * once in the constructor after ViewDataBinding is initialised.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DestinyShadowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView imageView;
    /**
     * The app's own widget from its commonUI package; this binding only holds the reference and
     * sets nothing on it.
     */
    @NonNull
    public final net.sydano.wippy.commonUI.widget.DestinyShadowView firstShadow;
    @NonNull
    public final net.sydano.wippy.commonUI.widget.DestinyShadowView secondShadow;
    @NonNull
    public final TextView label;

    protected DestinyShadowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout topLayout
        , ConstraintLayout bottomLayout
        , Guideline topGuideline
        , Guideline bottomGuideline
        , ImageView imageView
        , net.sydano.wippy.commonUI.widget.DestinyShadowView firstShadow
        , net.sydano.wippy.commonUI.widget.DestinyShadowView secondShadow
        , ConstraintLayout shadowLayout
        , View divider
        , TextView enText2
        , TextView koText
        , TextView ageValueText
        , TextView label
        , TextView soValueText
        , TextView soText
        , TextView preText
        , TextView soKoText
        , TextView preLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.imageView = imageView;
        // Both shadows have the same type, so callers tell them apart only by these field names.
        this.firstShadow = firstShadow;
        this.secondShadow = secondShadow;
        this.label = label;
    }

}

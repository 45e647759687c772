/*
 * Abstract binding for a result layout with two images, an MbtiShadowView and three labels; only
 * rootLayout is kept as a public field.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.commonUI.widget.MbtiShadowView;

public abstract class MbtiResultBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    protected MbtiResultBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ConstraintLayout rootLayout
        , ImageView imageView
        , ImageView imageView2
        , MbtiShadowView shadow1
        , TextView label1
        , TextView label2
        , TextView label3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is the second ConstraintLayout argument, not the first one, container.
        this.rootLayout = rootLayout;
    }

}

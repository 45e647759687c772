/*
 * A constraint layout showing a menu row: it inflates its binding, sets an icon through Glide and
 * a title from layout attributes when they are present, then adds the binding root as a child.
 */
package net.sydano.wippy.commonUI.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.Styleables;
import net.sydano.wippy.databinding.ProfileMenuBinding;

public final class ProfileMenuView extends ConstraintLayout {

    private final Lazy<ProfileMenuBinding> binding;

    public final ProfileMenuBinding getBinding() {
        return binding.getValue();
    }

    /**
     * Bits in i2 pick defaults: bit 2 drops attr to null, bit 4 sets defStyle to 0; the
     * two-argument constructor passes 4, keeping attrs and using style 0.
     */
    public ProfileMenuView(Context context, AttributeSet attr, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attr, (i2 & 4) != 0 ? 0 : i);
    }

    public ProfileMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int id;
        String title;
        boolean isEmpty = true;
        binding = LazyKt.lazy(new ProfileMenuBindingFactory(context, this));
        if (attrs != null) {
            final TypedArray attrValue = context.obtainStyledAttributes(attrs, Styleables.ProfileMenuViewAttrs);
            id = attrValue.getResourceId(0, -1);
            title = attrValue.getString(1);
            attrValue.recycle();
            // -1 is the default when no icon resource is given, so no image is loaded.
            if (id != -1) {
                ImageView imageView = getBinding().menuIcon;
                Glide.with(this).load(Integer.valueOf(id)).into(imageView);
            }
            if (title != null && title.length() != 0) {
                isEmpty = false;
            }
            if (!isEmpty) {
                TextView textTitle = getBinding().menuTitle;
                textTitle.setText(title);
            }
        }
        // Runs even without attrs, which forces the lazy binding to inflate here.
        addView(getBinding().getRoot());
    }

    public ProfileMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }
}

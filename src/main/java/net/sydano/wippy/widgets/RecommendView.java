/*
 * Fills a profile info block from a RecommendItem: a name-and-age subtitle, plus a title and body
 * taken from the intro header and intro body. The binding is inflated lazily through
 * BindingFactory and attached in the constructor. setInfo hides the title or body when its text is
 * empty, so the block shrinks to fit only the filled fields.
 */
package net.sydano.wippy.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.ProfileDetailUserDefaultInfoBinding;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.util.Util;

public final class RecommendView extends ConstraintLayout {
    private final Lazy binding;

    // Falls back to the default value for every argument whose bit is set in mask.
    public RecommendView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 clears attrs but keeps defStyleAttr. Bit 1 is ignored, so context always
        // passes through.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = LazyKt.lazy(new BindingFactory(context, this));
        // Reading getBinding() here forces the inflation at once, so the child exists before any
        // setInfo call.
        addView(getBinding().getRoot());
    }

    public final ProfileDetailUserDefaultInfoBinding getBinding() {
        return (ProfileDetailUserDefaultInfoBinding) this.binding.getValue();
    }

    public final void setInfo(RecommendItem recommend) {
        // Nickname, age and the constant 13 all go to formatNameAge, and its result becomes the
        // subtitle.
        getBinding().subtitleView.setText(Util.Companion.formatNameAge(recommend.getNickname(), recommend.getAge(), 13));
        // getIntroHeader() must return a non-null string, because length() is called on it.
        if (recommend.getIntroHeader().length() > 0) {
            getBinding().titleView.setText(recommend.getIntroHeader());
            // Visibility is set back to VISIBLE every time, because an earlier call may have set
            // this view to GONE.
            getBinding().titleView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the empty title takes no space in the layout.
            getBinding().titleView.setVisibility(View.GONE);
        }
        // Same rule as the header: a non-empty body is shown, and an empty one is removed from the
        // layout.
        if (recommend.getIntroBody().length() > 0) {
            getBinding().contentView.setText(recommend.getIntroBody());
            getBinding().contentView.setVisibility(View.VISIBLE);
            // Returning early keeps the GONE line below for the empty case only.
            return;
        }
        getBinding().contentView.setVisibility(View.GONE);
    }

    // Inflates the layout on first access to the binding.
    static final class BindingFactory extends Lambda<ProfileDetailUserDefaultInfoBinding> implements Function0<ProfileDetailUserDefaultInfoBinding> {
        final Context context;
        final RecommendView view;

        @Override
        public final ProfileDetailUserDefaultInfoBinding invoke() {
            // Attach is false, so the constructor's addView puts the root into this view.
            return ProfileDetailUserDefaultInfoBinding.inflate(LayoutInflater.from(this.context), this.view, false);
        }

        BindingFactory(Context context, RecommendView view) {
            super(0);
            this.context = context;
            this.view = view;
        }
    }
}

/*
 * Binds a layout's views with view binding rather than data binding. bind looks up seven required
 * children by ID, casts the root itself, and either builds the holder or throws with the name of
 * the first ID it could not find. inflate inflates the layout unattached, optionally adds it to
 * the parent, and then calls bind, so both entry points share the same checks. The root view is
 * stored twice: as rootView, which getRoot returns, and as the public rootLayout.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import net.sydano.wippy.commonUI.widget.ViewPagerIndicator;

public final class FragmentPickFaceEvaluationReportVoteBinding implements ViewBinding {
    /**
     * Found separately with findViewById on the root and not among the views bind checks. It can
     * therefore be null even when bind succeeds.
     */
    @NonNull
    public final ViewPagerIndicator vpIndicator;


    private final ConstraintLayout rootView;

    public final ConstraintLayout constraintLayout;

    public final AppCompatImageView imageView;

    public final LinearLayout linearLayout;

    public final MaterialCardView cardView;

    public final ConstraintLayout rootLayout;

    public final ViewPager2 viewPager;

    public final ViewPagerIndicator pagerIndicator;

    public final AppCompatTextView firstTextView;

    public final AppCompatTextView secondTextView;

    /**
     * The first parameter is the root, and the sixth is the same root again. The last two are the
     * text views, in the order bind found them.
     */
    private FragmentPickFaceEvaluationReportVoteBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, LinearLayout linearLayout, MaterialCardView materialCardView, ConstraintLayout constraintLayout3, ViewPager2 viewPager2, ViewPagerIndicator viewPagerIndicator, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.vpIndicator = constraintLayout.findViewById(R.id.vpIndicator);
        this.rootView = constraintLayout;
        this.constraintLayout = constraintLayout2;
        this.imageView = appCompatImageView;
        this.linearLayout = linearLayout;
        this.cardView = materialCardView;
        this.rootLayout = constraintLayout3;
        this.viewPager = viewPager2;
        this.pagerIndicator = viewPagerIndicator;
        this.firstTextView = appCompatTextView2;
        this.secondTextView = appCompatTextView3;
    }

    public static FragmentPickFaceEvaluationReportVoteBinding bind(View view) {
        // i holds the ID of the lookup in progress. When a lookup returns null, the nested ifs
        // fall through with i still set, so the exception names that view's resource.
        int i = 2131362159;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362159);
        if (constraintLayout != null) {
            i = 2131362792;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362792);
            if (appCompatImageView != null) {
                i = 2131362989;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362989);
                if (linearLayout != null) {
                    i = 2131363061;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131363061);
                    if (materialCardView != null) {
                        // The root itself is cast to ConstraintLayout. A root of another type
                        // throws ClassCastException here instead of the missing-view error.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                        i = 2131364039;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131364039);
                        if (viewPager2 != null) {
                            i = 2131364043;
                            ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) ViewBindings.findChildViewById(view, 2131364043);
                            if (viewPagerIndicator != null) {
                                i = 2131364145;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364145);
                                if (appCompatTextView != null) {
                                    i = 2131364154;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364154);
                                    if (appCompatTextView2 != null) {
                                        // Reached only when all seven lookups succeed.
                                        // constraintLayout2 is passed as both rootView and
                                        // rootLayout.
                                        return new FragmentPickFaceEvaluationReportVoteBinding(constraintLayout2, constraintLayout, appCompatImageView, linearLayout, materialCardView, constraintLayout2, viewPager2, viewPagerIndicator, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the ViewPager2 lookup fails, i is 2131364039, and that ID's resource name
        // goes into the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        // The same object as rootLayout.
        return this.rootView;
    }

    public static FragmentPickFaceEvaluationReportVoteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the returned view is the inflated layout itself and not the
        // parent. When z is true the view is added afterward, which requires a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(2131558639, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // bind runs after the add, so a failed check throws with the view already attached to
        // viewGroup.
        return bind(viewInflate);
    }
}

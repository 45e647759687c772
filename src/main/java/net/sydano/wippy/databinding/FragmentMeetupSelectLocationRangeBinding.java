/*
 * Typed holder for a range-selection layout. It has ten icon images, confirm and reset buttons, a
 * title, two labels, four value texts and two constraint containers. The subclass resolves all
 * twenty-one views and passes them through the constructor in one fixed order, which the fields
 * keep. Two static inflate overloads load the fixed layout resource, and the shorter one uses the
 * default binding component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentMeetupSelectLocationRangeBinding extends ViewDataBinding {
    /**
     * The ten icon fields are named by ordinal, but the subclass fills them from slots 11, 8, 9,
     * 10, 12, 13 and then 14 to 17, so the ordinal does not follow slot order.
     */
    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconSecond;

    public final AppCompatImageView iconThird;

    public final AppCompatImageView iconFourth;

    public final AppCompatImageView iconFifth;

    public final AppCompatImageView iconSixth;

    public final WippyButton confirmButton;

    public final ConstraintLayout rootLayout;

    public final WippyButton resetButton;

    public final WippyTextView titleText;

    public final AppCompatImageView iconSeventh;

    public final AppCompatImageView iconEighth;

    public final AppCompatImageView iconNinth;

    public final AppCompatImageView iconTenth;

    public final WippyTextView labelFirst;

    public final WippyTextView labelSecond;

    public final ConstraintLayout bottomLayout;

    public final WippyTextView valueFirst;

    public final WippyTextView valueSecond;

    public final WippyTextView valueThird;

    public final WippyTextView valueFourth;

    /**
     * Each parameter is assigned to the field of the same name. The argument order must match the
     * subclass call exactly, because many neighbouring parameters share a type and a swapped pair
     * would still compile.
     */
    protected FragmentMeetupSelectLocationRangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView iconFirst, AppCompatImageView iconSecond,
        AppCompatImageView iconThird, AppCompatImageView iconFourth, AppCompatImageView iconFifth,
        AppCompatImageView iconSixth, WippyButton confirmButton, ConstraintLayout rootLayout,
        WippyButton resetButton, WippyTextView titleText, AppCompatImageView iconSeventh,
        AppCompatImageView iconEighth, AppCompatImageView iconNinth, AppCompatImageView iconTenth,
        WippyTextView labelFirst, WippyTextView labelSecond, ConstraintLayout bottomLayout,
        WippyTextView valueFirst, WippyTextView valueSecond, WippyTextView valueThird,
        WippyTextView valueFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.resetButton = resetButton;
        this.titleText = titleText;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.iconNinth = iconNinth;
        this.iconTenth = iconTenth;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.bottomLayout = bottomLayout;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFourth = valueFourth;
    }

    public static FragmentMeetupSelectLocationRangeBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeetupSelectLocationRangeBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // Inflates the fixed layout resource through inflateInternal and returns the result typed
        // as this class.
        return ViewDataBinding.inflateInternal(inflater, 2131558624, root, attachToRoot,
            component);
    }
}

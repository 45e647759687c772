/*
 * Declares the data-binding base for a meetup answer-template row, exposing its root layout and
 * answer text. Its inflate methods create the item_meetup_answer_template layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class ItemMeetupAnswerTemplateBinding extends ViewDataBinding {
    public final WippyTextView answerText;
    public final ConstraintLayout rootLayout;

    /**
     * The subclass passes mapped slot 0 as rootLayout and slot 1 as answerText.
     */
    protected ItemMeetupAnswerTemplateBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout rootLayout, final WippyTextView answerText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.answerText = answerText;
    }

    public static ItemMeetupAnswerTemplateBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeetupAnswerTemplateBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        return (ItemMeetupAnswerTemplateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_meetup_answer_template, viewGroup, attachToParent, bindingComponent);
    }
}

/*
 * Title view for the like-me list. It inflates its layout into itself on construction and shows a
 * remaining-date string supplied through ViewData. ViewData is a value holder whose equality, hash
 * code and text form depend only on that one string.
 */
package net.sydano.wippy.ui.my;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.Objects;

import net.sydano.wippy.databinding.EvaluationLikeMeTitleBinding;

public final class EvaluationLikeMeTitleView extends FrameLayout {

    private final EvaluationLikeMeTitleBinding binding;

    public EvaluationLikeMeTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing attachToRoot as true adds the inflated layout as a child of this FrameLayout.
        // The constructor creates the binding, so bind can never see it unset.
        EvaluationLikeMeTitleBinding inflate = EvaluationLikeMeTitleBinding.inflate(inflater, this, true);
        this.binding = inflate;
    }

    public final void bind(EvaluationLikeMeTitleView.ViewData viewData) {
        // Only the date text is updated; the rest of the layout stays as inflated.
        this.binding.remainDateText.setText(viewData.getRemainDate());
    }

    public static final class ViewData {

        private final String remainDate;

        public ViewData(String likeMeListRemainDate) {
            this.remainDate = likeMeListRemainDate;
        }

        public final String getRemainDate() {
            return this.remainDate;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EvaluationLikeMeTitleView.ViewData)) {
                return false;
            } else {
                EvaluationLikeMeTitleView.ViewData data = (EvaluationLikeMeTitleView.ViewData) other;
                // Two instances are equal when their dates are equal or both null. For example, a
                // ViewData with "3" equals another with "3".
                return !Objects.equals(this.remainDate, data.remainDate) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for a null date, matching equals, under which null-dated
            // instances are also equal.
            return Objects.hashCode(this.remainDate);
        }

        @Override
        public String toString() {
            return "Data(likeMeListRemainDate=" + this.remainDate + ')';
        }
    }
}

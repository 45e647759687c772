/*
 * Shows the list of reasons for deleting the account and moves on to the next step once a reason
 * is chosen. The list's content and the chosen index live in a DeleteAccountViewModel taken from
 * the host activity, so the later steps read the same survey objects. A row tap goes from the
 * adapter into selectSurveyItem, which flips the DeleteSurvey flags, works out the next button's
 * state and rebuilds the adapter items. The next button then calls proceedToNext, which swaps in a
 * follow-up fragment. The view model must be set in onViewCreated before setupViews runs, because
 * every step reads it through getActivityViewModel.
 */
package net.sydano.wippy.setting.delete;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import l.a0.m_2;
import l.x;

import net.sydano.wippy.R;
import net.sydano.wippy.data.setting.info.DeleteAccount;
import net.sydano.wippy.data.setting.info.DeleteSurvey;
import net.sydano.wippy.databinding.RecyclerButtonBinding;
import net.sydano.wippy.setting.adapter.ReasonItemDecoration;
import net.sydano.wippy.setting.adapter.WithdrawReasonAdapter;
import net.sydano.wippy.setting.view.WithdrawReasonView;
import net.sydano.wippy.setting.viewmodel.DeleteAccountViewModel;
import net.sydano.wippy.util.Logger;

public final class DeleteStartFragment extends Fragment {
    /**
     * Shared and stateless; create() returns a new fragment on each call.
     */
    public static final Factory factory = new Factory();
    /**
     * Set in onViewCreated; reading it earlier through getActivityViewModel throws
     * IllegalStateException.
     */
    public DeleteAccountViewModel activityViewModel;
    public RecyclerButtonBinding binding;

    /**
     * Created with the fragment, not with its view, so the same adapter instance is attached again
     * by setupViews whenever the view is rebuilt.
     */
    private final WithdrawReasonAdapter adapter = new WithdrawReasonAdapter();

    /**
     * Turns each survey into a ReasonData of its question text and selected flag, in list order.
     * The adapter gets a newly built list on each call, so it always holds a snapshot of the flags
     * at that moment.
     */
    private final void submitReasons(final List<DeleteSurvey> reasons) {
        Collection list = new ArrayList<>(m_2.q(reasons, 10));
        for (DeleteSurvey i : reasons) {
            list.add(new WithdrawReasonView.ReasonData(i.getQuestion(), i.isSelected()));
        }
        adapter.setItems(m_2.T(list));
    }

    /**
     * Keeps at most one survey selected: the tapped row toggles and every other row is cleared.
     * Example: with rows 0 to 2 and row 1 selected, tapping row 1 leaves none selected and
     * disables the button, while tapping row 2 selects only row 2. The index is stored before the
     * loop and is kept even when the tap deselects the row, so the view model holds the last
     * tapped row, not always a selected one.
     */
    private final void selectSurveyItem(final int selectIndex) {
        getActivityViewModel().setSelectedIndex(selectIndex);
        final ArrayList<DeleteSurvey> surveys = getActivityViewModel().getDeleteAccount().getSurveys();
        int index = 0;
        for (final DeleteSurvey deleteSurvey : surveys) {
            final int i = index++;
            if (i < 0) {
                m_2.p();
            }
            if (i == selectIndex) {
                final boolean isSelected = deleteSurvey.isSelected();
                deleteSurvey.setSelected(!isSelected);
            } else {
                deleteSurvey.setSelected(false);
            }
        }
        // An empty list means nothing is selected; otherwise the scan stops at the first selected
        // survey.
        final Iterable iterable = surveys;
        boolean anySelected = true;
        search:
        {
            if (iterable instanceof Collection) {
                final Collection collection = (Collection) iterable;
                if (collection.isEmpty()) {
                    anySelected = false;
                } else {
                    final Iterator<DeleteSurvey> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().isSelected()) {
                            anySelected = true;
                            break search;
                        }
                    }
                    anySelected = false;
                }
            }
        }
        // Enabled and not selected marks the button as ready. Disabled and selected is the idle
        // look that setupViews also starts with.
        if (anySelected) {
            final Button button = getBinding().button;
            button.setEnabled(true);
            button.setSelected(false);
        } else {
            final Button button2 = getBinding().button;
            button2.setEnabled(false);
            button2.setSelected(true);
        }
        // The items are rebuilt last so the list shows the flags just changed above.
        this.submitReasons(surveys);
    }

    /**
     * Does nothing while no row has been tapped, since the index starts below zero. A survey whose
     * guide type is "friends" or "push" goes to DeleteSurveyFragment under the tag
     * "DELETE_REASON"; every other type goes straight to the description step.
     */
    private final void proceedToNext() {
        final int index = getActivityViewModel().getSelectedIndex();
        final DeleteAccount account = getActivityViewModel().getDeleteAccount();
        if (index < 0) {
            return;
        }
        final DeleteSurvey surveyItem = account.getSurveys().get(index);
        final DeleteSurvey survey = surveyItem;
        final String guideType = survey.getGuideType();
        if ("friends".equals(guideType) ? true : "push".equals(guideType)) {
            final FragmentTransaction beginTransaction = this.requireActivity().getSupportFragmentManager().beginTransaction();
            // commitNow applies the replacement synchronously, before this method returns.
            beginTransaction.replace(R.id.attach_layout, DeleteSurveyFragment.Companion.newInstance(survey), "DELETE_REASON").commitNow();
        } else {
            this.showDescriptionStep();
        }
    }

    /**
     * Reads the index and account from the view model again instead of taking them from
     * proceedToNext, then replaces the container with DeleteDescriptionFragment for the chosen
     * survey under the tag "DELETE_DESCRIPTION".
     */
    private final void showDescriptionStep() {
        final DeleteAccount account = getActivityViewModel().getDeleteAccount();
        final int index = getActivityViewModel().getSelectedIndex();
        if (index < 0) {
            return;
        }
        final DeleteSurvey surveyItem = account.getSurveys().get(index);
        final DeleteSurvey survey = surveyItem;
        final FragmentTransaction beginTransaction = this.requireActivity().getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.attach_layout, DeleteDescriptionFragment.Companion.newInstance(survey), "DELETE_DESCRIPTION").commitNow();
    }

    @SuppressLint({ "ClickableViewAccessibility" })
    private final void setupViews() {
        getBinding().getRoot().setOnTouchListener((view, event) -> consumeTouch(view, event));
        final Button nextButton = getBinding().button;
        // Starts in the idle state that selectSurveyItem uses when nothing is selected, whatever
        // flags the surveys already carry.
        nextButton.setEnabled(false);
        nextButton.setSelected(true);
        nextButton.setOnClickListener(view -> onNextButtonClick(this, view));
        final RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        recyclerView.addItemDecoration(new ReasonItemDecoration());
        this.adapter.setClickListener((data, position) -> {
            // The adapter reports the position as a boxed value, which is cast to Number to get
            // the int row index.
            selectSurveyItem(((Number) position).intValue());
            return x.a;
        });
        // With no host activity the list is left without items here.
        if (this.getActivity() == null) {
            return;
        }
        this.submitReasons(this.getActivityViewModel().getDeleteAccount().getSurveys());
    }

    private static final void onNextButtonClick(final DeleteStartFragment deleteStartFragment, final View view) {
        deleteStartFragment.proceedToNext();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
        // Inflates fragment_delete_start without attaching it to the container, because the
        // fragment manager adds the returned root itself.
        final ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_start, container, false);
        this.setBinding((RecyclerButtonBinding) inflate);
        // Logs the "click_accounts_delete_start" event each time the view is created, including
        // when it is recreated.
        Logger.analytics.logEvent("click_accounts_delete_start");
        return this.getBinding().getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // With the activity as the owner, the provider returns the same DeleteAccountViewModel to
        // any fragment of that activity, which is how the selection reaches later steps.
        final ViewModel value = new ViewModelProvider(this.requireActivity()).get(DeleteAccountViewModel.class);
        this.setActivityViewModel((DeleteAccountViewModel) value);
        // Must come after the assignment above, because setupViews reads the view model.
        this.setupViews();
    }

    /**
     * Throws IllegalStateException instead of returning null when called before onViewCreated.
     */
    public final DeleteAccountViewModel getActivityViewModel() {
        final DeleteAccountViewModel activityViewModel = this.activityViewModel;
        if (activityViewModel != null) {
            return activityViewModel;
        }
        throw new IllegalStateException("activityViewModel has not been initialized");
    }

    /**
     * Throws IllegalStateException when called before onCreateView has stored the binding.
     */
    public final RecyclerButtonBinding getBinding() {
        final RecyclerButtonBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        throw new IllegalStateException("binding has not been initialized");
    }

    public final void setActivityViewModel(final DeleteAccountViewModel activityViewModel) {
        this.activityViewModel = activityViewModel;
    }

    public final void setBinding(final RecyclerButtonBinding binding) {
        this.binding = binding;
    }

    // Swallows touches so they don't reach the views underneath this screen.
    private static final boolean consumeTouch(final View view, final MotionEvent event) {
        return true;
    }

    /**
     * Holds no state, and its private constructor makes the static factory field the one instance.
     */
    public static final class Factory
    {
        private Factory() {
        }

        public final DeleteStartFragment create() {
            return new DeleteStartFragment();
        }
    }
}

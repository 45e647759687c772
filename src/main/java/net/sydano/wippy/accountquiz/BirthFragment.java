/*
 * Shows the second of two account quiz steps: the user picks a birth year from a snapping list,
 * and the snapped year is submitted as the BIRTH answer. The binding, both view models and the
 * snap helper are each created lazily on first use. onViewCreated styles the header texts, fills
 * the year list and forwards the step view model's intent events into the activity-scoped view
 * model's navigation subject. It also observes the step's navigation events. When one arrives,
 * SnapSelectionObserver reads the year view that the snap helper reports as the snap view and
 * hands its text to the shared view model.
 */
package net.sydano.wippy.accountquiz;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.logger.core.api.Logger;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sydano.logger.data.dto.LogEntity;
import net.sydano.wippy.R;
import net.sydano.wippy.common.event.EventObserver;
import net.sydano.wippy.auth.response.QuizType;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.databinding.BirthInfoBindingBase;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.util.AnalyticsTracker;
import net.sydano.wippy.util.CenterZoomLinearLayoutManager;
import net.sydano.wippy.util.TextStyler;

public final class BirthFragment extends BirthBaseFragment {
    /**
     * Each delegate runs its factory once, on the first get, and keeps the result for the
     * fragment's lifetime, so the binding outlives any single view.
     */
    private final Lazy binding$delegate;
    private final Lazy sharedViewModel$delegate;
    private final Lazy stepViewModel$delegate;
    private final Lazy snapHelper$delegate;

    /**
     * Public so BirthFragmentFieldHelper can assign it; getLogger does not return a value until it
     * has been set.
     */
    public Logger logger;

    /**
     * Latest intent subscription, kept so that onViewCreated can dispose it before subscribing
     * again.
     */
    private Disposable intentDisposable;

    public BirthFragment() {
        super();
        // Inflated with a null parent; onCreateView returns this same root each time the view is
        // created.
        this.binding$delegate = LazyKt.lazy(new BindingFactory());

        // Resolved against the activity, so it is the same instance NicknameFragment gets when
        // both run in one activity.
        this.sharedViewModel$delegate = LazyKt.lazy(new ActivityViewModelFactory());
        // Fragment scope: this VerificationViewModel belongs to this fragment alone and also holds
        // the intent subscription's disposable.
        this.stepViewModel$delegate = LazyKt.lazy(new FragmentViewModelFactory());
        // The factory instance is shared and stateless; each fragment still gets its own
        // LinearSnapHelper from invoke.
        this.snapHelper$delegate = LazyKt.lazy(SnapHelperFactory.instance);
    }

    private final LinearSnapHelper getSnapHelper() {
        return (LinearSnapHelper) this.snapHelper$delegate.getValue();
    }

    // Lists the birth years from 49 to 16 years ago and scrolls to the year 22 years ago.
    private final void setupYearList() {
        RecyclerView recyclerView = getBinding().yearList;
        Calendar instance = Calendar.getInstance();
        // Field 1 is Calendar.YEAR; the month and day set here do not change the year read back,
        // so startYear is just the current year minus 49.
        instance.set(Calendar.getInstance().get(1) - 49, 0, 1);
        int startYear = instance.get(1);
        instance.set(Calendar.getInstance().get(1) - 16, 11, 31);
        int endYear = instance.get(1);
        // With current year Y the list covers Y-49 to Y-16, which is 34 entries, and the default
        // Y-22 sits at index 27, so it is always present.
        int defaultYear = Calendar.getInstance().get(1) - 22;
        ArrayList arrayList = new ArrayList();
        // Inclusive loop: endYear is added before the break. The guard always holds here, since
        // startYear is 33 below endYear.
        if (startYear <= endYear) {
            while (true) {
                int nextYear = startYear + 1;
                arrayList.add(String.valueOf(startYear));
                if (startYear == endYear) {
                    break;
                }
                startYear = nextYear;
            }
        }
        Context requireContext = requireContext();
        Intrinsics.d(requireContext, "requireContext()");
        // The layout manager and the snap helper attached below together let a year settle at the
        // snap point, which SnapSelectionObserver later reads.
        recyclerView.setLayoutManager(new CenterZoomLinearLayoutManager(requireContext, 0.0f, 0.0f, 6, null));
        // Handed to the adapter together with the year strings; it scrolls this same RecyclerView.
        BirthScrollCallback birthScrollCallback = new BirthScrollCallback(recyclerView);
        recyclerView.setAdapter(new ItemListAdapter(arrayList, birthScrollCallback));
        getSnapHelper().attachToRecyclerView(getBinding().yearList);
        // Posted so the scroll is queued behind the current setup and runs once the adapter and
        // layout manager are in place.
        recyclerView.post(() -> setupYearList$lambda$3$lambda$2(recyclerView, arrayList, defaultYear));
    }

    /**
     * Finds the default year's index by its string form; with the range above that index is 27.
     */
    private static final void setupYearList$lambda$3$lambda$2(RecyclerView recyclerView, List list, int year) {
        Intrinsics.e(recyclerView, "$this_run");
        Intrinsics.e(list, "$list");
        recyclerView.scrollToPosition(list.indexOf(String.valueOf(year)));
    }

    /**
     * Relays each intent event from the step view model to the shared view model's navigation
     * subject, which is how navigation leaves this step.
     */
    private static final void emitNavigation(BirthFragment birthFragment, NavigationEvent navigationEvent) {
        Intrinsics.e(birthFragment, "this$0");
        birthFragment.getSharedViewModel().getNavigationSubject().onNext(navigationEvent);
    }

    /**
     * Bridge that lets the inner SnapSelectionObserver reach the private getSnapHelper.
     */
    public static final LinearSnapHelper access$getSnapHelper(BirthFragment birthFragment) {
        return birthFragment.getSnapHelper();
    }

    public final Logger getLogger() {
        Logger logger2 = this.logger;
        if (logger2 != null) {
            return logger2;
        }
        Intrinsics.u("logger");
        throw null;
    }

    public final DuplicateNumberViewModel getSharedViewModel() {
        return (DuplicateNumberViewModel) this.sharedViewModel$delegate.getValue();
    }

    public final VerificationViewModel getStepViewModel() {
        return (VerificationViewModel) this.stepViewModel$delegate.getValue();
    }

    /**
     * Only sets the view lifecycle owner and returns the lazily made root; the container and saved
     * state are not used.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a page view each time the fragment resumes, not once per creation.
        getLogger().log(LogEntity.Companion.create$default(LogEntity.Companion, "account_quiz_yy", null, null, "pageview", null, null, null, null, null, 502, null));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, bundle);
        AnalyticsTracker.INSTANCE.track("account_verification_2");
        getBinding().setViewModel(getStepViewModel());

        // Progress marker "2/2", with the "2" highlighted in the main red colour.
        TextStyler progressTextStyler = new TextStyler("2/2");
        progressTextStyler.emphasize();
        progressTextStyler.highlight("2");
        progressTextStyler.setHighlightColor(ContextCompat.getColor(requireContext(), R.color.red_main));
        TextView tvIndex = getBinding().tvIndex;
        Intrinsics.d(tvIndex, "binding.tvIndex");
        progressTextStyler.applyTo(tvIndex);

        // Guide text with its highlight substring coloured in the same red.
        String string = getString(R.string.duplicate_number_auth_step_two_sub_title);
        Intrinsics.d(string, "getString(R.string.dupli…_auth_step_two_sub_title)");
        TextStyler textStyler = new TextStyler(string);
        String string2 = getString(R.string.duplicate_number_auth_step_two_sub_title_highlight);
        Intrinsics.d(string2, "getString(R.string.dupli…_two_sub_title_highlight)");
        textStyler.highlight(string2);
        textStyler.setHighlightColor(ContextCompat.getColor(requireContext(), R.color.red_main));
        TextView tvGuideText = getBinding().tvGuideText;
        Intrinsics.d(tvGuideText, "binding.tvGuideText");
        textStyler.applyTo(tvGuideText);

        // Attaches the snap helper that SnapSelectionObserver later reads from.
        setupYearList();

        BaseViewModel baseViewModel = getStepViewModel();
        BirthFragment birthFragment = this;
        // The subscription is owned by the step view model, not the view lifecycle, so the one
        // from an earlier onViewCreated is disposed before another is added.
        if (this.intentDisposable != null) {
            this.intentDisposable.dispose();
        }
        Disposable disposable = getStepViewModel().getIntentSubject().subscribe(navigationEvent -> emitNavigation(birthFragment, navigationEvent));
        this.intentDisposable = disposable;
        Intrinsics.d(disposable, "vm.intentSubject.subscri…ect.onNext(nav)\n        }");
        baseViewModel.addDisposable(disposable);

        // Each navigation event carries a view id. SnapSelectionObserver ignores that id and reads
        // the snapped year instead. Observing with the view lifecycle owner stops delivery once
        // the view is destroyed.
        LiveData events = getStepViewModel().getNavigationEvent();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SnapSelectionObserver resultData = new SnapSelectionObserver();
        events.observe(viewLifecycleOwner, new EventObserver<>(resultData));
    }

    public final BirthInfoBindingBase getBinding() {
        return (BirthInfoBindingBase) this.binding$delegate.getValue();
    }

    final class BindingFactory extends Lambda<BirthInfoBindingBase> implements Function0<BirthInfoBindingBase> {
        BindingFactory() {
            super(0);
        }

        @Override
        public final BirthInfoBindingBase invoke() {
            // Uses getContext, so the binding must first be requested after the fragment is
            // attached.
            return BirthInfoBindingBase.inflate(LayoutInflater.from(BirthFragment.this.getContext()), null, false);
        }
    }

    final class ActivityViewModelFactory extends Lambda<DuplicateNumberViewModel> implements Function0<DuplicateNumberViewModel> {
        public ActivityViewModelFactory() {
            super(0);
        }

        @Override
        public final DuplicateNumberViewModel invoke() {
            return new ViewModelProvider(BirthFragment.this.requireActivity()).get(DuplicateNumberViewModel.class);
        }
    }

    // Smoothly scrolls the year list to the clicked position.
    static final class BirthScrollCallback extends Lambda implements Function1 {
        final RecyclerView $this_run;

        BirthScrollCallback(RecyclerView recyclerView) {
            super(1);
            this.$this_run = recyclerView;
        }

        public final void scrollToItem(int position) {
            this.$this_run.smoothScrollToPosition(position);
        }

        /**
         * Expects a Number position; any other argument type throws ClassCastException.
         */
        @Override
        public Object invoke(Object obj) {
            scrollToItem(((Number) obj).intValue());
            return Unit.INSTANCE;
        }
    }

    final class FragmentViewModelFactory extends Lambda<VerificationViewModel> implements Function0<VerificationViewModel> {
        public FragmentViewModelFactory() {
            super(0);
        }

        @Override
        public final VerificationViewModel invoke() {
            // Scoped to this fragment, so it survives view recreation but not the fragment itself.
            return new ViewModelProvider(BirthFragment.this).get(VerificationViewModel.class);
        }
    }

    static final class SnapHelperFactory extends Lambda<LinearSnapHelper> implements Function0<LinearSnapHelper> {
        public static final SnapHelperFactory instance = new SnapHelperFactory();

        SnapHelperFactory() {
            super(0);
        }

        @Override
        public final LinearSnapHelper invoke() {
            return new LinearSnapHelper();
        }
    }

    // Submits the year shown in the snapped view as the birth answer.
    final class SnapSelectionObserver extends Lambda implements Function1 {
        SnapSelectionObserver() {
            super(1);
        }

        /**
         * viewId is not used; the answer comes from the snap helper. If no snap view is found, or
         * it is not a TextView, nothing is submitted.
         */
        public final void onSelected(int viewId) {
            View snapView = BirthFragment.access$getSnapHelper(BirthFragment.this).findSnapView(BirthFragment.this.getBinding().yearList.getLayoutManager());
            TextView yearView;
            if (snapView instanceof TextView) {
                yearView = (TextView) snapView;
            } else {
                yearView = null;
            }
            if (yearView != null) {
                // Submits the visible text unchanged, for example the string of year Y-22 when the
                // list was never moved.
                BirthFragment.this.getSharedViewModel().submitQuizAnswer(QuizType.BIRTH, String.valueOf(yearView.getText()));
            }
        }

        @Override
        public Object invoke(Object obj) {
            onSelected(((Number) obj).intValue());
            return Unit.INSTANCE;
        }
    }
}

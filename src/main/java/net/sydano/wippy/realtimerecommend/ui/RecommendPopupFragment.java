/*
 * Shows real-time recommendations in a two-column grid and routes user actions on them to
 * RecommendViewModel. onCreateView inflates and stores the binding. onViewCreated then sets up the
 * RecyclerView, asks the view model to load recommendations, and starts observing the view-holder
 * list and the intent subject. Each emitted list is copied into the adapter, and ToggleNavigation
 * events show or dismiss a loading dialog. Like taps send a like request, dislike taps open
 * profile actions whose callbacks update the list by recommendId, and title clicks are forwarded
 * to a host that implements DismissListener.
 */
package net.sydano.wippy.realtimerecommend.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.commonUI.recyclerview.ShadowItemDecoration;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileView;
import net.sydano.wippy.data.live.LiveEvent;
import net.sydano.wippy.chat.ProfileNavigator;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.databinding.RealTimeRecommendFragmentBinding;
import net.sydano.wippy.dialog.LoadingDialogFragment;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.realtimerecommend.viewmodel.RecommendViewModel;
import net.sydano.wippy.util.Logger;

/**
 * Popup fragment that shows the list of real-time recommendations.
 */
public final class RecommendPopupFragment extends Fragment {

    /**
     * The current recommend data binding.
     */
    public RealTimeRecommendFragmentBinding binding;
    /**
     * Set only when the attached context implements DismissListener and cleared in onDetach; while
     * null, title clicks do nothing.
     */
    private DismissListener listener;
    /**
     * Holds the intent-subject subscription made by the latest onViewCreated so onDestroyView can
     * dispose it; null before the first view exists.
     */
    private Disposable intentDisposable;
    /**
     * Creates one ProfileNavigator for this fragment on the first getActionHandler call and reuses
     * it afterwards.
     */
    private final Lazy actionHandlerLazy = LazyKt.lazy(
            new Function0<ProfileNavigator>() {
                @Override
                public final ProfileNavigator invoke() {
                    return new ProfileNavigator(RecommendPopupFragment.this);
                }
            });

    /**
     * Resolved on the first getViewModel call with this fragment as owner, so views recreated for
     * the same fragment share one view model.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(
            new Function0<RecommendViewModel>() {
                @Override
                public final RecommendViewModel invoke() {
                    ViewModel viewModel = new ViewModelProvider(
                            RecommendPopupFragment.this).get(RecommendViewModel.class);
                    return (RecommendViewModel) viewModel;
                }
            });


    /**
     * Created with the fragment rather than the view, so it survives view recreation; onLike sends
     * a like request and onDislike opens the profile actions.
     */
    private final RecommendProfileAdapter adapter = new RecommendProfileAdapter(new RecommendProfileView.Listener() {
        @Override
        public void onLike(RecommendItem recommend) {
            RecommendPopupFragment.this.getViewModel().requestLike(recommend);
        }

        @Override
        public void onDislike(RecommendItem recommend) {
            RecommendPopupFragment.onMoreRequested(RecommendPopupFragment.this, recommend);
        }
    });
    /**
     * The null argument selects the marker constructor, which delegates to the private one.
     */
    public static final Factory factory = new Factory(null);

    /**
     * A listener interface for recommend popup dismissal.
     */
    public interface DismissListener {
        /**
         * Dismisses the recommend popup window.
         */
        void onDismissRequested();
    }

    /**
     * Static bridge called from the adapter's onDislike callback.
     */
    public static final void onMoreRequested(RecommendPopupFragment recommendPopupFragment, RecommendItem recommendItem) {
        recommendPopupFragment.showRecommendActions(recommendItem);
    }

    private final ProfileNavigator getActionHandler() {
        return (ProfileNavigator) this.actionHandlerLazy.getValue();
    }

    /**
     * Only ToggleNavigation is handled. For example, two true events in a row add a single
     * LoadingDialogFragment because the NETWORK_DIALOG tag is checked first, and a false event
     * dismisses it only if that tag holds a LoadingDialogFragment; other event types are ignored.
     */
    private static final void onNetworkState(RecommendPopupFragment recommendPopupFragment, NavigationEvent navigationEvent) {
        if (navigationEvent instanceof ToggleNavigation) {
            if (((ToggleNavigation) navigationEvent).isEnabled()) {
                if (recommendPopupFragment.getChildFragmentManager().findFragmentByTag("NETWORK_DIALOG") == null) {
                    recommendPopupFragment.getChildFragmentManager().beginTransaction().add(LoadingDialogFragment.factory.newInstance(), "NETWORK_DIALOG").commitAllowingStateLoss();
                }
            } else {
                Fragment findFragmentByTag = recommendPopupFragment.getChildFragmentManager().findFragmentByTag("NETWORK_DIALOG");
                if (findFragmentByTag instanceof LoadingDialogFragment) {
                    ((LoadingDialogFragment) findFragmentByTag).dismissAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Passes a new ArrayList copy each time, since the view model's update methods change the same
     * list in place before refreshing it.
     */
    private static final void submitRecommends(RecommendPopupFragment recommendPopupFragment, List list) {
        RecommendProfileAdapter adapter2 = recommendPopupFragment.getAdapter();
        adapter2.submitList(new ArrayList(list));
    }

    /**
     * Opens the profile actions for the given recommendation; the callbacks
     * update the recommendation list accordingly.
     */
    private final void showRecommendActions(final RecommendItem recommend) {
        // Each outcome maps to a view model update for this recommendId: onError calls
        // removeRecommend, onFinish likeRecommend, onRefresh blockRecommend and onRetry
        // dismissRecommend; a null id throws NullPointerException, as does a list that is not yet
        // loaded.
        ProfileNavigator.ProfileCallback actionCallback = new ProfileNavigator.ProfileCallback() {
            @Override
            public void onError() {
                RecommendViewModel viewModel = RecommendPopupFragment.this.getViewModel();
                String recommendId = recommend.getRecommendId();
                Objects.requireNonNull(recommendId);
                viewModel.removeRecommend(recommendId);
            }

            @Override
            public void onFinish() {
                RecommendViewModel viewModel = RecommendPopupFragment.this.getViewModel();
                String recommendId = recommend.getRecommendId();
                Objects.requireNonNull(recommendId);
                viewModel.likeRecommend(recommendId);
            }

            @Override
            public void onRefresh() {
                RecommendViewModel viewModel = RecommendPopupFragment.this.getViewModel();
                String recommendId = recommend.getRecommendId();
                Objects.requireNonNull(recommendId);
                viewModel.blockRecommend(recommendId);
            }

            @Override
            public void onRetry() {
                RecommendViewModel viewModel = RecommendPopupFragment.this.getViewModel();
                String recommendId = recommend.getRecommendId();
                Objects.requireNonNull(recommendId);
                viewModel.dismissRecommend(recommendId);
            }
        };
        // An item not yet opened is opened at its stored position; an opened one is opened without
        // a position.
        if (!recommend.isOpened()) {
            getActionHandler().openRealTimeRecommendAt(recommend, recommend.getPosition(), actionCallback);
        } else {
            getActionHandler().openRealTimeRecommend(recommend, actionCallback);
        }
    }

    /**
     * Runs on every onViewCreated, so each new view gets its own subscription and intentDisposable
     * keeps only the latest.
     */
    private final void observeNetworkDialog() {
        RecommendViewModel viewModel = getViewModel();
        Disposable disposable = getViewModel().getIntentSubject()
                .B(event -> onNetworkState(this, event));
        // The subscription is held by the view model's disposables and disposed with the view.
        viewModel.addDisposable(disposable);
        intentDisposable = disposable;
    }

    /**
     * Observing with the view lifecycle owner ties the observer to the current view, so a
     * recreated view registers a fresh one.
     */
    private final void observeRecommends() {
        LiveEvent<List<RecommendProfileAdapter.ViewHolderType>> viewHolderList = getViewModel().getViewHolderList();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewHolderList.observe(viewLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                RecommendPopupFragment.submitRecommends(RecommendPopupFragment.this, (List) obj);
            }
        });
    }

    public final void setBinding(RealTimeRecommendFragmentBinding realTimeRecommendFragmentBinding) {
        this.binding = realTimeRecommendFragmentBinding;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView stores the
     * binding.
     */
    public final RealTimeRecommendFragmentBinding getBinding() {
        RealTimeRecommendFragmentBinding realTimeRecommendFragmentBinding = this.binding;
        if (realTimeRecommendFragmentBinding != null) {
            return realTimeRecommendFragmentBinding;
        }
        throw new UninitializedPropertyAccessException("lateinit property binding has not been initialized");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement DismissListener leaves the listener null.
        if (context instanceof DismissListener) {
            this.listener = (DismissListener) context;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logged once per fragment creation, not once per view recreation.
        Logger.analytics.logEvent("RealTimePopup");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        RealTimeRecommendFragmentBinding inflate = RealTimeRecommendFragmentBinding.inflate(layoutInflater, viewGroup, false);
        setBinding(inflate);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view model outlives this view, so the old view stops taking its events.
        if (intentDisposable != null) intentDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Gives the layout's bindings access to the view model.
        getBinding().setViewModel(getViewModel());
        getBinding().titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                RecommendPopupFragment.onTitleClicked(RecommendPopupFragment.this, view2);
            }
        });
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(getAdapter());
        // Each row has two spans and the adapter decides per position: an item with span size 2
        // fills a row, while two items with size 1 share one.
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return RecommendPopupFragment.this.getAdapter().getSpanSize(position);
            }
        });
        Unit unit = Unit.INSTANCE;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // With no item animator, resubmitted lists are redrawn without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new ShadowItemDecoration());
        // Runs on every view creation, so recreating the view starts a new load request.
        getViewModel().loadRecommends();
        observeRecommends();
        observeNetworkDialog();
    }

    /**
     * Static bridge for the title click listener; the clicked view is unused.
     */
    private static final void onTitleClicked(RecommendPopupFragment recommendPopupFragment, View view) {
        DismissListener dismissListener = recommendPopupFragment.listener;
        if (dismissListener != null) {
            dismissListener.onDismissRequested();
        }
    }

    public final RecommendProfileAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * The first call creates or fetches the view model through the lazy holder.
     */
    public final RecommendViewModel getViewModel() {
        return (RecommendViewModel) this.viewModelLazy.getValue();
    }


    /**
     * create returns a new fragment with no arguments set.
     */
    public static final class Factory {
        private Factory() {
        }

        public final RecommendPopupFragment create() {
            return new RecommendPopupFragment();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}

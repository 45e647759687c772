/*
 * A fragment that inflates a lounge-home binding, hands it two lazily created ViewModels and
 * drives a pull-to-refresh spinner. The MainViewModel is built from the activity's store and
 * default factory through the two activity providers. In onViewCreated the binding receives the
 * view lifecycle owner and both ViewModels, the swipe listener asks HomeViewModel to reload, and
 * the listState observer stops the spinner. onCreateView must run before onViewCreated and
 * observeChannels, because both read binding.
 */
package net.sydano.wippy.ui.home.callback;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import l.f0.d.x;
import kotlin.Lazy;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.FragmentHomeLoungeBinding;
import net.sydano.wippy.ui.home.HomeViewModel;
import net.sydano.wippy.ui.main.MainViewModel;
import net.sydano.wippy.util.dimens.WindowExtKt;

public final class HomeFragment3 extends InjectedFragmentWithViewModel {
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in onCreateView; every other method that reads it assumes onCreateView has already
     * run.
     */
    private FragmentHomeLoungeBinding binding;
    /**
     * Neither ViewModel is created until its getter is first called, so building the fragment does
     * not touch the parent fragment or the activity.
     */
    private final Lazy homeViewModelLazy;
    private final Lazy mainViewModelLazy;

    public HomeFragment3() {
        // Looks up the owner only when invoked, so a missing parent fragment fails on first use of
        // getHomeViewModel, not when the fragment is constructed.
        final class ParentFragmentProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            @Override
            public final ViewModelStoreOwner invoke() {
                Fragment fragment = HomeFragment3.this.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
                return fragment;
            }

            ParentFragmentProducer() {
                super(0);
            }
        }
        // HomeViewModel is shared with the parent fragment, MainViewModel with the activity
        ParentFragmentProducer ownerProducer = new ParentFragmentProducer();
        // A null factory producer makes createViewModelLazy use this fragment's default factory,
        // while the store comes from the parent fragment's owner.
        homeViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, x.b(HomeViewModel.class),
                new OwnerViewModelStoreProvider(ownerProducer), null);
        mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, x.b(MainViewModel.class),
                new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModelLazy.getValue();
    }

    private final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) homeViewModelLazy.getValue();
    }

    public final void observeChannels() {
        // Observing with the view lifecycle owner ties the observer to the view, not the fragment.
        // Each emission, whatever list it carries, only turns the refresh spinner off.
        getHomeViewModel().getListState().observe(getViewLifecycleOwner(), channels -> {
            binding.swipeRefresh.setRefreshing(false);
        });
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Attaches an empty Bundle, so getArguments is non-null for instances made through this
         * method.
         */
        public final HomeFragment3 newInstance() {
            Bundle args = new Bundle();

            HomeFragment3 fragment = new HomeFragment3();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeLoungeBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }


    private void onRefresh() {
        // Only starts the reload; the spinner keeps showing until listState emits and the observer
        // in observeChannels clears it.
        getHomeViewModel().loadMainList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getActivity can return null when the fragment is detached, so addSecureFlag is called
        // only when both the activity and its window exist.
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowExtKt.addSecureFlag(window);
            }
        }

        // With a lifecycle owner set, LiveData used in the layout's expressions updates the views
        // while this view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setHomeViewModel(getHomeViewModel());
        binding.setMainViewModel(getMainViewModel());

        SwipeRefreshLayout refreshLayout = binding.swipeRefresh;
        // The same color is passed four times, so every step of the spinner's color cycle uses
        // red_main.
        refreshLayout.setColorSchemeResources(
            R.color.red_main,
            R.color.red_main,
            R.color.red_main,
            R.color.red_main
        );
        refreshLayout.setOnRefreshListener(() -> onRefresh());

        // Runs last, so the binding and the swipe layout are fully set up before the first
        // emission touches swipeRefresh.
        observeChannels();
    }

}

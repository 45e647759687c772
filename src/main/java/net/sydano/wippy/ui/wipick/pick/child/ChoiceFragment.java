/*
 * Shows one survey choice between two recommended profiles and sends the user's pick.
 * Companion.newInstance packs a SurveyOption and an entrance-animation flag into the arguments.
 * onViewCreated then binds both profiles' names, details and images, wires the click handlers, and
 * either plays or skips the entrance animation. Tapping a card logs a profile open and opens that
 * profile. A like button or the count text instead disables every button and asks the
 * fragment-scoped ChoiceViewModel for a pick. Pick results come back through ChoiceViewModel's
 * LiveData and are forwarded to the PickViewModel kept in the parent fragment's store, so this
 * fragment must be nested inside a parent fragment.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.b;
import com.bumptech.glide.i_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import l.f0.d.l_2;
import kotlin.jvm.internal.Lambda;
import l.f0.d.x;
import kotlin.Lazy;
import l.j_2;
import l.t;

import net.sydano.wippy.R;
import net.sydano.wippy.chat.ProfileNavigator;
import net.sydano.wippy.customview.widget.LikeDislikeButtonType;
import net.sydano.wippy.customview.widget.LikeDislikeButtonView;
import net.sydano.wippy.databinding.PickChoiceBinding;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.ui.wipick.pick.PickViewModel;
import net.sydano.wippy.util.ImageUrls;
import net.sydano.wippy.util.Util;

/**
 * 선택 아이템Fragment
 */
public final class ChoiceFragment extends HiltBaseFragment {

    /**
     * Argument key for the boolean that decides whether onViewCreated plays the entrance
     * animation. When the key is absent from the arguments, the value counts as true.
     */
    private static final String startTransitionKey = "with_start_transition";

    /**
     * Argument key for the parcelable SurveyOption. newInstance writes it and
     * ChoiceArgumentProducer reads it back.
     */
    private static final String choiceDataKey = "choice_data";

    /**
     * Value returned by getFragmentTag.
     */
    private static final String fragmentTag = "ChoiceFragment";

    /**
     * Holds newInstance. It is built with the marker constructor because the no-argument
     * constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set in onCreateView. Every access below checks it for null first and throws when the view
     * has not been created yet.
     */
    private PickChoiceBinding binding;

    /**
     * PickViewModel is looked up in the parent fragment's ViewModelStore, so this fragment and its
     * parent share one instance. The store is resolved only on the first getValue, and by then the
     * fragment must be attached to a parent fragment.
     */
    private final Lazy pickViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, x.b(PickViewModel.class), new PickViewModelStoreProducer(new ParentOwnerProducer()), null);

    /**
     * ChoiceViewModel lives in this fragment's own ViewModelStore, so each ChoiceFragment gets its
     * own instance.
     */
    private final Lazy choiceViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, x.b(ChoiceViewModel.class), new ChoiceViewModelStoreProducer(new SelfOwnerProducer(this)), null);

    /**
     * Holds the SurveyOption read from the arguments the first time getChoiceData runs; later
     * calls reuse that same value.
     */
    private final Lazy choiceData = j_2.b(new ChoiceArgumentProducer());

    /**
     * Holds a ProfileNavigator bound to this fragment, created on the first getAdapter call.
     */
    private final Lazy adapter = j_2.b(new AdapterProducer());

    /**
     * 부모 Fragment를 ViewModelStoreOwner로 제공한다.
     */
    private final class ParentOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        ParentOwnerProducer() {
            super(0);
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            // requireParentFragment throws IllegalStateException when this fragment is not a child
            // of another fragment, rather than returning null.
            Fragment fragment = ChoiceFragment.this.requireParentFragment();
            l_2.d(fragment, "requireParentFragment()");
            return fragment;
        }
    }

    /**
     * arguments 에서 choice 데이터를 꺼낸다.
     */
    private final class ChoiceArgumentProducer extends Lambda<PickViewModel.PickState.SurveyOption> implements Function0<PickViewModel.PickState.SurveyOption> {
        ChoiceArgumentProducer() {
            super(0);
        }

        @Override
        public final PickViewModel.PickState.SurveyOption invoke() {
            // requireArguments throws when no arguments were set, so the fragment has to be
            // created through newInstance or given the same key.
            Parcelable parcelable = ChoiceFragment.this.requireArguments().getParcelable(ChoiceFragment.getChoiceDataKey());
            l_2.c(parcelable);
            l_2.d(parcelable, "requireArguments().getParcelable(CHOICE_DATA)!!");
            // The cast relies on newInstance having stored a SurveyOption under this key.
            return (PickViewModel.PickState.SurveyOption) parcelable;
        }
    }

    /**
     * adapter 를 생성한다.
     */
    private final class AdapterProducer extends Lambda<ProfileNavigator> implements Function0<ProfileNavigator> {
        AdapterProducer() {
            super(0);
        }

        @Override
        public final ProfileNavigator invoke() {
            // The navigator receives this fragment and opens profiles from it.
            return new ProfileNavigator(ChoiceFragment.this);
        }
    }

    /**
     * owner 의 ViewModelStore 를 PickViewModel 에 제공한다.
     */
    public static final class PickViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        /**
         * Supplies the owner whose store is returned; for PickViewModel this is
         * ParentOwnerProducer.
         */
        final Function0 ownerProducer;

        public PickViewModelStoreProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStore invoke() {
            // The owner producer is called on every invoke, so the store always belongs to
            // whatever owner it returns at that moment.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            l_2.d(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * 자기 자신을 owner 로 제공한다.
     */
    public static final class SelfOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
        /**
         * The fragment handed back as its own ViewModelStoreOwner.
         */
        final Fragment fragment;

        public SelfOwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return fragment;
        }
    }

    /**
     * owner 의 ViewModelStore 를 ChoiceViewModel 에 제공한다.
     */
    public static final class ChoiceViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        /**
         * Supplies the owner; for ChoiceViewModel this is SelfOwnerProducer wrapping this
         * fragment.
         */
        final Function0 ownerProducer;

        public ChoiceViewModelStoreProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStore invoke() {
            // Same lookup as PickViewModelStoreProducer, but fed the fragment itself.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            l_2.d(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * 버튼 클릭을 비활성화한다.
     */
    private final void disableButtons() {
        // Turns off the skip text, both cards and both like buttons together. Once a pick is sent,
        // no second pick or profile open can start from this screen.
        PickChoiceBinding pickChoiceBinding = this.binding;
        if (pickChoiceBinding == null) {
            l_2.u("binding");
            throw null;
        }
        pickChoiceBinding.countText.setClickable(false);
        PickChoiceBinding pickChoiceBinding2 = this.binding;
        if (pickChoiceBinding2 == null) {
            l_2.u("binding");
            throw null;
        }
        pickChoiceBinding2.leftCard.setClickable(false);
        PickChoiceBinding pickChoiceBinding3 = this.binding;
        if (pickChoiceBinding3 == null) {
            l_2.u("binding");
            throw null;
        }
        pickChoiceBinding3.rightCard.setClickable(false);
        PickChoiceBinding pickChoiceBinding4 = this.binding;
        if (pickChoiceBinding4 == null) {
            l_2.u("binding");
            throw null;
        }
        // The like buttons are custom views, so they are turned off through their own disableClick
        // rather than setClickable.
        pickChoiceBinding4.leftLikeButton.disableClick();
        PickChoiceBinding pickChoiceBinding5 = this.binding;
        if (pickChoiceBinding5 != null) {
            pickChoiceBinding5.rightLikeButton.disableClick();
        } else {
            l_2.u("binding");
            throw null;
        }
    }

    /**
     * choiceData 값을 가져온다.
     */
    private final PickViewModel.PickState.SurveyOption getChoiceData() {
        // The first call triggers ChoiceArgumentProducer; later calls return the same object.
        return (PickViewModel.PickState.SurveyOption) this.choiceData.getValue();
    }

    /**
     * PickViewModel 값을 가져온다.
     */
    private final PickViewModel getPickViewModel() {
        // The first call resolves the parent's store through the producers above.
        return (PickViewModel) this.pickViewModel.getValue();
    }

    /**
     * adapter 값을 가져온다.
     */
    private final ProfileNavigator getAdapter() {
        return (ProfileNavigator) this.adapter.getValue();
    }

    /**
     * 첫번째 이미지 url 을 변환시킨다.
     */
    private final String joinImageUrls(List<String> urls) {
        // An empty list yields an empty string without calling the converter, so a profile with no
        // images still gets an image request.
        if (urls.isEmpty()) {
            return "";
        }
        // The list is reduced by a helper and the result is converted with ImageUrls.to480Url, so
        // the method returns one URL, not a joined list.
        return ImageUrls.Companion.to480Url(l.a0.m_2.A(urls));
    }

    /**
     * ChoiceViewModel 값을 가져온다.
     */
    private final ChoiceViewModel getChoiceViewModel() {
        // Resolved from this fragment's own store on first use.
        return (ChoiceViewModel) this.choiceViewModel.getValue();
    }

    /**
     * 클릭 리스너를 설정한다.
     */
    private final void setupListeners() {
        PickChoiceBinding pickChoiceBinding = this.binding;
        if (pickChoiceBinding == null) {
            l_2.u("binding");
            throw null;
        }
        // The count text works as the skip control.
        pickChoiceBinding.countText.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onSkipClicked(ChoiceFragment.this, view);
            }
        });
        PickChoiceBinding pickChoiceBinding2 = this.binding;
        if (pickChoiceBinding2 == null) {
            l_2.u("binding");
            throw null;
        }
        // Card taps only log and open the profile. They leave the buttons enabled and send no
        // pick.
        pickChoiceBinding2.leftCard.setOnClickListener(view -> onFirstOptionClicked(view));
        PickChoiceBinding pickChoiceBinding3 = this.binding;
        if (pickChoiceBinding3 == null) {
            l_2.u("binding");
            throw null;
        }
        pickChoiceBinding3.rightCard.setOnClickListener(view -> onSecondOptionClicked(view));
        PickChoiceBinding pickChoiceBinding4 = this.binding;
        if (pickChoiceBinding4 == null) {
            l_2.u("binding");
            throw null;
        }
        // Left like disables everything first so a repeated tap cannot send a second pick. It then
        // reveals both badges, dims the right card to 20% opacity and picks the left recommend.
        pickChoiceBinding4.leftLikeButton.setListener(new LikeDislikeButtonView.ClickListener() {
            @Override
            public void onClick() {
                ChoiceFragment.this.disableButtons();
                PickChoiceBinding currentBinding = ChoiceFragment.getBindingOf(ChoiceFragment.this);
                if (currentBinding == null) {
                    l_2.u("binding");
                    throw null;
                }
                currentBinding.leftBadge.setVisibility(View.VISIBLE);
                PickChoiceBinding currentBinding2 = ChoiceFragment.getBindingOf(ChoiceFragment.this);
                if (currentBinding2 == null) {
                    l_2.u("binding");
                    throw null;
                }
                currentBinding2.rightBadge.setVisibility(View.VISIBLE);
                PickChoiceBinding currentBinding3 = ChoiceFragment.getBindingOf(ChoiceFragment.this);
                if (currentBinding3 == null) {
                    l_2.u("binding");
                    throw null;
                }
                currentBinding3.rightCard.setAlpha(0.2f);
                // requestPick gets the choice's recommend id and the left recommend's id. The
                // answer arrives through observeResults.
                ChoiceFragment.getChoiceViewModelOf(ChoiceFragment.this).requestPick(ChoiceFragment.getChoiceDataOf(ChoiceFragment.this).getChoiceRecommendId(), ChoiceFragment.getChoiceDataOf(ChoiceFragment.this).getLeftRecommend().getId());
            }
        });
        PickChoiceBinding pickChoiceBinding5 = this.binding;
        if (pickChoiceBinding5 != null) {
            // Right like mirrors the left one, but it shows topImage and bottomImage instead of
            // the badges and dims the left card.
            pickChoiceBinding5.rightLikeButton.setListener(new LikeDislikeButtonView.ClickListener() {
                @Override
                public void onClick() {
                    ChoiceFragment.this.disableButtons();
                    PickChoiceBinding currentBinding = ChoiceFragment.getBindingOf(ChoiceFragment.this);
                    if (currentBinding == null) {
                        l_2.u("binding");
                        throw null;
                    }
                    currentBinding.topImage.setVisibility(View.VISIBLE);
                    PickChoiceBinding currentBinding2 = ChoiceFragment.getBindingOf(ChoiceFragment.this);
                    if (currentBinding2 == null) {
                        l_2.u("binding");
                        throw null;
                    }
                    currentBinding2.bottomImage.setVisibility(View.VISIBLE);
                    PickChoiceBinding currentBinding3 = ChoiceFragment.getBindingOf(ChoiceFragment.this);
                    if (currentBinding3 == null) {
                        l_2.u("binding");
                        throw null;
                    }
                    currentBinding3.leftCard.setAlpha(0.2f);
                    // Sends the right recommend's id as the picked one.
                    ChoiceFragment.getChoiceViewModelOf(ChoiceFragment.this).requestPick(ChoiceFragment.getChoiceDataOf(ChoiceFragment.this).getChoiceRecommendId(), ChoiceFragment.getChoiceDataOf(ChoiceFragment.this).getRightRecommend().getId());
                }
            });
        } else {
            l_2.u("binding");
            throw null;
        }
    }

    /**
     * 선택 없이 넘어가면 동작한다.
     */
    private static final void onSkipClicked(ChoiceFragment choiceFragment, View view) {
        l_2.e(choiceFragment, "this$0");
        // Buttons are disabled before the request, as in the like handlers.
        choiceFragment.disableButtons();
        // Skip sends the same request as a like, but with an empty string in place of a recommend
        // id.
        choiceFragment.getChoiceViewModel().requestPick(choiceFragment.getChoiceData().getChoiceRecommendId(), "");
    }

    /**
     * 첫번째 선택항목을 선택하면 동작한다.
     */
    private final void onFirstOptionClicked(View view) {
        // Opens the left recommend; the right one goes through the same selectChoice path.
        selectChoice(getChoiceData().getLeftRecommend());
    }

    /**
     * 두번째 선택항목을 선택하면 동작한다.
     */
    private final void onSecondOptionClicked(View view) {
        selectChoice(getChoiceData().getRightRecommend());
    }

    /**
     * choice 결과를 관찰한다.
     */
    private final void observeResults() {
        // Because the observer is tied to the view lifecycle owner, results are delivered only
        // while this fragment's view is active.
        getChoiceViewModel().getResults().observe(getViewLifecycleOwner(), pickData -> onPickDataChanged(this, pickData));
    }

    /**
     * 결과값을 PickViewModel 로 보낸다.
     */
    private static final void onPickDataChanged(ChoiceFragment choiceFragment, PickData pickData) {
        l_2.e(choiceFragment, "this$0");
        PickViewModel pickViewModel2 = choiceFragment.getPickViewModel();
        l_2.d(pickData, "pickData");
        // Each result is passed unchanged to the PickViewModel shared with the parent fragment.
        pickViewModel2.handlePickData(pickData);
    }

    /**
     * choice 데이터를 바인딩한다.
     */
    private final void bindChoiceData() {
        // One option object is built here and reused for both profile images, ending with the
        // profile loading drawable.
        com.bumptech.glide.q.a requestOptions = ((com.bumptech.glide.q.h_2) new com.bumptech.glide.q.h_2().i().g0(true).d().h(com.bumptech.glide.load.p.j_2.b)).X(R.drawable.wippy_profile_loading_image);
        l_2.d(requestOptions, "RequestOptions().dontAni…py_profile_loading_image)");
        com.bumptech.glide.q.h_2 bumptechCircleOption = (com.bumptech.glide.q.h_2) requestOptions;
        PickChoiceBinding pickChoiceBinding = this.binding;
        if (pickChoiceBinding == null) {
            l_2.u("binding");
            throw null;
        }
        // The left recommend fills nameText and subtitleText; formatNameAge receives the name, the
        // age and 6.
        pickChoiceBinding.nameText.setText(Util.Companion.formatNameAge(getChoiceData().getLeftRecommend().getName(), getChoiceData().getLeftRecommend().getAge(), 6));
        PickChoiceBinding pickChoiceBinding2 = this.binding;
        if (pickChoiceBinding2 == null) {
            l_2.u("binding");
            throw null;
        }
        pickChoiceBinding2.subtitleText.setText(Util.Companion.formatAge(getChoiceData().getLeftRecommend().getPrimaryInfo(), getChoiceData().getLeftRecommend().getSecondaryInfo()));
        // The left image comes from getImageUrls and is shown in leftImage.
        i_2 loadLeftBitmap = b.v(this).t(joinImageUrls(getChoiceData().getLeftRecommend().getImageUrls())).b(bumptechCircleOption);
        PickChoiceBinding pickChoiceBinding3 = this.binding;
        if (pickChoiceBinding3 != null) {
            loadLeftBitmap.B0(pickChoiceBinding3.leftImage);
            PickChoiceBinding pickChoiceBinding4 = this.binding;
            if (pickChoiceBinding4 == null) {
                l_2.u("binding");
                throw null;
            }
            // The right recommend fills detailText and timeText using the same formatters.
            pickChoiceBinding4.detailText.setText(Util.Companion.formatNameAge(getChoiceData().getRightRecommend().getName(), getChoiceData().getRightRecommend().getAge(), 6));
            PickChoiceBinding pickChoiceBinding5 = this.binding;
            if (pickChoiceBinding5 == null) {
                l_2.u("binding");
                throw null;
            }
            pickChoiceBinding5.timeText.setText(Util.Companion.formatAge(getChoiceData().getRightRecommend().getPrimaryInfo(), getChoiceData().getRightRecommend().getSecondaryInfo()));
            // Unlike the left one, the right image is taken from getProfileImageUrls, and it is
            // shown in centerImage.
            i_2 loadRightBitmap = b.v(this).t(joinImageUrls(getChoiceData().getRightRecommend().getProfileImageUrls())).b(bumptechCircleOption);
            PickChoiceBinding pickChoiceBinding6 = this.binding;
            if (pickChoiceBinding6 != null) {
                loadRightBitmap.B0(pickChoiceBinding6.centerImage);
                PickChoiceBinding pickChoiceBinding7 = this.binding;
                if (pickChoiceBinding7 == null) {
                    l_2.u("binding");
                    throw null;
                }
                // Both like buttons are switched to the CHOICE type.
                pickChoiceBinding7.leftLikeButton.setType(LikeDislikeButtonType.CHOICE);
                PickChoiceBinding pickChoiceBinding8 = this.binding;
                if (pickChoiceBinding8 != null) {
                    pickChoiceBinding8.rightLikeButton.setType(LikeDislikeButtonType.CHOICE);
                } else {
                    l_2.u("binding");
                    throw null;
                }
            } else {
                l_2.u("binding");
                throw null;
            }
        } else {
            l_2.u("binding");
            throw null;
        }
    }

    /**
     * 선택 항목의 프로필 열람을 기록하고 프로필을 연다.
     */
    private final void selectChoice(RecommendItem option) {
        getChoiceViewModel().sendChoiceProfileOpenLog(getChoiceData().getChoiceRecommendId(), option.getId());
        ProfileNavigator.openRecommendChoiceDefault(getAdapter(), option, null, 2, null);
    }

    /**
     * 엔트리 애니메이션을 재생한다.
     */
    private final void playEntranceAnimation() {
        PickChoiceBinding pickChoiceBinding = this.binding;
        if (pickChoiceBinding == null) {
            l_2.u("binding");
            throw null;
        }
        // The root plays the slide_down_alpha_500 view animation while the three texts fade in.
        pickChoiceBinding.root.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down_alpha_500));
        PickChoiceBinding pickChoiceBinding2 = this.binding;
        if (pickChoiceBinding2 == null) {
            l_2.u("binding");
            throw null;
        }
        // countText and titleText fade from 0 to 1 over 800 ms, both starting at once.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(pickChoiceBinding2.countText, View.ALPHA, new float[]{0.0f, 1.0f});
        objectAnimator.setDuration(800);
        objectAnimator.start();
        PickChoiceBinding pickChoiceBinding3 = this.binding;
        if (pickChoiceBinding3 == null) {
            l_2.u("binding");
            throw null;
        }
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(pickChoiceBinding3.titleText, View.ALPHA, new float[]{0.0f, 1.0f});
        objectAnimator2.setDuration(800);
        objectAnimator2.start();
        PickChoiceBinding pickChoiceBinding4 = this.binding;
        if (pickChoiceBinding4 != null) {
            ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(pickChoiceBinding4.statusText, View.ALPHA, new float[]{0.0f, 1.0f});
            objectAnimator3.setDuration(800);
            // statusText waits 500 ms, then fades for 800 ms. It becomes fully visible at 1300 ms,
            // after the other two texts finish at 800 ms.
            objectAnimator3.setStartDelay(500);
            objectAnimator3.start();
            return;
        }
        l_2.u("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e(layoutInflater, "inflater");
        // attachToRoot is false: the container only supplies layout params, and the
        // FragmentManager adds the view itself.
        PickChoiceBinding inflate = PickChoiceBinding.inflate(layoutInflater, viewGroup, false);
        l_2.d(inflate, "inflate(inflater, container, false)");
        // Stored here so that onViewCreated and everything it calls find a non-null binding.
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        l_2.u("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        l_2.e(view, "view");
        super.onViewCreated(view, bundle);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            l_2.u("binding");
            throw null;
        }
        // Lets the layout's binding expressions observe LiveData for this fragment's view lifecycle.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The observer is registered before the data is bound and the listeners are wired, so it
        // is already in place when any pick can be requested.
        observeResults();
        bindChoiceData();
        setupListeners();
        // The flag defaults to true when it is missing from the arguments.
        if (requireArguments().getBoolean(startTransitionKey, true)) {
            playEntranceAnimation();
            return;
        }
        PickChoiceBinding pickChoiceBinding = this.binding;
        if (pickChoiceBinding != null) {
            // Without the animation, statusText is set straight to full opacity, the value the
            // fade would end on.
            pickChoiceBinding.statusText.setAlpha(1.0f);
        } else {
            l_2.u("binding");
            throw null;
        }
    }

    @Override
    public String getFragmentTag() {
        return fragmentTag;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Constructor taking the Kotlin default-constructor marker; it is used to build the
         * Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ChoiceFragment newInstance(PickViewModel.PickState.SurveyOption option, boolean withStartTransition) {
            l_2.e(option, "survey");
            ChoiceFragment choiceFragment = new ChoiceFragment();
            // Puts the option and the animation flag under the keys that ChoiceArgumentProducer
            // and onViewCreated read.
            choiceFragment.setArguments(BundleKt.bundleOf(t.a(ChoiceFragment.choiceDataKey, option), t.a(ChoiceFragment.startTransitionKey, Boolean.valueOf(withStartTransition))));
            return choiceFragment;
        }
    }

    /**
     * Static accessors let the anonymous listener classes reach private members. This one may
     * return null before onCreateView.
     */
    public static final PickChoiceBinding getBindingOf(ChoiceFragment fragment) {
        return fragment.binding;
    }

    /**
     * Exposes the argument key for ChoiceArgumentProducer.
     */
    public static final String getChoiceDataKey() {
        return choiceDataKey;
    }

    public static final PickViewModel.PickState.SurveyOption getChoiceDataOf(ChoiceFragment fragment) {
        return fragment.getChoiceData();
    }

    public static final ChoiceViewModel getChoiceViewModelOf(ChoiceFragment fragment) {
        return fragment.getChoiceViewModel();
    }

    /**
     * Exposes the animation-flag key to code outside the instance.
     */
    public static final String getStartTransitionKey() {
        return startTransitionKey;
    }

    /**
     * Static entry point to disableButtons for callers holding a ChoiceFragment.
     */
    public static final void disableButtonsFrom(ChoiceFragment fragment) {
        fragment.disableButtons();
    }
}

/*
 * Runs the main screen: a bottom navigation bar over one container, in which five tab fragments
 * are created lazily, kept in fields and switched by hiding the current one and showing the next.
 * Tabs change on user taps, on Destination values emitted by MainViewModel, and on certain
 * activity results, and each of these paths ends in showFragment, which keeps currentFragment up
 * to date. Badge data from the view model is drawn on every tab except the one in selectedMenuId.
 * Recommendation lists from the view model open a history dialog wired to RecommendAcceptCallback
 * and RecommendSurveyCallback. The selected tab survives recreation through the saved-state
 * bundle, and the tab fragments are found again by tag.
 */
package net.sydano.wippy.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.logger.core.b;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.billing.BillingManager2;
import net.sydano.wippy.event.BusEvent;
import net.sydano.wippy.event.BusKey;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.databinding.MainBottomNavBinding;
import net.sydano.wippy.deeplink.DeepLinkType;
import net.sydano.wippy.dialog.AppReviewDialog;
import net.sydano.wippy.dialog.VoiceTalkHistoryDialog;
import net.sydano.wippy.model.BottomNavigationBadge;
import net.sydano.wippy.chat.model2.ChatCheckHelper;
import net.sydano.wippy.chat.model2.ChatCreateRequestBody;
import net.sydano.wippy.navigation.Destination;
import net.sydano.wippy.chat.ProfileNavigator;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.presentation.screen.session.StateHolder;
import net.sydano.wippy.model2.Recommend;
import net.sydano.wippy.story.tab.StoryFragment;
import net.sydano.wippy.ui.chat.ChatListFragment;
import net.sydano.wippy.ui.home.HomeFragment;
import net.sydano.wippy.ui.my.MyFragment;
import net.sydano.wippy.ui.wipick.pick.PickFragment;
import net.sydano.wippy.util.FragmentUtils;
import net.sydano.wippy.util.dimens.BadgeHelper;
import net.sydano.wippy.util.dimens.ContextExtKt;
import net.sydano.wippy.util.dimens.FileExtKt;
import net.sydano.wippy.util.toast.ToastHelper;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

public final class NavigationActivity extends InjectableNavigationActivity {
   /**
    * Read through getLogger, which throws while this is still null.
    */
   public b logger;
   private MainBottomNavBinding binding;
   /**
    * Time in milliseconds of the last back press; it is 0 until the first press, so the first
    * press always shows the exit toast.
    */
   private long lastBackPressedTime;
   /**
    * Resolved by ViewModelLazy on the first getMainViewModel call and kept in this activity's
    * ViewModelStore.
    */
   private final Lazy mainViewModel$delegate;
   private BillingManager2 sessionTracker;
   /**
    * Tab fragments are null until first shown, or until onCreate finds them again by tag after
    * recreation; once set, each one is reused rather than rebuilt.
    */
   private Fragment homeFragment;
   private Fragment chatListFragment;
   private Fragment storyFragment;
   private Fragment wipickFragment;
   private Fragment myFragment;
   /**
    * The fragment that showFragment made visible last, which its next call hides.
    */
   private Fragment currentFragment;
   /**
    * Id of the tab the user is on; badges are never drawn on it. It is set on every tab selection
    * and starts as the home item.
    */
   private int selectedMenuId;
   /**
    * Bundle key for the selected tab id, written in onSaveInstanceState and read in onCreate.
    */
   private static String KEY_SELECTED_GNB_ID_NAME = "KEY_SELECTED_GNB_ID";
   /**
    * Both helpers are built with this activity on first use and then reused.
    */
   private final Lazy voiceTalkHelper$delegate;
   private final Lazy recommendHelper$delegate;

   /**
    * Wires up the view model, the tab state and two lazy helpers; nothing here touches views,
    * because the layout is not set until onCreate.
    */
   public NavigationActivity() {
      NavigationActivity activity = this;
      DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(activity);
      // The two provider functions point ViewModelLazy at this activity's store and default
      // factory, so the view model is scoped to the activity and outlives configuration changes.
      this.mainViewModel$delegate = (Lazy)(new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            (Function0)(new ViewModelStoreProvider(activity)),
            (Function0)factoryProvider
         ));
      // Starts as null because homeFragment is still null here, so the first showFragment call has
      // nothing to hide.
      this.currentFragment = this.homeFragment;
      this.selectedMenuId = R.id.menu_home;
      this.voiceTalkHelper$delegate = LazyKt.lazy((Function0)(new Function0<ProfileNavigator>() {
         @Override
         public final ProfileNavigator invoke() {
            return new ProfileNavigator(NavigationActivity.this);
         }
      }));
      this.recommendHelper$delegate = LazyKt.lazy((Function0)(new Function0<ChatCheckHelper>() {
         @Override
         public final ChatCheckHelper invoke() {
            return new ChatCheckHelper(NavigationActivity.this);
         }
      }));
   }

   /**
    * Static accessor that lets the anonymous survey action in onRecommendListChanged reach the
    * private lazy helper.
    */
   public static final ChatCheckHelper getRecommendHelperOf(NavigationActivity activity) {
      return activity.getRecommendHelper();
   }

   /**
    * Maps a Destination to its tab fragment, creating the fragment on first use, then shows it
    * under the destination's gnb tag. Home-based destinations pass their deep-link data only when
    * the home fragment is created here; an existing home fragment is reused without that data, and
    * the bottom bar selection is left as it is. Every other destination moves the bottom bar to
    * its own tab. Example: ChatRoom records a CHAT_ROOM deep link with its room id, reuses or
    * creates the chat list fragment, and selects menu_chat_list.
    */
   private final void showFragmentForType(Destination destination) {
      Fragment fragment;
      if (destination instanceof Destination.HomeTab) {
         if (this.homeFragment == null) {
            this.homeFragment = HomeFragment.Companion.newInstance$default(HomeFragment.Companion, null, null, 3, null);
         }

         fragment = this.homeFragment;
      } else if (destination instanceof Destination.ChannelDetail) {
         if (this.homeFragment == null) {
            this.homeFragment = HomeFragment.Companion.newInstance(HomeFragment.DeepLink.CHANNEL_DETAIL, ((Destination.ChannelDetail)destination).getChannelDataJson());
         }

         fragment = this.homeFragment;
      } else if (destination instanceof Destination.ProfileDetail) {
         if (this.homeFragment == null) {
            this.homeFragment = HomeFragment.Companion
               .newInstance(HomeFragment.DeepLink.PROFILE_DETAIL, ((Destination.ProfileDetail)destination).getEncryptedKeyDataJson());
         }

         fragment = this.homeFragment;
      } else if (destination instanceof Destination.VoiceTalk) {
         if (this.homeFragment == null) {
            this.homeFragment = HomeFragment.Companion.newInstance$default(HomeFragment.Companion, HomeFragment.DeepLink.VOICETALK, null, 2, null);
         }

         fragment = this.homeFragment;
      } else if (destination instanceof Destination.Rank) {
         if (this.homeFragment == null) {
            this.homeFragment = HomeFragment.Companion.newInstance$default(HomeFragment.Companion, HomeFragment.DeepLink.RANK, null, 2, null);
         }

         fragment = this.homeFragment;
      } else if (destination instanceof Destination.SurveyDetail) {
         if (this.homeFragment == null) {
            this.homeFragment = HomeFragment.Companion
               .newInstance(HomeFragment.DeepLink.SURVEY, ((Destination.SurveyDetail)destination).getSurveyId());
         }

         fragment = this.homeFragment;
      } else if (destination instanceof Destination.StoryTab) {
         // Both story destinations select menu_story. That also runs the listener from
         // setupNavigationListener, which updates selectedMenuId and finds the fragment created
         // here instead of making another.
         if (this.storyFragment == null) {
            this.storyFragment = StoryFragment.Companion.newInstance$default(StoryFragment.Companion, null, 1, null);
         }

         ((BottomNavigationView)this.findViewById(ViewIds.bottomNavigationView))
            .setSelectedItemId(R.id.menu_story);
         fragment = this.storyFragment;
      } else if (destination instanceof Destination.StoryDetail) {
         if (this.storyFragment == null) {
            this.storyFragment = StoryFragment.Companion.newInstance(((Destination.StoryDetail)destination).getStoryId());
         }

         ((BottomNavigationView)this.findViewById(ViewIds.bottomNavigationView))
            .setSelectedItemId(R.id.menu_story);
         fragment = this.storyFragment;
      } else if (destination instanceof Destination.RecommendExtend) {
         // RecommendExtend, ChatList, ChatRoom and ChatGuideLikeMe hand their argument to the
         // app-wide DeepLinkManager rather than to the fragment, which records it whether or not
         // the tab fragment already exists.
         MainApplication.Instance
            .get()
            .getDeepLinkManager()
            .setDeepLink(DeepLinkType.RECOMMEND_EXTEND, ((Destination.RecommendExtend)destination).getRecommendMode());
         if (this.wipickFragment == null) {
            this.wipickFragment = PickFragment.Companion.newInstance();
         }

         ((BottomNavigationView)this.findViewById(ViewIds.bottomNavigationView))
            .setSelectedItemId(R.id.menu_wipick);
         fragment = this.wipickFragment;
      } else if (destination instanceof Destination.ChatList) {
         MainApplication.Instance
            .get()
            .getDeepLinkManager()
            .setDeepLink(DeepLinkType.CHAT_LIST, ((Destination.ChatList)destination).getChatRoomId());
         if (this.chatListFragment == null) {
            this.chatListFragment = ChatListFragment.Companion.newInstance();
         }

         ((BottomNavigationView)this.findViewById(ViewIds.bottomNavigationView))
            .setSelectedItemId(R.id.menu_chat_list);
         fragment = this.chatListFragment;
      } else if (destination instanceof Destination.ChatRoom) {
         MainApplication.Instance
            .get()
            .getDeepLinkManager()
            .setDeepLink(DeepLinkType.CHAT_ROOM, ((Destination.ChatRoom)destination).getChatRoomId());
         if (this.chatListFragment == null) {
            this.chatListFragment = ChatListFragment.Companion.newInstance();
         }

         ((BottomNavigationView)this.findViewById(ViewIds.bottomNavigationView))
            .setSelectedItemId(R.id.menu_chat_list);
         fragment = this.chatListFragment;
      } else if (destination instanceof Destination.ChatGuideLikeMe) {
         MainApplication.Instance
            .get()
            .getDeepLinkManager()
            .setDeepLink(DeepLinkType.GUIDE_LIKE_ME, ((Destination.ChatGuideLikeMe)destination).getEncryptedKey());
         if (this.chatListFragment == null) {
            this.chatListFragment = ChatListFragment.Companion.newInstance();
         }

         ((BottomNavigationView)this.findViewById(ViewIds.bottomNavigationView))
            .setSelectedItemId(R.id.menu_chat_list);
         fragment = this.chatListFragment;
      } else if (destination instanceof Destination.ChatTab) {
         if (this.chatListFragment == null) {
            this.chatListFragment = ChatListFragment.Companion.newInstance();
         }

         ((BottomNavigationView)this.findViewById(ViewIds.bottomNavigationView))
            .setSelectedItemId(R.id.menu_chat_list);
         fragment = this.chatListFragment;
      } else {
         // Only MyHome and MyTab reach the my tab; any other Destination subtype ends in
         // NoWhenBranchMatchedException.
         if (!(destination instanceof Destination.MyHome) && !(destination instanceof Destination.MyTab)) {
            throw new NoWhenBranchMatchedException();
         }

         if (this.myFragment == null) {
            this.myFragment = MyFragment.Companion.newInstance();
         }

         ((BottomNavigationView)this.findViewById(ViewIds.bottomNavigationView))
            .setSelectedItemId(R.id.menu_my);
         fragment = this.myFragment;
      }

      Intrinsics.checkNotNull(fragment);
      // Each fragment is added under this tag, and onCreate finds tab fragments again by tag after
      // recreation.
      String tag = this.getString(destination.getGnbTag());
      Intrinsics.checkNotNullExpressionValue(tag, "getString(attachFragmentType.gnbTag)");
      this.showFragment(fragment, tag);
   }

   /**
    * Adds the fragment to the container on first use, hides the previously shown one and shows
    * this one, all in a single transaction. commitNow runs the transaction at once, so isAdded is
    * already true on the next call and the fragment is not added twice. Example: going from home
    * to story for the first time adds story with its tag, hides home and shows story; going back
    * to home then only hides story and shows home.
    */
   private final void showFragment(Fragment fragment, String tag) {
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      if (!fragment.isAdded()) {
         transaction.add(R.id.container, fragment, tag);
      }

      Fragment previous = this.currentFragment;
      // Null only before the first switch, when there is nothing to hide.
      if (previous != null) {
         Intrinsics.checkNotNull(previous);
         transaction.hide(previous);
      }

      transaction.show(fragment).commitNow();
      this.currentFragment = fragment;
   }

   private final ChatCheckHelper getRecommendHelper() {
      return (ChatCheckHelper)this.recommendHelper$delegate.getValue();
   }

   private final MainViewModel getMainViewModel() {
      return (MainViewModel)this.mainViewModel$delegate.getValue();
   }

   /**
    * Needs binding, so it runs only after onCreate has set the content view; every tap goes to
    * onNavigationItemSelected.
    */
   private final void setupNavigationListener() {
      MainBottomNavBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      NavigationActivity activity = this;
      binding.bottomNavigation.setOnItemSelectedListener(item -> onNavigationItemSelected(activity, item));
   }

   /**
    * Handles a tab tap. It refreshes the badges and app-event subscriptions, records the new tab
    * and clears its badge. It then creates the tab fragment with its no-argument constructor if
    * needed and shows it under the tab's gnb string. It returns false for any unknown item id,
    * which tells BottomNavigationView not to mark that item as selected.
    */
   private static final boolean onNavigationItemSelected(NavigationActivity activity, MenuItem menuItem) {
      Intrinsics.checkNotNullParameter(menuItem, "menuItem");
      activity.getMainViewModel().loadGnbBadges();
      activity.getMainViewModel().subscribeAppEvents();
      // Set before any badge work, so applyGnbBadge and updateBadges skip this tab from now on.
      activity.selectedMenuId = menuItem.getItemId();
      MainBottomNavBinding binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      BottomNavigationView bottomNavigationView = binding.bottomNavigation;
      Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.bottomNavigationView");
      BadgeHelper.hideBadge(bottomNavigationView, activity.selectedMenuId);
      boolean handled = true;
      switch (activity.selectedMenuId) {
         case R.id.menu_chat_list: {
            if (activity.chatListFragment == null) {
               activity.chatListFragment = new ChatListFragment();
            }

            Fragment chatList = activity.chatListFragment;
            Intrinsics.checkNotNull(chatList);
            String tag = activity.getString(R.string.gnb_chat);
            Intrinsics.checkNotNullExpressionValue(tag, "getString(R.string.gnb_chat)");
            activity.showFragment(chatList, tag);
            break;
         }
         case R.id.menu_home: {
            if (activity.homeFragment == null) {
               activity.homeFragment = new HomeFragment();
            }

            Fragment home = activity.homeFragment;
            Intrinsics.checkNotNull(home);
            String tag = activity.getString(R.string.gnb_home);
            Intrinsics.checkNotNullExpressionValue(tag, "getString(R.string.gnb_home)");
            activity.showFragment(home, tag);
            break;
         }
         case R.id.menu_my: {
            if (activity.myFragment == null) {
               activity.myFragment = new MyFragment();
            }

            Fragment my = activity.myFragment;
            Intrinsics.checkNotNull(my);
            String tag = activity.getString(R.string.gnb_my);
            Intrinsics.checkNotNullExpressionValue(tag, "getString(R.string.gnb_my)");
            activity.showFragment(my, tag);
            break;
         }
         case R.id.menu_story: {
            if (activity.storyFragment == null) {
               activity.storyFragment = new StoryFragment();
            }

            Fragment story = activity.storyFragment;
            Intrinsics.checkNotNull(story);
            String tag = activity.getString(R.string.gnb_story);
            Intrinsics.checkNotNullExpressionValue(tag, "getString(R.string.gnb_story)");
            activity.showFragment(story, tag);
            break;
         }
         case R.id.menu_wipick: {
            if (activity.wipickFragment == null) {
               activity.wipickFragment = new PickFragment();
            }

            Fragment wipick = activity.wipickFragment;
            Intrinsics.checkNotNull(wipick);
            String tag = activity.getString(R.string.gnb_wipick);
            Intrinsics.checkNotNullExpressionValue(tag, "getString(R.string.gnb_wipick)");
            activity.showFragment(wipick, tag);
            break;
         }
         default:
            handled = false;
            break;
      }

      return handled;
   }

   /**
    * Each observer uses this activity as its lifecycle owner and forwards to a static handler that
    * takes the activity, leading to badge updates, tab switches or the recommendation dialog.
    */
   private final void observeViewModel() {
      NavigationActivity activity = this;
      this.getMainViewModel().getGnbBadges().observe(this, list -> onGnbBadgeListChanged(activity, list));
      this.getMainViewModel().getBadgeData().observe(this, badge -> onGnbBadgeChanged(activity, badge));
      this.getMainViewModel().getNavigationTarget().observe(this, destination -> onNavigationTargetChanged(activity, destination));
      this.getMainViewModel().getRecommendList().observe(this, list -> onRecommendListChanged(activity, list));
   }

   private static final void onGnbBadgeListChanged(NavigationActivity activity, List gnbBadgeList) {
      Intrinsics.checkNotNullExpressionValue(gnbBadgeList, "gnbBadgeList");
      activity.updateBadges(gnbBadgeList);
   }

   private static final void onGnbBadgeChanged(NavigationActivity activity, BottomNavigationBadge gnbBadge) {
      Intrinsics.checkNotNullExpressionValue(gnbBadge, "gnbBadge");
      activity.applyGnbBadge(gnbBadge);
   }

   private static final void onNavigationTargetChanged(NavigationActivity activity, Destination fragmentType) {
      Intrinsics.checkNotNullExpressionValue(fragmentType, "fragmentType");
      activity.showFragmentForType(fragmentType);
   }

   /**
    * Ignores empty lists. Otherwise it serializes the recommendations with Gson into a JSONArray
    * for a new history dialog and sets the dialog's select and survey actions. It shows the dialog
    * only if no fragment tagged VoiceTalkHistoryDialog is present, so repeated emissions do not
    * stack dialogs. Any exception, including the checked JSON parsing error, is rethrown unchanged
    * through sneakyThrow.
    */
   private static final void onRecommendListChanged(NavigationActivity activity, List recommends) {
      try {
         if (recommends.isEmpty()) {
            return;
         }

         final VoiceTalkHistoryDialog dialog = VoiceTalkHistoryDialog.Companion
            .newInstance(new JSONArray((new Gson()).toJson(recommends)));
         dialog.setRecommendSelectAction(new Function1() {
            // Opens the voice talk history for the picked item; RecommendAcceptCallback updates
            // that item in the dialog if the call reports an error.
            public final void onRecommendSelected(Recommend recommend) {
               Intrinsics.checkNotNullParameter(recommend, "recommend");
               RecommendAcceptCallback callback = new RecommendAcceptCallback(dialog, recommend);
               activity.getVoiceTalkHelper()
                  .openVoiceTalkHistory(RecommendItem.Companion.from(recommend), callback);
            }

            @Override
            public Object invoke(Object value) {
               this.onRecommendSelected((Recommend)value);
               return Unit.INSTANCE;
            }
         });
         dialog.setRecommendSurveyAction(new Function1() {
            // Runs a chat check keyed by recommendation id, with an empty string argument and a
            // request body built from the id; RecommendSurveyCallback marks the item as
            // chat-requested when the check is done.
            public final void onRecommendSurvey(Recommend recommend) {
               Intrinsics.checkNotNullParameter(recommend, "recommend");
               NavigationActivity.getRecommendHelperOf(activity)
                  .checkChat(
                     ChatCheckHelper.ChatCheckType.RECOMMEND_ID,
                     "",
                     new ChatCreateRequestBody(4, recommend.getDetailInfo().getId(), null, null, 12, null),
                     new RecommendSurveyCallback(recommend, dialog)
                  );
            }

            @Override
            public Object invoke(Object value) {
               this.onRecommendSurvey((Recommend)value);
               return Unit.INSTANCE;
            }
         });
         if (activity.getSupportFragmentManager().findFragmentByTag("VoiceTalkHistoryDialog") == null) {
            dialog.show(activity.getSupportFragmentManager(), "VoiceTalkHistoryDialog");
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Removing the icon tint makes the bar show the menu icons in their own colors; the billing
    * manager is created only once, and onDestroy clears and releases it.
    */
   private final void setupBottomNavigation() {
      MainBottomNavBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      binding.bottomNavigation.setItemIconTintList(null);
      if (this.sessionTracker == null) {
         this.sessionTracker = new BillingManager2(this);
      }
   }

   /**
    * Maps the badge's gnb key to a tab id and throws IllegalStateException, with the key in its
    * message, for any key other than the five listed. The badge is drawn only when its text is
    * non-empty and the tab is not the selected one; an empty value leaves any existing badge
    * untouched. Example: key "chat" with value "3" while home is selected shows "3" on
    * menu_chat_list, while the same badge arriving on the chat tab does nothing.
    */
   private final void applyGnbBadge(BottomNavigationBadge gnbBadge) {
      int menuId;
      switch (gnbBadge.getGnbKey()) {
         case "wipick":
            menuId = R.id.menu_wipick;
            break;
         case "profile":
            menuId = R.id.menu_my;
            break;
         case "chat":
            menuId = R.id.menu_chat_list;
            break;
         case "home":
            menuId = R.id.menu_home;
            break;
         case "story":
            menuId = R.id.menu_story;
            break;
         default:
            throw new IllegalStateException(("존재할 수 없는 GNB KEY 입니다: " + gnbBadge.getGnbKey()).toString());
      }

      if (gnbBadge.getBadgeValue().length() > 0 && this.selectedMenuId != menuId) {
         MainBottomNavBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         BottomNavigationView bottomNavigationView = binding.bottomNavigation;
         Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.bottomNavigationView");
         BadgeHelper.showBadge(bottomNavigationView, menuId, gnbBadge.getBadgeValue());
      }
   }

   /**
    * Walks the menu items by position and takes the badge at the same index, so gnbBadges must
    * follow menu order and be at least as long as the menu, or get throws. As in applyGnbBadge,
    * only non-empty text on a non-selected tab is shown. Example: with five items, badges "", "2",
    * "", "", "1" and the item at index 1 selected, only index 4 gets a badge.
    */
   private final void updateBadges(List<BottomNavigationBadge> gnbBadges) {
      MainBottomNavBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      BottomNavigationView bottomNavigationView = binding.bottomNavigation;
      Menu menu = bottomNavigationView.getMenu();
      Intrinsics.checkNotNullExpressionValue(menu, "menu");
      int size = menu.size();
      // The loop visits indices 0 through size - 1; an empty menu skips it.
      if (size > 0) {
         int i = 0;

         while(true) {
            int next = i + 1;
            MenuItem item = menu.getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
            int menuId = item.getItemId();
            String badgeText = gnbBadges.get(i).getBadgeValue();
            if (badgeText.length() > 0 && this.selectedMenuId != menuId) {
               Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "");
               BadgeHelper.showBadge(bottomNavigationView, menuId, badgeText);
            }

            if (next >= size) {
               break;
            }

            i = next;
         }
      }

   }

   /**
    * Throws UninitializedPropertyAccessException while logger has not been assigned.
    */
   public final b getLogger() {
      b logger = this.logger;
      if (logger == null) {
         Intrinsics.throwUninitializedPropertyAccessException("logger");
      }

      return logger;
   }

   /**
    * Public so the dialog's select action, built in a static handler, can reach the lazy
    * ProfileNavigator.
    */
   public final ProfileNavigator getVoiceTalkHelper() {
      return (ProfileNavigator)this.voiceTalkHelper$delegate.getValue();
   }

   /**
    * Reacts only to RESULT_OK (-1); any other result returns early. Each request code below
    * triggers its own story-tab or review action.
    */
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (resultCode != -1) {
         return;
      }

      // Refreshes the first StoryFragment among the manager's fragments that is added; does
      // nothing if there is none.
      if (requestCode == 2001 || requestCode == 857) {
         List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
         Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
         List<StoryFragment> storyFragments = new ArrayList<>();
         for (Fragment fragment : fragments) {
            if (fragment instanceof StoryFragment) {
               storyFragments.add((StoryFragment)fragment);
            }
         }

         StoryFragment storyFragment = null;
         for (StoryFragment candidate : storyFragments) {
            if (candidate.isAdded()) {
               storyFragment = candidate;
               break;
            }
         }

         if (storyFragment != null) {
            storyFragment.refreshStories();
         }
      } else if (requestCode == 2002) {
         // Switches to the story tab through the same path as a StoryTab destination.
         this.showFragmentForType(Destination.StoryTab.INSTANCE);
      } else if (requestCode == 3000) {
         // The review dialog appears at most once, because it needs a non-empty "ce" preference
         // and an empty "cf", and "cf" is set to "Y" before the dialog is shown.
         if (((CharSequence)PrefsStore.INSTANCE.get("ce", "")).length() > 0 && ((CharSequence)PrefsStore.INSTANCE.get("cf", "")).length() == 0) {
            PrefsStore.INSTANCE.put("cf", "Y");
            AppReviewDialog reviewDialog = AppReviewDialog.Companion.newInstance(AppReviewDialog.ReviewType.RatingBar);
            FragmentUtils.Companion.addFragment(this.getSupportFragmentManager(), reviewDialog, "AppReviewDialog");
         }
      } else if (requestCode == 3002) {
         // Acts only when the container's fragment is an added StoryFragment. Its state is reset,
         // and a story is removed only when the result carries the delete flag and a non-empty
         // KEY_STORY_ID; a missing id becomes "" and so removes nothing.
         Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.container);
         if (fragment instanceof StoryFragment) {
            StoryFragment storyFragment = (StoryFragment)fragment;
            if (storyFragment.isAdded()) {
               storyFragment.resetStoryState();
               if (data != null) {
                  String storyId = data.getStringExtra("KEY_STORY_ID");
                  if (storyId == null) {
                     storyId = "";
                  }

                  if (data.getBooleanExtra("KEY_IS_STORY_DELETE", false) && storyId.length() > 0) {
                     storyFragment.removeStory(storyId);
                  }
               }
            }
         }
      } else if (requestCode == 3004) {
         // Refreshes the stories if the container's fragment is an added StoryFragment.
         Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.container);
         if (fragment instanceof StoryFragment) {
            StoryFragment storyFragment = (StoryFragment)fragment;
            if (storyFragment.isAdded()) {
               storyFragment.refreshStories();
            }
         }
      }

      super.onActivityResult(requestCode, resultCode, data);
   }

   // A second back press within two seconds closes the app.
   @Override
   public void onBackPressed() {
      // Every press, exiting or not, stores its time below, so the two-second window always counts
      // from the latest press. Example: a press at 10000 ms shows the toast; a press at 11500 ms
      // satisfies 12000 > 11500, so the user state is reset to NONE and finishAffinity closes this
      // activity and those below it in the task with the same affinity.
      if (this.lastBackPressedTime + 2000L > System.currentTimeMillis()) {
         StateHolder.Companion.getLazyInstance().set(StateHolder.UserState.NONE);
         this.finishAffinity();
      } else {
         ToastHelper toastHelper = ToastHelper.INSTANCE;
         String message = this.getResources().getString(R.string.app_exit_toast);
         Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.app_exit_toast)");
         ToastHelper.showToast$default(toastHelper, message, null, null, false, 0, 30, null);
      }

      this.lastBackPressedTime = System.currentTimeMillis();
   }

   /**
    * Sets the binding first, because every setup step reads it. A fresh start, with no saved
    * state, deletes the app's wippy directory and lets the view model handle any push payload. A
    * recreation instead finds the tab fragments the FragmentManager restored, by their gnb tags,
    * so taps reuse them rather than adding copies, and it selects the saved tab again.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      try {
         super.onCreate(savedInstanceState);
         ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_navigation);
         Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_navigation)");
         this.binding = (MainBottomNavBinding)contentBinding;
         if (savedInstanceState == null) {
            File wippyDir = ContextExtKt.getWippyDir(this);
            if (wippyDir != null) {
               FileExtKt.deleteRecursively(wippyDir);
            }
         }

         this.getMainViewModel().registerOsNotification();
         this.getMainViewModel().loadGnbBadges();
         this.getMainViewModel().subscribeAppEvents();
         this.setupBottomNavigation();
         this.setupNavigationListener();
         this.observeViewModel();
         if (savedInstanceState == null) {
            this.getMainViewModel().handlePushPayload();
         } else {
            this.homeFragment = this.getSupportFragmentManager().findFragmentByTag(this.getString(R.string.gnb_home));
            this.storyFragment = this.getSupportFragmentManager().findFragmentByTag(this.getString(R.string.gnb_story));
            this.wipickFragment = this.getSupportFragmentManager().findFragmentByTag(this.getString(R.string.gnb_wipick));
            this.chatListFragment = this.getSupportFragmentManager().findFragmentByTag(this.getString(R.string.gnb_chat));
            this.myFragment = this.getSupportFragmentManager().findFragmentByTag(this.getString(R.string.gnb_my));
            int selectedId = savedInstanceState.getInt(KEY_SELECTED_GNB_ID_NAME);
            MainBottomNavBinding binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // Selecting the saved id runs the item listener, which shows that tab's fragment and
            // sets selectedMenuId.
            binding.bottomNavigation.setSelectedItemId(selectedId);
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Clears the billing manager's products and drops the reference before the activity is
    * destroyed.
    */
   @Override
   protected void onDestroy() {
      BillingManager2 tracker = this.sessionTracker;
      if (tracker != null) {
         tracker.clearProducts();
      }

      this.sessionTracker = null;
      super.onDestroy();
   }

   /**
    * EventBus subscriber: APP_EXIT finishes only this activity, VOICE_COMPLETE_TOAST shows the
    * voice registration toast, and every other key is ignored.
    */
   @Subscribe
   public final void onEvent(BusEvent busEvent) {
      Intrinsics.checkNotNullParameter(busEvent, "busEvent");
      BusKey busKey = busEvent.getBusKey();
      switch (busKey) {
         case APP_EXIT:
            this.finish();
            break;
         case VOICE_COMPLETE_TOAST: {
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            String message = this.getResources().getString(R.string.voice_my_register_complete);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st…ice_my_register_complete)");
            ToastHelper.showToast$default(toastHelper, message, null, null, false, 0, 30, null);
            break;
         }
         default:
            break;
      }

   }

   /**
    * subscribeNimiral here is paired with cancelNimiralSubscription in onStop, so that
    * subscription is held only between onResume and onStop.
    */
   @Override
   protected void onResume() {
      super.onResume();
      this.getMainViewModel().subscribeNimiral();
      this.getMainViewModel().subscribeAppEvents();
   }

   /**
    * Stores the bottom bar's selected id, which onCreate passes back to setSelectedItemId on
    * recreation.
    */
   @Override
   protected void onSaveInstanceState(Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, "outState");
      super.onSaveInstanceState(outState);
      MainBottomNavBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      int selectedId = binding.bottomNavigation.getSelectedItemId();
      outState.putInt(KEY_SELECTED_GNB_ID_NAME, selectedId);
   }

   @Override
   protected void onStop() {
      super.onStop();
      this.getMainViewModel().cancelNimiralSubscription();
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Declared to return RuntimeException only so callers can write throw sneakyThrow(t);
      // because the cast is erased, it always throws and never returns.
      throw (T) thrown;
   }
}

/*
 * Shows the user's chat rooms in a RecyclerView and turns taps, view model events and pending deep
 * links into toasts, dialogs and screen launches. A fragment-scoped ChatListViewModel supplies the
 * item list and one-off events (room ids, store results, room metadata), and an activity-scoped
 * MainViewModel supplies the header image URL. Observers registered in onViewCreated hand each
 * value to a static handler. Loading and the Nimiral subscription start in onResume or when the
 * fragment is unhidden, and are cancelled in onStop or when it is hidden. Every handler reads the
 * binding, so each relies on onCreateView having run first.
 */
package net.sydano.wippy.ui.chat;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.logger.core.client.Logger;

import net.sydano.logger.data.dto.LogEntity;
import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.chatting.ChattingDetailActivity;
import net.sydano.wippy.common.DeepLinkType;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.chat.FreeUsageType;
import net.sydano.wippy.chat.ProfileNavigator;
import net.sydano.wippy.chat.UseJellyInfo;
import net.sydano.wippy.chat.model2.RefundMessage;
import net.sydano.wippy.model.ChatRoom;
import net.sydano.wippy.model.ChatRoomMeta;
import net.sydano.wippy.model.MainTab;
import net.sydano.wippy.databinding.ChatFragmentBinding;
import net.sydano.wippy.dialog.ChoiceDialogFragment2;
import net.sydano.wippy.dialog.UseJellyDialog;
import net.sydano.wippy.choice.ChoiceTitleType;
import net.sydano.wippy.inapp.ui.JellyStoreActivity;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.ui.main.MainViewModel;
import net.sydano.wippy.ui.receiveLike.ReceiveLikeActivity;
import net.sydano.wippy.util.ScreenTracker;
import net.sydano.wippy.util.Util;
import net.sydano.wippy.util.toast.ToastHelper;

public final class ChatListFragment extends ChatListFragmentBase
{
  /**
   * Static entry point for building the fragment through Factory.create.
   */
  public static final Factory Companion = new Factory(null);

  /**
   * Null until onCreateView assigns it; view handlers and ScrollToTopListener, via getBindingOf,
   * read it on every call.
   */
  private ChatFragmentBinding binding;

  private final Lazy chatViewModelLazy;
  private final Lazy menuHelperLazy;

  /**
   * Public and never assigned in this class, so it must be set from outside before onResume or
   * onHiddenChanged log a page view.
   */
  public Logger logger;
  private final Lazy mainViewModelLazy;
  /**
   * Built once in the constructor and kept across view re-creation; its click callbacks route back
   * into this fragment.
   */
  private final ChatListAdapter chatListAdapter;

  public ChatListFragment()
  {
    var fragmentProvider = new FragmentProvider(this);
    // The chat list view model lives in this fragment's own ViewModelStore, since FragmentProvider
    // returns the fragment as owner. The null factory makes createViewModelLazy fall back to the
    // fragment's default factory.
    chatViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, l.f0.d.x.b(ChatListViewModel.class),
      new OwnerStoreProvider(fragmentProvider), null);
    // Resolved from the activity's store and factory, so this is the same MainViewModel the
    // activity and any other activity-scoped fragment see; first access before attachment fails
    // through requireActivity.
    mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, l.f0.d.x.b(MainViewModel.class),
      new ActivityStoreProvider(this), new ActivityFactoryProvider(this));

    class MenuHelperInitializer extends Lambda<ProfileNavigator> implements Function0<ProfileNavigator>
    {
      MenuHelperInitializer()
      {
        super(0);
      }

      @Override
      public final ProfileNavigator invoke()
      {
        return new ProfileNavigator(ChatListFragment.this);
      }
    }

    // The ProfileNavigator is created on the first getMenuHelper call, not when the fragment is
    // constructed.
    menuHelperLazy = LazyKt.lazy(new MenuHelperInitializer());
    chatListAdapter = new ChatListAdapter(new ChatListAdapter.ChatItemClickListener()
    {
      @Override
      public void onItemClick(ChatRoom chatRoom, int position)
      {
        // Routes the tap by the room's status code
        switch(chatRoom.getChatRoomStatus())
        {
          // Statuses 0 and 5 only show the wait toast; the room is not opened.
          case 0:
          case 5:
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            String waitMessage = ChatListFragment.this.getString(R.string.chatting_wait_message);
            ToastHelper.show(toastHelper, waitMessage, null, null, false, 0, 30, null);
            break;

          // Statuses 1 and 6 ask the view model to rejectConfirmChatRoom for the tapped room.
          case 1:
          case 6:
            getViewModelOf(ChatListFragment.this).rejectConfirmChatRoom(chatRoom.getChatRoomId());
            break;

          // Statuses 2 and 7 load the room's metadata; a ChatRoomMeta arriving on
          // getChatRoomMetaEvents is shown by onJellyUseRequested as the jelly dialog.
          case 2:
          case 7:
            getViewModelOf(ChatListFragment.this).loadChatRoomMeta(chatRoom.getChatRoomId());
            break;

          // Any other status, for example 3, opens the chat detail screen directly.
          default:
            openChatRoom(ChatListFragment.this, chatRoom.getChatRoomId());
            break;

          // Status 4 does nothing; Java matches case labels by value, so placing default above it
          // does not change which branch runs.
          case 4:
            break;
        }

      }

      @Override
      public void onEnterRoom(String chatRoomId, boolean isPaidUser, boolean isChatAvailable)
      {
        enterChatRoom(ChatListFragment.this, chatRoomId, isPaidUser, isChatAvailable);
      }

      @Override
      public void onLikeBannerClick(String channelTitle)
      {
        openReceiveLike(ChatListFragment.this, channelTitle);
      }

      @Override
      public void onDeleteClick(ChatRoom chatRoom)
      {
        var titleText = ChatListFragment.this.getResources().getString(R.string.chatting_delete_title);
        var message = ChatListFragment.this.getResources().getString(R.string.chatting_delete_message);
        ChoiceTitleType choiceTitle = new ChoiceTitleType(titleText, message, 0, 0, 12, null);
        Fragment fragment = ChatListFragment.this;
        // The dialog's hint takes the "no" label and its note the "yes" label, reusing titleText
        // as a scratch variable.
        titleText = fragment.getResources().getString(R.string.action_no);
        choiceTitle.setHint(titleText);
        titleText = fragment.getResources().getString(R.string.action_yes);
        choiceTitle.setNote(titleText);
        ChoiceDialogFragment2 dialog = ChoiceDialogFragment2.factory.newInstance(choiceTitle);
        // Confirming runs DeleteRoomCallback, which calls rejectChatRoom for this room.
        dialog.setOnConfirm(new DeleteRoomCallback(ChatListFragment.this, chatRoom));
        // commitAllowingStateLoss lets the dialog be added even after the fragment's state has
        // been saved, though the transaction is then not kept if that state is restored.
        ChatListFragment.this.getChildFragmentManager().beginTransaction().add(dialog, "YesNoStrokeDialog")
          .commitAllowingStateLoss();
      }

      @Override
      public void onRejectClick(String roomId)
      {
        getViewModelOf(ChatListFragment.this).rejectChatRoom(roomId);
      }

      @Override
      public void onAcceptClick(String roomId)
      {
        getViewModelOf(ChatListFragment.this).acceptChatRoom(roomId);
      }
    });
  }

  /**
   * Click handler for the jelly store button; the clicked view is not used.
   */
  private static final void openJellyStore(ChatListFragment fragment, View view)
  {
    Intent intent = new Intent(fragment.getContext(), JellyStoreActivity.class);
    intent.addFlags(603979776);
    fragment.startActivity(intent);
  }

  /**
   * Receives each value from MainViewModel.getToastMessage and treats it as the header image URL;
   * url must be non-null because length() is called on it.
   */
  private static final void loadBackground(ChatListFragment fragment, String url)
  {
    boolean hasUrl = false;
    if(url.length() > 0)
    {
      hasUrl = true;
    }

    // A non-empty URL loads the image with Glide and restarts the blink; an empty one stops any
    // animation and hides the header entirely.
    if(hasUrl)
    {
      RequestBuilder<Drawable> request = Glide.with(fragment.binding.includedBinding.headerImage).load(url);
      request.into(fragment.binding.includedBinding.headerImage);
      fragment.binding.includedBinding.headerImage.setVisibility(View.VISIBLE);
      Util.Companion util = Util.Companion;
      util.cancelAnimation(fragment.binding.includedBinding.headerImage);
      util = Util.Companion;
      util.fadeBlink(fragment.binding.includedBinding.headerImage);
    }
    else
    {
      Util.Companion util = Util.Companion;
      util.cancelAnimation(fragment.binding.includedBinding.headerImage);
      fragment.binding.includedBinding.headerImage.setVisibility(View.GONE);
    }

  }

  private static final void onChatRoomOpened(ChatListFragment fragment, String chatRoomId)
  {
    fragment.startChattingDetail(chatRoomId);
  }

  /**
   * Handles ids from getDeepLinkRoomEvents; re-entry always passes isPaidUser true and
   * isChatAvailable false to the ProfileNavigator.
   */
  private static final void onChatRoomReentered(ChatListFragment fragment, String chatRoomId)
  {
    fragment.requestEnterRoom(chatRoomId, true, false);
  }

  /**
   * Runs on every new list: sets the empty view, may consume the GUIDE_LIKE_ME deep link, then
   * hands a copy to the adapter.
   */
  private static final void onChatListChanged(ChatListFragment fragment, List data)
  {
    Iterator iterator = data.iterator();
    boolean showEmpty = true;

    // Any chat room item hides the empty view
    while(iterator.hasNext())
    {
      ChatListAdapter.ListItem item = (ChatListAdapter.ListItem)iterator.next();
      if((item instanceof ChatListAdapter.ListItem.ChatWaiting) || (item instanceof ChatListAdapter.ListItem.ChatDenied)
        || (item instanceof ChatListAdapter.ListItem.ChatPayment) || (item instanceof ChatListAdapter.ListItem.ChatNormal)
        || (item instanceof ChatListAdapter.ListItem.ChatReceive) || (item instanceof ChatListAdapter.ListItem.ChatNotice)
        || (item instanceof ChatListAdapter.ListItem.ChatCancelled) || (item instanceof ChatListAdapter.ListItem.ChatPaymentAlt))
      {
        showEmpty = false;
      }
    }

    // rootLayout is VISIBLE (0) only when no chat-room item type was found, otherwise GONE (8); a
    // list holding only a ChatReceiveLikedMe banner still counts as empty.
    fragment.binding.rootLayout.setVisibility(showEmpty ? 0 : 8);
    // The deep link is removed only once a liked-me item is present, so a list without one leaves
    // it pending for the next emission.
    if(MainApplication.Companion.getInstance().getDeepLinkStore().contains(DeepLinkType.GUIDE_LIKE_ME))
    {
      boolean hasLikedMe = false;
      for(Object item : data)
      {
        if(item instanceof ChatListAdapter.ListItem.ChatReceiveLikedMe)
        {
          hasLikedMe = true;
          break;
        }
      }

      if(hasLikedMe)
      {
        ArrayList likedMeItems = new ArrayList();
        for(Object item : data)
        {
          if(item instanceof ChatListAdapter.ListItem.ChatReceiveLikedMe)
          {
            likedMeItems.add(item);
          }
        }

        // The title comes from a ChatReceiveLikedMe item taken out of likedMeItems by l.a0.m_2.A
        // and opens the receive-like screen.
        String title = ((ChatListAdapter.ListItem.ChatReceiveLikedMe)l.a0.m_2.A(likedMeItems)).getLikeMeBanner().getTitle();
        fragment.startReceiveLike(title);
        MainApplication.Companion.getInstance().getDeepLinkStore().remove(DeepLinkType.GUIDE_LIKE_ME);
      }
    }

    // The adapter receives a new ArrayList copy, not the observed list instance.
    fragment.chatListAdapter.submitList(new ArrayList(data));
  }

  /**
   * Stopped opens the jelly store, Failure shows its message as a toast, and any other result is
   * ignored.
   */
  private static final void onStoreEvent(ChatListFragment fragment, Result result)
  {
    if(Objects.equals(result, Result.Stopped.INSTANCE))
    {
      Intent intent = new Intent(fragment.getContext(), JellyStoreActivity.class);
      intent.addFlags(603979776);
      fragment.startActivity(intent);
    }
    else if(result instanceof Result.Failure)
    {
      String message = ((Result.Failure)result).getMessage();
      ToastHelper.show(ToastHelper.INSTANCE, message, null, null, false, 0, 30, null);
    }

  }

  private static final void onJellyUseRequested(ChatListFragment fragment, ChatRoomMeta meta)
  {
    UseJellyInfo jellyInfo;
    // A positive join cost builds a USE dialog carrying the count and a Gson-encoded
    // RefundMessage; zero or less builds a FREE dialog with count 0. For example, joinJellyCount 3
    // shows a USE dialog for 3 jellies.
    if(meta.getJoinJellyCount() > 0)
    {
      RefundMessage refundMessage = new RefundMessage(meta.getRefundMessage().getTitle(), meta.getRefundMessage().getContent());
      FreeUsageType usageType = FreeUsageType.USE;
      int jellyCount = meta.getJoinJellyCount();
      String title = fragment.getString(R.string.start_chatting_title);
      String refundText = fragment.getString(R.string.chatting_refund_message);
      String refundJson = (new Gson()).toJson(refundMessage);
      jellyInfo = new UseJellyInfo(usageType, jellyCount, 0, title, null, refundText, refundJson, null, 148, null);
    }
    else
    {
      FreeUsageType usageType = FreeUsageType.FREE;
      String title = fragment.getString(R.string.start_chatting_title);
      jellyInfo = new UseJellyInfo(usageType, 0, 0, title, null, null, null, null, 246, null);
    }

    UseJellyDialog dialog = UseJellyDialog.Companion.newInstance(jellyInfo);
    dialog.setListener(new UseJellyDialog.UseJellyListener()
    {
      @Override
      public void onCancel()
      {
        dialog.dismissAllowingStateLoss();
      }

      @Override
      public void onConfirm()
      {
        // isEnoughJelly chooses between opening the room and sending the user to the jelly store;
        // the dialog is dismissed in both cases.
        if(meta.isEnoughJelly())
        {
          ChatListFragment.openChatRoom(fragment, meta.getChatRoomId());
        }
        else
        {
          Intent intent = new Intent(fragment.getContext(), JellyStoreActivity.class);
          intent.addFlags(604241920);
          dialog.startActivity(intent);
        }

        dialog.dismissAllowingStateLoss();
      }
    });
    fragment.getChildFragmentManager().beginTransaction().add(dialog, "USE_JELLY_DIALOG").commitAllowingStateLoss();
  }

  private final MainViewModel getMainViewModel()
  {
    return (MainViewModel)this.mainViewModelLazy.getValue();
  }

  private final ProfileNavigator getMenuHelper()
  {
    return (ProfileNavigator)this.menuHelperLazy.getValue();
  }

  private final ChatListViewModel getChatListViewModel()
  {
    return (ChatListViewModel)this.chatViewModelLazy.getValue();
  }

  private final void setupRecyclerView()
  {
    // The header title is read from PrefsStore under the chat tab's key.
    this.binding.includedBinding.titleText.setText(PrefsStore.INSTANCE.getString(MainTab.CHAT.getKey()));
    RecyclerView it = this.binding.messageList;
    // A null item animator turns off RecyclerView's item animations, and setHasFixedSize tells it
    // adapter changes do not change its own size.
    it.setItemAnimator(null);
    it.setHasFixedSize(true);
    it.setAdapter(this.chatListAdapter);
    // The listener toggles the header divider depending on whether the list is at its top.
    it.addOnScrollListener(new ScrollToTopListener(it, this));
  }

  /**
   * Opens ChattingDetailActivity with the id under the room_id extra; both item taps and
   * getChatRoomIdEvents end here.
   */
  private final void startChattingDetail(String chatRoomId)
  {
    Intent it = new Intent(this.getContext(), ChattingDetailActivity.class);
    it.addFlags(604241920);
    it.putExtra("room_id", chatRoomId);
    this.startActivity(it);
  }

  private final void startReceiveLike(String channelTitle)
  {
    Intent it = new Intent(this.getContext(), ReceiveLikeActivity.class);
    it.putExtra("TITLE", channelTitle);
    // Started through the activity's startActivityForResult, so the result for request code 3000
    // is delivered to the host activity, not this fragment.
    this.requireActivity().startActivityForResult(it, 3000);
  }

  /**
   * ProfileNavigator.openChatTab handles entry, and its accept and reject callbacks forward the
   * same room id to the view model.
   */
  private final void requestEnterRoom(String chatRoomId, boolean isPaidUser, final boolean isChatAvailable)
  {
    this.getMenuHelper().openChatTab(chatRoomId, isPaidUser, isChatAvailable, new ProfileNavigator.ProfileCallback()
    {
      @Override
      public void onAccept()
      {
        ChatListFragment.getViewModelOf(ChatListFragment.this).acceptChatRoom(chatRoomId);
      }

      @Override
      public void onReject()
      {
        ChatListFragment.getViewModelOf(ChatListFragment.this).rejectChatRoom(chatRoomId);
      }
    });
  }

  /**
   * CHAT_LIST takes precedence over CHAT_ROOM, and only one is handled per call. Each is removed
   * once read, so the next onViewCreated does not replay it.
   */
  private final void consumePendingRoute()
  {
    if(MainApplication.Companion.getInstance().getDeepLinkStore().contains(DeepLinkType.CHAT_LIST))
    {
      this.getChatListViewModel().loadChatRoomStatus(
        MainApplication.Companion.getInstance().getDeepLinkStore().getString(DeepLinkType.CHAT_LIST, ""));
      MainApplication.Companion.getInstance().getDeepLinkStore().remove(DeepLinkType.CHAT_LIST);
    }
    else if(MainApplication.Companion.getInstance().getDeepLinkStore().contains(DeepLinkType.CHAT_ROOM))
    {
      this.getChatListViewModel().refreshChatRoomStatus(
        MainApplication.Companion.getInstance().getDeepLinkStore().getString(DeepLinkType.CHAT_ROOM, ""));
      MainApplication.Companion.getInstance().getDeepLinkStore().remove(DeepLinkType.CHAT_ROOM);
    }

  }

  public final Logger getLogger()
  {
    return this.logger;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    ChatFragmentBinding chatFragmentBinding = ChatFragmentBinding.inflate(inflater, container, false);
    this.binding = chatFragmentBinding;
    // Tying the binding to the view lifecycle owner stops its data-binding updates once the view
    // is destroyed.
    chatFragmentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
    return this.binding.getRoot();
  }

  /**
   * Showing the fragment subscribes, reloads the banner and room list, tracks the screen and logs
   * a page view; hiding cancels the subscription.
   */
  @Override
  public void onHiddenChanged(boolean isHidden)
  {
    super.onHiddenChanged(isHidden);
    if(!isHidden)
    {
      this.getChatListViewModel().subscribeNimiral();
      this.getChatListViewModel().loadLikedMeBanner();
      this.getChatListViewModel().loadChatRoomList();
      ScreenTracker.INSTANCE.trackScreen("chattingList");
      this.getLogger().log(LogEntity.Companion.create(LogEntity.Companion, "chat", null, null, "pageview", null, null, null, null, null, 502, null));
    }
    else
    {
      this.getChatListViewModel().cancelNimiralSubscription();
    }

  }

  @Override
  public void onResume()
  {
    super.onResume();
    // The same loading as onHiddenChanged, skipped while hidden so a hidden fragment stays idle
    // after resume.
    if(!this.isHidden())
    {
      this.getChatListViewModel().subscribeNimiral();
      this.getChatListViewModel().loadLikedMeBanner();
      this.getChatListViewModel().loadChatRoomList();
      this.getLogger().log(LogEntity.Companion.create(LogEntity.Companion, "chat", null, null, "pageview", null, null, null, null, null, 502, null));
    }

  }

  @Override
  public void onStop()
  {
    super.onStop();
    // Cancelled on every stop, hidden or not, pairing with the subscription made in onResume or on
    // unhide.
    this.getChatListViewModel().cancelNimiralSubscription();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    ScreenTracker.INSTANCE.trackScreen("chattingList");
    // The view model is initialized first, then observers attach before consumePendingRoute runs
    // last, so any event it triggers finds them registered.
    this.getChatListViewModel().initialize();
    this.observeViewModels();
    this.setupJellyStoreButton();
    this.setupRecyclerView();
    this.consumePendingRoute();
  }

  /**
   * Every observer is bound to the view lifecycle owner, so it is removed with the view and
   * registered again on the next onViewCreated.
   */
  private final void observeViewModels()
  {
    ChatListFragment fragment = this;
    this.getMainViewModel().getToastMessage().observe(this.getViewLifecycleOwner(), (Observer)(new Observer<String>()
    {
      public final void onChanged(String it)
      {
        ChatListFragment.loadBackground(ChatListFragment.this, it);
      }
    }));
    this.getChatListViewModel().getChatRoomItems().observe(this.getViewLifecycleOwner(), (Observer)(new Observer<List>()
    {
      public final void onChanged(List it)
      {
        ChatListFragment.onChatListChanged(fragment, it);
      }
    }));
    this.getChatListViewModel().getChatRoomIdEvents().observe(this.getViewLifecycleOwner(), (Observer)(new Observer<String>()
    {
      public final void onChanged(String it)
      {
        ChatListFragment.onChatRoomOpened(ChatListFragment.this, it);
      }
    }));
    this.getChatListViewModel().getDeepLinkRoomEvents().observe(this.getViewLifecycleOwner(), (Observer)(new Observer<String>()
    {
      public final void onChanged(String it)
      {
        ChatListFragment.onChatRoomReentered(ChatListFragment.this, it);
      }
    }));
    this.getChatListViewModel().getStoreEvents().observe(this.getViewLifecycleOwner(), (Observer)(new Observer<Result>()
    {
      public final void onChanged(Result it)
      {
        ChatListFragment.onStoreEvent(ChatListFragment.this, it);
      }
    }));
    this.getChatListViewModel().getChatRoomMetaEvents().observe(this.getViewLifecycleOwner(), (Observer)(new Observer<ChatRoomMeta>()
    {
      public final void onChanged(ChatRoomMeta meta)
      {
        ChatListFragment.onJellyUseRequested(ChatListFragment.this, meta);
      }
    }));
  }

  private final void setupJellyStoreButton()
  {
    this.binding.includedBinding.jellyStoreButton.setOnClickListener((it) -> ChatListFragment
      .openJellyStore(ChatListFragment.this, it));
  }

  /**
   * These static bridges let the listeners and package classes such as DeleteRoomCallback and
   * ScrollToTopListener reach private members of the fragment.
   */
  public static final void enterChatRoom(ChatListFragment fragment, String chatRoomId, boolean isPaidUser, boolean isChatAvailable)
  {
    fragment.requestEnterRoom(chatRoomId, isPaidUser, isChatAvailable);
  }

  public static final void openReceiveLike(ChatListFragment fragment, String channelTitle)
  {
    fragment.startReceiveLike(channelTitle);
  }

  public static final void openChatRoom(ChatListFragment fragment, String chatRoomId)
  {
    fragment.startChattingDetail(chatRoomId);
  }

  /**
   * Returns the current binding, which is null before onCreateView.
   */
  public static final ChatFragmentBinding getBindingOf(ChatListFragment fragment)
  {
    return fragment.binding;
  }

  public static final ChatListViewModel getViewModelOf(ChatListFragment fragment)
  {
    return fragment.getChatListViewModel();
  }

  /**
   * Creates fresh ChatListFragment instances; the public marker constructor only delegates to the
   * private one.
   */
  public static final class Factory
  {
    private Factory()
    {
    }

    public final ChatListFragment create()
    {
      return new ChatListFragment();
    }

    /**
     * The marker argument is ignored; the static Companion field is built through this constructor
     * with null.
     */
    public Factory(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}

/*
 * Shows or hides the chat list header divider as the list scrolls, checking the list it was built
 * with rather than the recyclerView argument of the callback.
 */
package net.sydano.wippy.ui.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.databinding.ChatFragmentBinding;

public final class ScrollToTopListener extends RecyclerView.OnScrollListener
{
  final RecyclerView messageList;
  final ChatListFragment fragment;

  ScrollToTopListener(RecyclerView messageList, ChatListFragment fragment)
  {
    super();
    this.messageList = messageList;
    this.fragment = fragment;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy)
  {
    // The divider shows only once the list is scrolled away from the top
    if(messageList.canScrollVertically(-1))
    {
      // The binding is fetched anew on each scroll through ChatListFragment.getBindingOf.
      ChatFragmentBinding binding = ChatListFragment.getBindingOf(fragment);
      binding.divider.setVisibility(View.VISIBLE);
    }
    else
    {
      ChatFragmentBinding binding = ChatListFragment.getBindingOf(fragment);
      binding.divider.setVisibility(View.GONE);
    }

  }
}

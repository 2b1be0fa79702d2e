package com.peldavik.qisme.appmaster.ui.main.chat;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.util.SortedList;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.Conversation;
import com.peldavik.qisme.appmaster.model.pojo.ConversationMeta;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.peldavik.qisme.appmaster.util.NotifBadgeUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ChatsFragment extends Fragment implements ChatsMvpView {

    @BindView(R.id.layout_empty_state)
    LinearLayout layoutEmptyState;
    @BindView(R.id.rv_chatrooms)
    RecyclerView rvChatrooms;

    private ChatsPresenter presenter;
    private ProgressDialog progressDialog;
    private Unbinder unbinder;
    private ChatAdapter adapter;
    private LinearLayoutManager layoutManager;
    private OnChatroomListLoadedListener mCallback;
    private boolean firstInput = true;
    private int lastCountTemp = 0;
    private int nextPage = 2;
    private int currentPage = 1;
    private ConversationMeta metaTemp;
    public boolean firstClickChat = true;
    @BindView(R.id.progressChatList)
    ProgressBar progressChatList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Timber.d("onCreateView...");
        View view = inflater.inflate(R.layout.fragment_chats, container, false);
        unbinder = ButterKnife.bind(this, view);
        initProgress();
        initPresenter();
        return view;
    }

    private void initData() {
        presenter.getConversationFromLocal();
    }

    private void initProgress() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.txt_please_wait));
        progressDialog.setCancelable(false);
    }

    private void initPresenter() {
        DataManager dataManager = new DataManager(
                RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(),
                RealmHelper.getInstance()
        );
        presenter = new ChatsPresenter(dataManager);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
        Timber.d("onActivityCreated...");
    }

    private void pinChat(int itemPosition) {
        Chatroom chatroom = adapter.getData().get(itemPosition);
        showOptionsDialog(chatroom);
    }

    private void showOptionsDialog(Chatroom chatroom) {
        CharSequence[] items = {chatroom.isPinChat() ? getString(R.string.txt_unpin_chat) : getString(R.string.txt_pin_chat)};
        new AlertDialog.Builder(getActivity())
                .setItems(items, (dialogInterface, i) -> presenter.togglePin(chatroom))
                .create()
                .show();
    }

    private void initAdapter() {
        layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        rvChatrooms.setLayoutManager(layoutManager);
        adapter = new ChatAdapter(getActivity());
        adapter.setOnItemClickListener((view, position) ->
                onItemClicked(adapter.getData().get(position)));
        adapter.setOnLongItemClickListener((view, position) -> pinChat(position));
        rvChatrooms.setAdapter(adapter);

        rvChatrooms.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if ((((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() + 1) % 2 == 0) {
                    if (lastCountTemp == 10 && nextPage == currentPage + 1) {
                        progressChatList.setVisibility(View.VISIBLE);
                        presenter.getChatrooms(nextPage);
                        nextPage++;
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
        initData();
        presenter.getChatrooms(1);
        updateChatroomListLoaded();
        Timber.d("onStart...");
    }

    private void updateChatroomListLoaded() {
        List<Chatroom> data = new ArrayList<>();
        SortedList<Chatroom> temp = adapter.getData();
        for (int i = 0; i < temp.size(); i++) {
            data.add(temp.get(i));
        }

        if (mCallback != null) {
            mCallback.onChatroomListLoaded(data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onResume...");
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("onPause...");
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.d("onStop...");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.detachView();
        Timber.d("onDestroyView...");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Timber.d("onDetach...");
        mCallback = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnChatroomListLoadedListener) {
            mCallback = (OnChatroomListLoadedListener) context;
        }
    }

    @Override
    public void showChatrooms(Conversation conversation) {

        new Handler().postDelayed(() -> {
            try {
                if (progressChatList.isShown()) {
                    progressChatList.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {

            }
        }, 2000);

        lastCountTemp = conversation.getChatroomList().size();
        metaTemp = conversation.getConversationMeta();

        if (metaTemp != null) {
            currentPage = metaTemp.getCurrent_page();
            nextPage = currentPage + 1;
        } else {
            currentPage = 1;
            nextPage = 2;
        }

        if ((conversation.getConversationMeta() != null)) {
            if ((conversation.getConversationMeta().getCurrent_page() == 1) &&
                    (conversation.getChatroomList().isEmpty())) {
                layoutEmptyState.setVisibility(View.VISIBLE);
                adapter.clear();
                adapter.notifyDataSetChanged();
                lastCountTemp = 0;
            } else {
                layoutEmptyState.setVisibility(View.GONE);
                adapter.addOrUpdate(conversation.getChatroomList());
            }
        } else {
            if ((firstInput) && (!conversation.getChatroomList().isEmpty())) {
                layoutEmptyState.setVisibility(View.GONE);
                adapter.refreshWithData(conversation.getChatroomList());

                if (mCallback != null) {
                    mCallback.onChatroomListLoaded(conversation.getChatroomList());
                }
                firstInput = false;
            } else if (!conversation.getChatroomList().isEmpty()) {
                layoutEmptyState.setVisibility(View.GONE);
                adapter.addOrUpdate(conversation.getChatroomList());
            } else if ((firstInput) && (conversation.getChatroomList().isEmpty())) {
                layoutEmptyState.setVisibility(View.VISIBLE);
            }
        }
        NotifBadgeUtil.updateCount(getActivity());
    }

    @Override
    public void showEmptyChatroom() {
        layoutEmptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateChatroom(Chatroom chatroom) {
        adapter.addOrUpdate(chatroom);
        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            rvChatrooms.scrollToPosition(0);
        }
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void successTogglePin(Chatroom chatroom) {
        adapter.addOrUpdate(chatroom);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removeChatroom(Chatroom chatroom) {
        adapter.remove(chatroom);
        adapter.notifyDataSetChanged();
    }

    public interface OnChatroomListLoadedListener {
        void onChatroomListLoaded(List<Chatroom> chatrooms);
    }

    public void onItemClicked(Chatroom chatroom) {
        ChatRoomNavigator.openChatRoom(getActivity(), chatroom)
                .start();
    }
}

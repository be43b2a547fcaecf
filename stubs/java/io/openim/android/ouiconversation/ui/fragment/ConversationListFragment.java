// Stand-in for the IM conversation module's conversation list (the module is absent): a plain list
// of the signed-in user's conversations from the IM client.
package io.openim.android.ouiconversation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.openim.android.sdk.OpenIMProClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;

public class ConversationListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        OpenIMProClient.getInstance().getAllConversationList(new OnBase<List<ConversationInfo>>() {
            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onSuccess(List<ConversationInfo> data) {
                if (getContext() == null || data == null) return;
                for (ConversationInfo conversation : data) {
                    TextView row = new TextView(getContext());
                    row.setPadding(32, 24, 32, 24);
                    String unread = conversation.getUnreadCount() > 0 ? "  [" + conversation.getUnreadCount() + "]" : "";
                    row.setText(conversation.getShowName() + unread + "\n" + conversation.getLatestMsg());
                    list.addView(row);
                }
            }
        });
        return list;
    }
}

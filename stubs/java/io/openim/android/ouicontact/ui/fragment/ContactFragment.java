// Stand-in for the IM contact module's contact list (the module is absent): the entries 添加好友
// (the app's /main/AddConversActivity) and 组织架构 (/organization/home), then a plain list of the
// signed-in user's friends from ContactVM; a friend opens the app's /main/PersonDetailActivity.
package io.openim.android.ouicontact.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixralin.study.ixralin.chat.PersonDetailActivity;

import io.openim.android.ouicontact.vm.ContactVM;
import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.sdk.models.UserInfo;

public class ContactFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        addRow(page, "添加好友").setOnClickListener(v ->
                ARouter.getInstance().build("/main/AddConversActivity").navigation(getActivity()));
        addRow(page, "组织架构").setOnClickListener(v ->
                ARouter.getInstance().build("/organization/home").navigation(getActivity()));
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        page.addView(list);
        ContactVM vm = Easy.find(ContactVM.class);
        vm.friends.observe(getViewLifecycleOwner(), friends -> {
            list.removeAllViews();
            for (UserInfo friend : friends) {
                addRow(list, friend.getNickname() + " (" + friend.getUserID() + ")").setOnClickListener(v ->
                        ARouter.getInstance().build("/main/PersonDetailActivity")
                                .withString(PersonDetailActivity.USER_ID, friend.getUserID()).navigation(getActivity()));
            }
        });
        vm.loadFriends();
        return page;
    }

    private TextView addRow(LinearLayout parent, String text) {
        TextView row = new TextView(getContext());
        row.setPadding(32, 24, 32, 24);
        row.setText(text);
        parent.addView(row);
        return row;
    }
}

// Stand-in for the IM contact module's contact list (the module is absent): a plain list of the
// signed-in user's friends from ContactVM.
package io.openim.android.ouicontact.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.openim.android.ouicontact.vm.ContactVM;
import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.sdk.models.UserInfo;

public class ContactFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ContactVM vm = Easy.find(ContactVM.class);
        vm.friends.observe(getViewLifecycleOwner(), friends -> {
            list.removeAllViews();
            for (UserInfo friend : friends) {
                TextView row = new TextView(getContext());
                row.setPadding(32, 24, 32, 24);
                row.setText(friend.getNickname() + " (" + friend.getUserID() + ")");
                list.addView(row);
            }
        });
        vm.loadFriends();
        return list;
    }
}

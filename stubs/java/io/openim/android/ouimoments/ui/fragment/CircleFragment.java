// Stand-in for the IM moments module's feed (the module's feed is absent): a plain fragment that
// shows which screen it stands for, for the given user (null = the signed-in user's feed).
package io.openim.android.ouimoments.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class CircleFragment extends Fragment {
    public static CircleFragment newInstance(String userID) {
        CircleFragment fragment = new CircleFragment();
        Bundle args = new Bundle();
        args.putString("userID", userID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getContext());
        text.setPadding(32, 32, 32, 32);
        text.setText("CircleFragment");
        return text;
    }

    /** The feed handles no key itself. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}

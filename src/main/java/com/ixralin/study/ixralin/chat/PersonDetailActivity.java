/*
 * Shows one user by the ID passed in the Intent and offers a button that opens the friend-request
 * screen for that same ID. The nickname is filled in later, once the SearchVM lookup started at
 * the end of onCreate delivers its list to the observer.
 */
package com.ixralin.study.ixralin.chat;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.BaseActivity;

import io.openim.android.ouicore.vm.SearchVM;

/**
 * Shows a user by ID, with a button to ask to be friends.
 */
public class PersonDetailActivity extends BaseActivity {
    public static final String USER_ID = "userID";
    private final SearchVM searchVM = new SearchVM();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_detail);
        // Null when the USER_ID extra is missing; the label then reads "ID: null".
        String userID = getIntent().getStringExtra(USER_ID);
        TextView nickName = findViewById(R.id.nickName);
        ((TextView) findViewById(R.id.userId)).setText("ID: " + userID);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // The friend request screen receives the ID under the same USER_ID key.
        findViewById(R.id.addFriend).setOnClickListener(v -> startActivity(
                new Intent(this, SendVerifyActivity.class).putExtra(USER_ID, userID)));
        // Only the first user in the result supplies the nickname; an empty list leaves the
        // nickname view unchanged.
        searchVM.userInfo.observe(this, users -> {
            if (!users.isEmpty()) nickName.setText(users.get(0).getNickname());
        });
        // Starts the lookup whose result reaches the observer registered above.
        searchVM.searchPerson(userID);
    }
}

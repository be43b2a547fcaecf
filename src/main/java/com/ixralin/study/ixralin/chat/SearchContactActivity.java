/*
 * Searches users by ID and lists each match as a row that opens the person screen. Results arrive
 * through the SearchVM userInfo observer, which rebuilds the list each time. A search runs when
 * the keyboard's action key is pressed, and once at start when a keyword was passed in the Intent.
 */
package com.ixralin.study.ixralin.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.BaseActivity;
import com.ixralin.study.ixralin.databinding.LayoutSearchItemBinding;

import io.openim.android.ouicore.vm.SearchVM;
import io.openim.android.ouicore.widget.SearchView;
import io.openim.android.sdk.models.UserInfo;

/**
 * Finds a user by ID; a found user opens the person screen.
 */
public class SearchContactActivity extends BaseActivity {
    public static final String KEYWORD = "keyword";
    private final SearchVM searchVM = new SearchVM();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_person);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        SearchView searchView = findViewById(R.id.searchView);
        LinearLayout list = findViewById(R.id.userInfo);
        TextView notFind = findViewById(R.id.notFind);
        // Each new result replaces the previous rows rather than adding to them.
        searchVM.userInfo.observe(this, users -> {
            list.removeAllViews();
            // An empty result shows the not-found text and hides it again on the next non-empty
            // one.
            notFind.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
            for (UserInfo user : users) {
                // Inflating with attachToParent true adds the row to the list directly.
                LayoutSearchItemBinding item = LayoutSearchItemBinding.inflate(getLayoutInflater(), list, true);
                item.userId.setText(user.getNickname() + "  ID: " + user.getUserID());
                // Each row captures its own user, so a tap opens the person screen for that user's
                // ID.
                item.getRoot().setOnClickListener(v -> startActivity(new Intent(this, PersonDetailActivity.class)
                        .putExtra(PersonDetailActivity.USER_ID, user.getUserID())));
            }
        });
        // Trimmed text is searched; blank input is ignored, and returning true consumes the key.
        searchView.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            String keyword = v.getText().toString().trim();
            if (!keyword.isEmpty()) searchVM.searchPerson(keyword);
            return true;
        });
        // Setting the text does not fire the editor action, so the passed keyword is searched
        // explicitly; without an extra the screen waits for input.
        String keyword = getIntent().getStringExtra(KEYWORD);
        if (keyword != null) {
            searchView.getEditText().setText(keyword);
            searchVM.searchPerson(keyword);
        }
    }
}

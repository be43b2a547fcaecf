/*
 * Shows an add-friend screen whose search box hands the typed ID to the contact search screen; the
 * search itself happens there.
 */
package com.ixralin.study.ixralin.chat;

import android.content.Intent;
import android.os.Bundle;

import com.ixralin.study.ixralin.base.BaseActivity;
import com.ixralin.study.ixralin.databinding.ActivityAddFriendBinding;

/**
 * Add a friend: the ID typed into the search box is looked up on the search screen.
 */
public class AddConversActivity extends BaseActivity {
    private ActivityAddFriendBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddFriendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back finishes this screen and leaves no result.
        binding.back.getRoot().setOnClickListener(v -> finish());
        // Fires on the keyboard's action key; the text is trimmed first, so "  42 " searches "42".
        binding.input.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            String keyword = v.getText().toString().trim();
            // A blank or all-space entry opens nothing.
            if (!keyword.isEmpty()) {
                startActivity(new Intent(this, SearchContactActivity.class).putExtra(SearchContactActivity.KEYWORD, keyword));
            }
            // Returning true consumes the action, so the editor's default handling of the key does
            // not run.
            return true;
        });
    }
}

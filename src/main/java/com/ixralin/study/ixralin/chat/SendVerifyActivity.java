/*
 * Screen for sending a friend request with a greeting. The target id arrives in the intent under
 * PersonDetailActivity.USER_ID. The send button hands that id and the current text to
 * SearchVM.addFriend. SearchVM's result LiveData answers with an empty string on success, or with
 * an error text otherwise.
 */
package com.ixralin.study.ixralin.chat;

import android.os.Bundle;
import android.widget.Toast;

import com.ixralin.study.ixralin.base.BaseActivity;
import com.ixralin.study.ixralin.databinding.ActivitySendVerifyBinding;
import com.ixralin.study.ixralin.utils.ToastTool;

import io.openim.android.ouicore.vm.SearchVM;

/**
 * Sends the friend request with the greeting typed in, and closes once it was sent.
 */
public class SendVerifyActivity extends BaseActivity {
    private ActivitySendVerifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SearchVM searchVM = new SearchVM();
        binding.setSearchVM(searchVM);
        String userID = getIntent().getStringExtra(PersonDetailActivity.USER_ID);
        binding.back.getRoot().setOnClickListener(v -> finish());
        binding.send.setOnClickListener(v -> searchVM.addFriend(userID, binding.hail.getText().toString()));
        // Observed with this activity as owner, so a result that arrives after the screen is
        // destroyed is not delivered.
        searchVM.result.observe(this, error -> {
            if (error.isEmpty()) {
                ToastTool.showToast("发送成功", Toast.LENGTH_SHORT);
                finish();
            } else {
                ToastTool.showToast(error, Toast.LENGTH_SHORT);
            }
        });
    }
}

/*
 * Builds each toast from the default toast layout with the application context, so callers need no
 * activity.
 */
package com.ixralin.study.ixralin.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.ixralin.study.ixralin.BaseApplication;
import com.ixralin.study.ixralin.databinding.DefaultToastLayoutBinding;

/**
 * Shows a message in the app's own toast layout, from any thread.
 */
public class ToastTool {

    public static void showToast(String msg, int duration) {
        // Posted to the main thread, where views and toasts must be made. Even a call from the
        // main thread shows the toast only after the current message ends.
        new Handler(Looper.getMainLooper()).post(() -> {
            DefaultToastLayoutBinding binding = DefaultToastLayoutBinding.inflate(
                    LayoutInflater.from(BaseApplication.getContext()));
            binding.toastMessage.setText(msg);
            Toast toast = new Toast(BaseApplication.getContext());
            // Any value other than LENGTH_LONG, such as 5, gives a short toast.
            toast.setDuration(duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setView(binding.getRoot());
            toast.show();
        });
    }
}

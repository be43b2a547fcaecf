/*
 * Shows a single image full screen by loading the "image_url" intent extra into the photo view
 * with GlideUtil; the screen has no title bar and no click handling.
 */
package com.ixralin.study.ixralin.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ixralin.study.ixralin.databinding.ActivityFullScreenImageBinding;
import com.ixralin.study.ixralin.utils.GlideUtil;

/**
 * 描述：图片全屏展示界面
 */
public class FullScreenImageActivity extends Activity {
    ActivityFullScreenImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullScreenImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String imagePath = getIntent().getStringExtra("image_url");
        GlideUtil.loadImage(this, imagePath, binding.photoView);
    }
}

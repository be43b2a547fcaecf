/*
 * Shows one article or notice whose title and HTML body come from an ArticleBean passed as a
 * Serializable extra. The header title is always "详情".
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.BaseActivity;
import com.ixralin.study.ixralin.bean.ArticleBean;
import com.ixralin.study.ixralin.databinding.ActivityMessageNoticeDetailBinding;

/**
 * Shows one article or notice: the title and the (HTML) content of the ArticleBean passed under
 * the extra "ArticleBean".
 */
public class MessageNoticeDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMessageNoticeDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageNoticeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();
        binding.includedLayout.tvTitle.setText("详情");
        binding.includedLayout.llayBack.setOnClickListener(this);

        ArticleBean articleBean = (ArticleBean) getIntent().getSerializableExtra("ArticleBean");
        // Without the extra, the page shows only the header and its back button.
        if (articleBean != null) {
            binding.title.setText(articleBean.getTitle());
            // A null body is shown as empty text.
            String content = articleBean.getContent() == null ? "" : articleBean.getContent();
            // COMPACT mode separates block elements with a single line break instead of a blank
            // line.
            binding.content.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            finish();
        }
    }
}

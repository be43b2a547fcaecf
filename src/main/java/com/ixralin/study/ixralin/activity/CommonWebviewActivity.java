/*
 * An in-app browser screen with a title bar. It can be opened in two ways: startActivity only
 * loads the page, while startCountActivity also passes a count type and a bean, and these make
 * onCreate send a single study report through the presenter. Links stay inside the WebView, and
 * the back key steps back through the page history before it closes the screen.
 */
package com.ixralin.study.ixralin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.CourseBean;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.bean.NumberPostBean;
import com.ixralin.study.ixralin.bean.UserTypeBean;
import com.ixralin.study.ixralin.databinding.ActivityCommonWebviewBinding;
import com.ixralin.study.ixralin.mvp.count.CountNumberPresenter;
import com.ixralin.study.ixralin.mvp.count.CountNumberView;
import com.ixralin.study.ixralin.utils.DeviceInfoUtil;

import java.io.Serializable;

/**
 * In-app web page with a title. Opened with startCountActivity, it also reports the visit of a
 * course or a lesson as study (学务数量上报) through CountNumberPresenter.
 */
public class CommonWebviewActivity extends MvpActivity<CountNumberPresenter> implements CountNumberView, View.OnClickListener {
    public static final String URL = "url";
    public static final String TITLE = "title";
    /**
     * onCreate sends a report only when COUNT_TYPE is present; COUNT_BEAN supplies the object id.
     */
    public static final String COUNT_TYPE = "count_type";
    public static final String COUNT_BEAN = "count_bean";
    /**
     * AccessType of a study report. The login report sends 20; this screen tells a course page
     * (21) from a live lesson (22) with the next two numbers, our choice.
     */
    private static final int ACCESS_COURSE = 21;
    private static final int ACCESS_LESSON = 22;

    private ActivityCommonWebviewBinding binding;

    /**
     * Plain open: there is no COUNT_TYPE extra, so no report is sent.
     */
    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, CommonWebviewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    /** countType is "count_course_type" with a CourseBean or "count_lesson_type" with a LessonBean. */
    public static void startCountActivity(Context context, String title, String url, String countType, Serializable bean) {
        Intent intent = new Intent(context, CommonWebviewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(COUNT_TYPE, countType);
        intent.putExtra(COUNT_BEAN, bean);
        context.startActivity(intent);
    }

    @Override
    protected CountNumberPresenter createPresenter() {
        return new CountNumberPresenter(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommonWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this).statusBarDarkFont(true).barColor(R.color.transparent).init();
        binding.includedLayout.tvTitle.setText(getIntent().getStringExtra(TITLE));
        binding.includedLayout.llayBack.setOnClickListener(this);

        WebView webView = binding.webView;
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        // Replaces the WebView's whole default user agent; nothing is appended to it.
        setting.setUserAgentString("app_Android/ouc_lifelong");
        // Each link is loaded in this same WebView, so browsing stays in the app and builds the
        // history that onKeyDown walks back through.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(getIntent().getStringExtra(URL));

        String countType = getIntent().getStringExtra(COUNT_TYPE);
        // Null when the screen was opened with startActivity, so plain visits are never reported.
        if (countType != null) {
            countStudy(countType, getIntent().getSerializableExtra(COUNT_BEAN));
        }
    }

    /**
     * Fills a NumberPostBean from the logged-in user and the device model, and sets the access
     * type and object id. It then hands the bean to the presenter. A bean that is neither a
     * CourseBean nor a LessonBean leaves the object id unset.
     */
    private void countStudy(String countType, Serializable bean) {
        UserTypeBean user = OucUser.getInstance().getUserInfo();
        NumberPostBean post = new NumberPostBean();
        post.setUserName(user.getUserName());
        post.setName(user.getName());
        post.setUserType(user.getUserType());
        post.setPhoneType(DeviceInfoUtil.getDeviceModel());
        // For example, "count_lesson_type" gives 22. "count_course_type", or any other string,
        // gives 21.
        post.setAccessType("count_lesson_type".equals(countType) ? ACCESS_LESSON : ACCESS_COURSE);
        if (bean instanceof CourseBean) {
            post.setObjectId(((CourseBean) bean).getId());
        } else if (bean instanceof LessonBean) {
            post.setObjectId(((LessonBean) bean).getId());
        }
        // The answer arrives in countNumSuccess or getDataFail. Both are empty, so the report is
        // silent to the user.
        mvpPresenter.countNumber(post);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first goes to the previous page. Only when the WebView has no history does the
        // screen close.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown.
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public void countNumSuccess() {
    }

    @Override
    public void getDataFail(String msg) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}

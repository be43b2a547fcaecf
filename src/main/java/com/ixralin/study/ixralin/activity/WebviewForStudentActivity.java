/*
 * Opens a given URL in an embedded WebView carrying the signed-in user's tokens as cookies.
 * startActivity packs the title and URL into intent extras, and initView reads them back,
 * configures the WebView settings, writes the cookies for the URL's host, loads the page and
 * installs a client. The client keeps link navigation inside the same view and cancels loading
 * when certificate checks fail. The back layout finishes the activity.
 */
package com.ixralin.study.ixralin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.BaseActivity;
import com.ixralin.study.ixralin.databinding.ActivityStudentWebviewBinding;

public class WebviewForStudentActivity extends BaseActivity implements View.OnClickListener {

    private ActivityStudentWebviewBinding binding;

    /**
     * These extra keys are shared by startActivity, which writes them, and initView, which reads
     * them.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";

    WebView mWebView;


    /**
     * Convenience launcher, so callers do not need to know the extra keys.
     */
    public static void startActivity(Context c, String title, String url) {
        Intent intent = new Intent(c, WebviewForStudentActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        c.startActivity(intent);
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityStudentWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @SuppressLint("SetJavaScriptEnabled")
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
        // The url extra must be present, because it is parsed for the cookie host and then loaded.
        String url = getIntent().getStringExtra(URL);
        String title = getIntent().getStringExtra(TITLE);

        WebView wb = binding.webView;
        binding.includedLayout.tvTitle.setText(title);
        binding.includedLayout.llayBack.setOnClickListener(this);
        WebSettings setting = wb.getSettings();
        setting.setJavaScriptEnabled(true);
        //混合加载兼容模式(https页面可加载http图片等,不加载http脚本)
        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //设置自动加载图片
        setting.setLoadsImagesAutomatically(true);
        setting.setDefaultTextEncodingName("utf-8");
        //设置显示效果
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //不适用webview自带缩放
        setting.setBuiltInZoomControls(false);
        setting.setSupportZoom(false);
        //开启缓存
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 开启customUserAgent
        setting.setUserAgentString("app_Android/ouc_lifelong");
        //设置可以访问文件
        setting.setAllowFileAccess(true);
        // enable DOM storage APIs
        setting.setDomStorageEnabled(true);
        //启用数据库
        setting.setDatabaseEnabled(true);
        //设置是否允许WebView使用Javascript打开新的窗口
        setting.setJavaScriptCanOpenWindowsAutomatically(true);

        // Together with overview mode below, the page is laid out at its own wide viewport and
        // then zoomed out to fit the view width.
        setting.setUseWideViewPort(true); //将图片调整到适合webview的大小
        setting.setLoadWithOverviewMode(true);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Both tokens come from the shared OucUser instance; a null value would be concatenated
        // into the cookie as the text "null".
        String assesstoken = OucUser.getInstance().getAssesstoken_noBearer();
        String refreshtoken = OucUser.getInstance().getRefreshtoken();
        // The cookies go to the host of the page that is opened.
        String cookieHost = Uri.parse(url).getHost();
        //需要一并添加cookie
        cookieManager.setCookie(cookieHost, "token=" + assesstoken);
        // setCookie takes one name=value pair per call, so each cookie is written separately.
        cookieManager.setCookie(cookieHost, "refreshToken=" + refreshtoken);
        cookieManager.setCookie(cookieHost, "loginStatus=true");
        cookieManager.setCookie(cookieHost, "allInOneiOSAndroidapp=true");
        cookieManager.setCookie(cookieHost, "isProduct=true");
        // Writes the cookies to storage before the first load so the initial request can carry
        // them.
        cookieManager.flush();

        wb.requestFocus();
        wb.loadUrl(url);
        wb.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here keeps navigation inside this WebView instead of handing it
                // to another app.
                view.loadUrl(url); // 使用当前WebView处理跳转
                return true; // true表示返回true, 即调用webview.loadUrl(url)
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                handler.cancel();// 证书校验失败时取消加载
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        // Only the back layout is registered with this listener.
        if (id == R.id.llay_back) {
            finish();
        }

    }
}

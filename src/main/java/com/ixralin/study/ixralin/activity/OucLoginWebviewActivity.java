/*
 * Runs the OAuth sign-in page in an AgentWeb-managed WebView and turns its redirect into an app
 * session. onCreate calls initViews, which wipes cookies, loads LOGIN_URL and installs the client
 * from getCustomWebViewClient. That client stops navigation to the redirect address, reads the
 * code from it and hands the code to the presenter's getToken. The OucLoginView callbacks carry
 * the chain on: getToken stores the token and requests user info, and getUserInfo either opens a
 * main screen or rejects the account. mAgentWeb is built once in initViews and receives the
 * activity's pause, resume and destroy events, and a policy popup appears on each launch until the
 * user confirms it.
 */
package com.ixralin.study.ixralin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.BaseIndicatorView;
import com.just.agentweb.ChromeClientCallbackManager;
import com.ixralin.study.ixralin.BaseApplication;
import com.ixralin.study.ixralin.OucApplication;
import com.ixralin.study.ixralin.OucMainActivity;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.OucXczxMainActivity;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.OucTokenBean;
import com.ixralin.study.ixralin.bean.UserTypeBean;
import com.ixralin.study.ixralin.databinding.ActivityLoginWebviewBinding;
import com.ixralin.study.ixralin.dialog.PopuWindowPolicy;
import com.ixralin.study.ixralin.mvp.MainVM;
import com.ixralin.study.ixralin.mvp.login.OucLoginPresenter;
import com.ixralin.study.ixralin.mvp.login.OucLoginView;
import com.ixralin.study.ixralin.service.WorkManagerHelper;
import com.ixralin.study.ixralin.utils.ACache;
import com.ixralin.study.ixralin.utils.CommonUtils;
import com.ixralin.study.ixralin.utils.MiddlewareWebViewClient;
import com.ixralin.study.ixralin.utils.NetConnectUtils;
import com.ixralin.study.ixralin.utils.SharedPreferenceData;
import com.ixralin.study.ixralin.utils.ToastTool;

import io.openim.android.ouicontact.vm.ContactVM;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.vm.NotificationVM;
import io.openim.android.ouicore.vm.UserLogic;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

/**
 * Implements OucLoginView so that the presenter made in createPresenter can report token,
 * user-info, chat-token and failure results back to this screen.
 */
public class OucLoginWebviewActivity extends MvpActivity<OucLoginPresenter> implements OucLoginView {

    /**
     * Null until initViews builds it in onCreate; the back-key and lifecycle handlers test for
     * null before using it.
     */
    private AgentWeb mAgentWeb;

    ActivityLoginWebviewBinding binding;
    /**
     * Extra key under which startLoginActivity stores LOGIN_URL.
     */
    public static final String EXTRA_URL =  "url";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity Context, such as the application
     * context, which Android otherwise rejects when starting an activity.
     */
    public static void startLoginActivity(Context activity) {
        Intent intent = new Intent(activity, OucLoginWebviewActivity.class);
        intent.putExtra(EXTRA_URL, LOGIN_URL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }


    /**
     * The WebView that AgentWeb creates, kept so that the WebViewClient can load URLs into it
     * directly; it is assigned near the end of initViews.
     */
    private  WebView mWebView;
    LinearLayout container;




    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityLoginWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        // The popup appears on every launch until its confirm callback writes IsNotfirstLoad as
        // true, so a user who leaves without confirming sees it again next time.
        if(!SharedPreferenceData.getBooleanSp(this,"IsNotfirstLoad",false)){
            initPolicy();
        }
    }
    public void initPolicy() {
        final PopuWindowPolicy dialog= new PopuWindowPolicy(this);
        WindowManager wm = (WindowManager)this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();//显示屏属性
        wm.getDefaultDisplay().getMetrics(metric);//设置度量显示器
        int width = metric.widthPixels;//显示的宽度
        int height = metric.heightPixels;//显示的高度
        // The popup is three fifths of the screen width: a 1080-pixel-wide display gives 1080*3/5
        // = 648 pixels.
        dialog.setWidth(width*3/5);
        // Outside taps and the back key are disabled, so the popup is closed from the confirm
        // callback below.
        dialog.setOutSideDismiss(false);
        dialog.setOutSideTouchable(false);
        dialog.setBackPressEnable(false);
        dialog.setBackgroundColor(R.color.gray);
        dialog.setPopupGravity(Gravity.CENTER);
        dialog.showPopupWindow();
        dialog.setDoSureCallBack(new PopuWindowPolicy.DoSureCallBack() {
            @Override
            public void  doSure(){
                dialog.dismiss();
                // Recording the flag is what stops onCreate from calling initPolicy on later
                // launches.
                SharedPreferenceData.writeBooleanSp(OucLoginWebviewActivity.this,"IsNotfirstLoad",true);
            }

        });
    }

    @Override
    protected OucLoginPresenter createPresenter() {
        return new OucLoginPresenter(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView's history first, so the user can step back through the sign-in
        // pages; with no history left, or no AgentWeb yet, the activity finishes. Returning true
        // consumes the key, so super never handles back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != mAgentWeb){
                if (mAgentWeb.getWebCreator().get().canGoBack()) {
                    mAgentWeb.getWebCreator().get().goBack();
                } else {
                    finish();
                }
            }else{
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to AgentWeb so the WebView suspends its work along with the activity.
        if (null != mAgentWeb){
            mAgentWeb.getWebLifeCycle().onPause();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();

        if (null != mAgentWeb){
            mAgentWeb.getWebLifeCycle().onResume();
        }

    }



    @Override
    protected void onDestroy() {
        // The WebView is torn down through AgentWeb first, then the activity's own destroy runs.
        if (null != mAgentWeb){
            mAgentWeb.getWebLifeCycle().onDestroy();
        }


        super.onDestroy();
    }
    /**
     * Splits the part after the first '#' on '&' and returns the first piece that contains name,
     * with "name=" removed, or "" when none does. For example ".../redirect#code=x1&state=2" with
     * "code" gives "x1". With no '#', indexOf gives -1, so the whole URL is split.
     */
    private String getValueByName(String url, String name) {
        String[] values = url.substring(url.indexOf("#") + 1).split("&");
        for (String value : values) {
            if (value.contains(name)) {
                return value.replace(name + "=", "");
            }
        }
        return "";
    }


    /**
     * Returns the text between the first "code=" and the next '&'; for example,
     * "...?code=ab12&state=9" gives "ab12". A redirect without "code=", such as the error answer
     * when the user declines, gives "".
     */
    private String getValueByName1(String url) {
        String[] parts = url.split("code=");
        return parts.length > 1 ? parts[1].split("&")[0] : "";
    }

    /**
     * Any presenter failure opens OucMainActivity; this method does not finish the activity, so
     * the sign-in page stays beneath it.
     */
    @Override
    public void getDataFail(String error) {
        startActivity(OucMainActivity.class);
    }

    /**
     * The token is saved before the user-info request because that request is given the token read
     * back from OucUser.
     */
    @Override
    public void getToken(OucTokenBean oucTokenBean) {
        OucUser.getInstance().saveAssessToken(oucTokenBean);
        mvpPresenter.getUserInfo(OucUser.getInstance().getAssesstoken());
    }

    @Override
    public void getUserInfo(UserTypeBean userTypeBean) {
        // Only USER_TYPE_TEACHER, USER_TYPE_STUDENT and USER_TYPE_BANZHUREN may sign in. Any other
        // type has its stored token removed, sees a toast saying the account cannot log in yet,
        // and the screen closes.
        if(OucUser.USER_TYPE_TEACHER.equals(userTypeBean.getUserType())
        ||  OucUser.USER_TYPE_STUDENT.equals(userTypeBean.getUserType())
        ||  OucUser.USER_TYPE_BANZHUREN.equals(userTypeBean.getUserType())){
            OucUser.getInstance().saveUserInfo(userTypeBean);
            // isXczxNum picks OucXczxMainActivity, which skips the statistics worker. CLEAR_TASK
            // with NEW_TASK empties the task before the main screen starts, so back from it cannot
            // return to the sign-in page.
            if (CommonUtils.isXczxNum()) {
                Intent i = new Intent(this, OucXczxMainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            } else {
                // If starting the worker or the activity throws, the error is logged and the user
                // stays on this page.
                try {
                    WorkManagerHelper.startStatisticsLoginWorker(OucApplication.getContext());
                    Intent mainIntent = new Intent(this, OucMainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mainIntent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("gaopb", "Failed to start OucMainActivity: " + e.getMessage());
                }
            }
        }else{
            OucUser.getInstance().removeToken();
            ToastTool.showToast("该账号暂不支持登录",Toast.LENGTH_SHORT);
            finish();
        }

    }

    @Override
    public void getChatToken(LoginCertificate loginCertificate) {
        // Sets up the chat session in this order: UserLogic is installed before the Easy.find call
        // below that uses it, the certificate is cached, and the network, push and IM layers are
        // initialised. The certificate is placed on BaseApp before loginCacheUser runs, then
        // NotificationVM and ContactVM are installed and the main screen replaces the task.
        Easy.installVM(UserLogic.class);
        loginCertificate.cache(getContext());
        OucApplication.initNet();
        OucApplication.initPush();
        OucApplication.initIM();
        BaseApp.inst().loginCertificate = loginCertificate;
        Easy.find(UserLogic.class).loginCacheUser();
        new MainVM().init();
        Easy.installVM(NotificationVM.class);
        Easy.installVM(ContactVM.class);
        Intent mainIntent = new Intent(this, OucMainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainIntent);
        finish();
    }

    /**
     * Returning null makes initViews fall back to AgentWeb's default indicator; an override can
     * return a custom progress view.
     */
    protected BaseIndicatorView getCustomProgress() {
        return null;
    }

    /**
     * Builds the client that decides every navigation of the sign-in WebView and routes resource
     * requests through the cache interceptor.
     */
    protected WebViewClient getCustomWebViewClient() {

        return new MiddlewareWebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Returning true for every URL keeps all navigation inside this WebView. A URL
            // starting with the redirect address is never loaded; its code is exchanged for tokens
            // instead, and one without a code brings back the sign-in page. The redirect URI sent
            // here must equal the one in LOGIN_URL, as the OAuth authorization code grant requires.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // 拦截授权回调地址，用授权码换取token
                if(request.getUrl().toString().startsWith("http://localhost:8100")){
                    String code  = getValueByName1(request.getUrl().toString());
                    if (code.isEmpty()) {
                        mWebView.loadUrl(LOGIN_URL);
                        return true;
                    }
                    // Sends the code together with the client credentials, grant type, scopes and
                    // redirect address; the outcome is expected back at getToken, or getDataFail
                    // on failure.
                    mvpPresenter.getToken("YOUR_CLIENT_ID",
                            "YOUR_CLIENT_SECRET",
                            "authorization_code",
                            "openid profile offline_access ouconline passportapi IdentityServerApi allinonemanageapi passportmanageapi",
                            code,
                            "http://localhost:8100");
                }else{
                    // Any other address is loaded by hand into mWebView instead of being left to
                    // WebView, which is why the method still returns true.
                    mWebView.loadUrl(request.getUrl().toString());
                }
                return true;
            }

            // This String overload is the older callback. On API 24 and later WebView calls the
            // WebResourceRequest overload above, which does not delegate here, so this path runs
            // on earlier versions. A URL in the app's custom redirect scheme has its code value
            // stored in ACache under access_token, and the screen closes.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(url.startsWith("ouconlineapp://redirect")){
                    String access_token = getValueByName(url, "code");
                    ACache.get(OucApplication.getContext()).put("access_token", access_token);
                    finish();
                    return true;
                }else{
                    // With no hit-test result, or one of UNKNOWN_TYPE, the method returns false
                    // and WebView loads the URL itself; otherwise the URL is loaded through the
                    // cache interceptor.
                    WebView.HitTestResult hitTestResult = view.getHitTestResult();
                    if (hitTestResult == null) {
                        return false;
                    }
                    if (hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                        return false;
                    }
                    WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, url);
                }

                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The cache interceptor may answer from its cache; when it returns null, WebView
                // fetches the resource from the network as usual.
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
            }

            // An error for the page itself reloads it while the network is up; an error for a
            // single sub-resource, or one while offline, leaves the page as it is.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame() && NetConnectUtils.isNetConnected(view.getContext())) {
                    view.reload();
                }
            }

            // Returning true tells the system that the renderer loss was handled, so the app
            // process is not terminated; the page is then reloaded.
            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                view.reload();
                return true;
            }
        };
    }



    /**
     * Cookies are cleared before the sign-in page loads, so each sign-in starts without an earlier
     * session. The page is requested by go(), and the cache mode and WebSettings are applied after
     * that call.
     */
    private void initViews() {
        container = binding.webContainer;
        // 初始化cookie
        CookieSyncManager.createInstance(BaseApplication.getContext());
        // 清掉所有cookie
        CookieManager cookieManager = CookieManager.getInstance();


        cookieManager.removeSessionCookies(null);
        // removeAllCookie drops every cookie left after the session cookies go, and flush writes
        // the emptied store to disk.
        cookieManager.removeAllCookie();
        cookieManager.flush();

        AgentWeb.ConfigIndicatorBuilder builder = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1))
                ;


        // A custom indicator from getCustomProgress takes precedence; otherwise the default bar is
        // drawn in 0xFF3399F2, an ARGB colour with full alpha.
        BaseIndicatorView baseIndicatorView = getCustomProgress();
        AgentWeb.CommonBuilder commonBuilder;
        if (baseIndicatorView != null) {
            commonBuilder = builder.customProgress(baseIndicatorView);
        } else {
            commonBuilder = builder.useDefaultIndicator().setIndicatorColor(0xFF3399F2);
        }

        mAgentWeb = commonBuilder
                .setReceivedTitleCallback(new ChromeClientCallbackManager.ReceivedTitleCallback() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {

                    }
                })
                .setWebViewClient(getCustomWebViewClient())
                .createAgentWeb()
                .ready()
                .go(LOGIN_URL);
        mWebView = mAgentWeb.getWebCreator().get();

        // The cache mode is chosen once, from the connection state at creation: offline, cached
        // copies are preferred; online, normal HTTP caching applies.
        boolean netConnected = NetConnectUtils.isNetConnected(this);

        if (!netConnected) {//断网优先使用缓存
            mAgentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            mAgentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        }

        // JavaScript is turned on and zoom is off for the sign-in pages.
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(false);
        // 开启DOM存储
        mAgentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        // File access is turned off here, and file-URL access to other files and origins is turned
        // off further down, so pages cannot read local files through file URLs.
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(false);

        //自适应屏幕
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        // A wide viewport with overview mode fits the page width to the screen.
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setDefaultTextEncodingName("UTF-8");
        // Replaces the WebView's default user agent with a fixed app string.
        mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("app_Android/ouc_lifelong/version2.0/allInOne_android_app");
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccessFromFileURLs(false);
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowUniversalAccessFromFileURLs(false);
        // Compatibility mode lets the WebView load some HTTP content inside HTTPS pages, as the
        // platform decides.
        mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

    }

    /**
     * Authorization-code request loaded at start and whenever the redirect comes back without a
     * code. Its redirect_uri must stay equal to the prefix tested in shouldOverrideUrlLoading and
     * to the value passed to getToken.
     */
    public static final String LOGIN_URL= "https://passport.login-portal.example/connect/authorize?response_type=code&client_id=YOUR_CLIENT_ID&scope=openid%20profile%20offline_access%20ouconline%20passportapi%20studentspaceapi%20IdentityServerApi%20allinonemanageapi%20passportmanageapi&redirect_uri=http://localhost:8100";

}

/*
 * Shows the chat and contacts tabs once the chat service is logged in, with a community tab as a
 * fallback. On view creation it asks the presenter for a chat login certificate. Each failure
 * schedules another request one second later, and after MAX_RETRY_COUNT failures only the
 * community tab is built. On success getChatToken caches the certificate, installs the chat view
 * models and observes the login status. A SUCCESS status posts initView, which picks the tabs by
 * user type and, half a second later, attaches the notification-dot observers in bindDot.
 */
package com.ixralin.study.ixralin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.OucMainActivity;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.ReportFragmentAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpFragment;
import com.ixralin.study.ixralin.bean.OucTokenBean;
import com.ixralin.study.ixralin.bean.UserTypeBean;
import com.ixralin.study.ixralin.databinding.FragmentSocializeBinding;
import com.ixralin.study.ixralin.mvp.MainVM;
import com.ixralin.study.ixralin.mvp.login.OucLoginPresenter;
import com.ixralin.study.ixralin.mvp.login.OucLoginView;

import io.openim.android.ouicontact.ui.fragment.ContactFragment;
import io.openim.android.ouicontact.vm.ContactVM;
import io.openim.android.ouiconversation.ui.fragment.ConversationListFragment;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.vm.NotificationVM;
import io.openim.android.ouicore.vm.UserLogic;
import io.openim.android.ouicore.widget.WaitDialog;

public class SocializeFragment extends MvpFragment<OucLoginPresenter> implements OucLoginView {

    /**
     * Set in onCreateView; getDataFail and getChatToken post work through binding.getRoot(), so
     * they rely on the view having been created.
     */
    FragmentSocializeBinding binding;
    private WaitDialog waitDialog;
    /**
     * Reset to 0 only by loadImToken and incremented only by getDataFail, so it counts consecutive
     * failures of the current load.
     */
    private int retryCount = 0; // 重试次数
    /**
     * With 3 the sequence is: request at count 0, fail, request at 1, fail, request at 2, fail. At
     * count 3 requestChatToken builds the no-chat view instead of sending a fourth request.
     */
    private static final int MAX_RETRY_COUNT = 3; // 最大重试次数

    @Override
    protected OucLoginPresenter createPresenter() {
        return new OucLoginPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void updateStateChangeStatus(Object data, Object data2) {
        // A UserTypeBean as the second argument restarts the certificate load with a fresh retry
        // count; any other payload is ignored.
        if (data2 instanceof UserTypeBean) {
            loadImToken();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSocializeBinding.inflate(inflater, container, false);
        // Applies the status-bar offset to the tab layout so it sits below the transparent status
        // bar set up next.
        ImmersionBar.setTitleBar(this, binding.tablayout);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//使用该属性必须指定状态栏颜色，不然状态栏图标和字体都为灰色
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();
        // Runs after inflation so that the presenter callbacks triggered by loadImToken find
        // binding already set.
        initData();
        return binding.getRoot();
    }


    private void initData() {
        waitDialog = new WaitDialog(getActivity());
        loadImToken();
    }

    /**
     * Picks tabs by user type, treating missing user info as a student. Teacher and BANZHUREN
     * types get chat and contacts, and students also get the community list. Any other type builds
     * no adapter but still schedules bindDot.
     */
    private void initView() {
        String userType ;
        if (OucUser.getInstance().getUserInfo()!=null){
            userType = OucUser.getInstance().getUserInfo().getUserType();
        }else {
            userType=OucUser.USER_TYPE_STUDENT;
        }
        if (OucUser.USER_TYPE_TEACHER.equals(userType)||OucUser.USER_TYPE_BANZHUREN.equals(userType)){
            String[] title = new String[]{"聊天", "通讯录",};
            // The chat fragments are looked up through ARouter routes and cast, not constructed
            // here.
            Fragment[] fragments = new Fragment[]{
                    (ConversationListFragment) ARouter.getInstance().build("/conversation/ContactListFragment").navigation(),
                    (ContactFragment) ARouter.getInstance().build("/contact/ContactFragment").navigation()
            };
            ReportFragmentAdapter adapter = new ReportFragmentAdapter(getChildFragmentManager(), fragments, title);
            binding.viewpage.setAdapter(adapter);
            // A limit equal to the tab count keeps every page alive while switching tabs.
            binding.viewpage.setOffscreenPageLimit(title.length);
            binding.tablayout.setViewPager(binding.viewpage, title);
            // Adjusts the message-badge margin for the tab at position 1, the contacts tab.
            binding.tablayout.setMsgMargin(1, 10f, 0f);
        }else if (OucUser.USER_TYPE_STUDENT.equals(userType)){
            String[] title = new String[]{"聊天", "通讯录","社区",};
            Fragment[] fragments = new Fragment[]{
                    (ConversationListFragment) ARouter.getInstance().build("/conversation/ContactListFragment").navigation(),
                    (ContactFragment) ARouter.getInstance().build("/contact/ContactFragment").navigation(),
                    new DynamicListFragment()
            };
            ReportFragmentAdapter adapter = new ReportFragmentAdapter(getChildFragmentManager(), fragments, title);
            binding.viewpage.setAdapter(adapter);
            binding.viewpage.setOffscreenPageLimit(title.length);
            binding.tablayout.setViewPager(binding.viewpage, title);
            binding.tablayout.setMsgMargin(1, 10f, 0f);
            binding.tablayout.notifyDataSetChanged();

        }
        // Dot observers are attached on the shared UI handler 500 ms after the tabs are set.
        Common.UIHandler.postDelayed(this::bindDot, 500);

    }

    /**
     * Fallback used once the retry limit is reached: a single community page with no chat tabs.
     */
    private void initNoImView() {
        String[] title = new String[]{"社区",};
        Fragment[] fragments = new Fragment[]{
                new DynamicListFragment()
        };
        ReportFragmentAdapter adapter = new ReportFragmentAdapter(getChildFragmentManager(), fragments, title);
        binding.viewpage.setAdapter(adapter);
        binding.viewpage.setOffscreenPageLimit(title.length);
        binding.tablayout.setViewPager(binding.viewpage, title);
        binding.tablayout.setMsgMargin(1, 10f, 0f);
        binding.tablayout.notifyDataSetChanged();

    }

    public void inIt() {
    }


    /**
     * Needs NotificationVM installed, which getChatToken does before initView can run. Removing
     * the old observers first stops a repeated SUCCESS from stacking duplicate observers on this
     * fragment.
     */
    private void bindDot() {
        NotificationVM notificationVM = Easy.find(NotificationVM.class);
        notificationVM.friendDot.removeObservers(this);
        notificationVM.groupDot.removeObservers(this);
        //好友申请红点
        notificationVM.friendDot.observe(this, aBoolean -> {
            inIt();
        });
        //群申请红点
        notificationVM.groupDot.observe(this, aBoolean -> {
            inIt();
        });
        // The learn tab's badge in the main screen shows the same dots.
        if (getActivity() instanceof OucMainActivity) {
            ((OucMainActivity) getActivity()).bindDot();
        }
    }


    /**
     * Public entry point; resetting the counter gives every external reload the full number of
     * attempts.
     */
    public void loadImToken() {
        retryCount = 0; // 重置重试次数
        requestChatToken();
    }

    /**
     * Sends the access token without its Bearer prefix. The limit check lives here, so both the
     * first call and each delayed retry pass through it.
     */
    private void requestChatToken() {
        if (retryCount < MAX_RETRY_COUNT) {
            mvpPresenter.getChatToken(OucUser.getInstance().getAssesstoken_noBearer());
        } else {
            initNoImView();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getToken(OucTokenBean oucTokenBean) {

    }

    @Override
    public void getUserInfo(UserTypeBean userTypeBean) {

    }

    @Override
    public void getDataFail(String msg) {
        // Each failure only counts and reschedules; whether a new request is actually sent is
        // decided in requestChatToken one second later.
        retryCount++;
        // 每秒重试一次
        binding.getRoot().postDelayed(this::requestChatToken, 1000L);

    }


    /**
     * Order matters: the certificate is cached and stored on BaseApp before UserLogic logs in the
     * cached user. NotificationVM and ContactVM are then installed, ahead of the initView and
     * bindDot calls that find them.
     */
    @Override
    public void getChatToken(LoginCertificate loginCertificate) {
        loginCertificate.cache(getContext());
        BaseApp.inst().loginCertificate = loginCertificate;
        Easy.find(UserLogic.class).loginCacheUser();
        new MainVM().init();
        Easy.installVM(NotificationVM.class);
        Easy.installVM(ContactVM.class);
        // Clears earlier observers so that a second certificate does not leave several observers
        // each posting initView.
        Easy.find(UserLogic.class).loginStatus.removeObservers(this);
        Easy.find(UserLogic.class).loginStatus.observe(this, status -> {
            // Only SUCCESS is handled. initView is posted to the root view, so it runs on the UI
            // thread after the current dispatch, and other statuses leave the tabs unchanged.
            switch (status) {
                case SUCCESS:
                    binding.getRoot().post(this::initView);
                    break;
            }
        });
    }
}

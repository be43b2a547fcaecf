/*
 * Shows a paged feed of posts in a RecyclerView with pull-to-refresh and load-more, driven by
 * DynamicPagePresenter, which answers through the DynamicPageView callbacks here. loadData resets
 * to page 1 and requests the first page plus the header profile info. onLoadMoreRequested asks for
 * the current page, and getDynamicPaging either replaces or appends the list depending on
 * isLoadMore. Tapping the like area sends a like or an unlike request, and the matching success
 * callback then changes that item's flag and count in the loaded list. A CreateSuccessEvent posted
 * on EventBus triggers a full reload.
 */
package com.ixralin.study.ixralin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.activity.DynamicDetailActivity;
import com.ixralin.study.ixralin.activity.DynamicSendActivity;
import com.ixralin.study.ixralin.adapter.DynamicPageAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpFragment;
import com.ixralin.study.ixralin.bean.CommentBean;
import com.ixralin.study.ixralin.bean.DynamicContentShowBean;
import com.ixralin.study.ixralin.bean.DynamicDetailBean;
import com.ixralin.study.ixralin.bean.LearnArchivesBean;
import com.ixralin.study.ixralin.bean.PostLikeBean;
import com.ixralin.study.ixralin.bean.ReturnPagingBean;
import com.ixralin.study.ixralin.databinding.FragmentDynamicListBinding;
import com.ixralin.study.ixralin.event.CreateSuccessEvent;
import com.ixralin.study.ixralin.mvp.dynamic.DynamicPagePresenter;
import com.ixralin.study.ixralin.mvp.dynamic.DynamicPageView;
import com.ixralin.study.ixralin.utils.IpUtils;
import com.ixralin.study.ixralin.utils.ToastTool;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicListFragment extends MvpFragment<DynamicPagePresenter> implements DynamicPageView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Inflated in onCreateView; every callback that updates views reads it.
     */
    FragmentDynamicListBinding binding;
    DynamicPageAdapter dynamicPageAdapter;
    /**
     * True while the pending page request is a load-more, so getDynamicPaging appends instead of
     * replacing and getDataFail reports the failure to the load-more footer.
     */
    private boolean isLoadMore = false;
    /**
     * 1-based number of the next page to request; loadData resets it and getDynamicPaging advances
     * it.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Current user's name and id, copied from OucUser in initView; they stay empty strings when
     * there is no user info and are sent as-is in page and like requests.
     */
    private String stuNo = "";
    private String userId = "";

    @Override
    protected DynamicPagePresenter createPresenter() {
        return new DynamicPagePresenter(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDynamicListBinding.inflate(inflater, container, false);
        // initView must run before initData: it fills stuNo and userId and creates the adapter
        // that the page callbacks write into.
        initView();
        initData();
        // Registration is matched by the unregister call in onDestroyView.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }


    private void initData() {

        loadData();
    }

    private void initView() {
        if(OucUser.getInstance().getUserInfo()!=null){
            stuNo = OucUser.getInstance().getUserInfo().getUserName();
            userId = OucUser.getInstance().getUserInfo().getUserId();
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(this);


        // Starts empty; the first getDynamicPaging reply fills it through setNewData.
        dynamicPageAdapter = new DynamicPageAdapter(null);
        // Ties load-more to this RecyclerView, so reaching the end of the list calls
        // onLoadMoreRequested.
        dynamicPageAdapter.setOnLoadMoreListener(this, binding.recyclerviewDynamic);
        binding.recyclerviewDynamic.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerviewDynamic.setAdapter(dynamicPageAdapter);

        dynamicPageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DynamicContentShowBean item = dynamicPageAdapter.getItem(position);
                // 0 for a tap on the whole item and 1 for a tap on the comment area; the value
                // travels to DynamicDetailActivity inside the serialized bean.
                item.setToPage(0);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DynamicContentShowBean",item);
                startActivity(DynamicDetailActivity.class, bundle);
            }
        });

        dynamicPageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DynamicContentShowBean item = dynamicPageAdapter.getItem(position);
                if(view.getId() == R.id.llay_comment){
                    item.setToPage(1);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DynamicContentShowBean",item);
                    startActivity(DynamicDetailActivity.class, bundle);
                }
                // The like area toggles. A post not yet liked goes to doLike, and a liked one goes
                // to deleteLike with the post id. Both build the same PostLikeBean from the
                // current user and the post's owner. The item itself changes only when the
                // presenter calls likeSuccess or deleteLike back.
                if(view.getId() == R.id.llay_dianzan){
                    if(!item.isGiveThumbsUp()){
                        String localIpAddress = IpUtils.getLocalIpAddress(getActivity());
                        PostLikeBean postLikeBean = new PostLikeBean();
                        postLikeBean.setIp(localIpAddress);
                        postLikeBean.setStudentNumber(stuNo);
                        postLikeBean.setUserId(userId);
                        postLikeBean.setToUserId(item.getUserId());
                        postLikeBean.setToStudentNumber(item.getStudentNumber());
                        postLikeBean.setObjectId(item.getId());
                        mvpPresenter.doLike(postLikeBean);
                    }else{
                        String localIpAddress = IpUtils.getLocalIpAddress(getActivity());
                        PostLikeBean postLikeBean = new PostLikeBean();
                        postLikeBean.setIp(localIpAddress);
                        postLikeBean.setStudentNumber(stuNo);
                        postLikeBean.setUserId(userId);
                        postLikeBean.setToUserId(item.getUserId());
                        postLikeBean.setToStudentNumber(item.getStudentNumber());
                        postLikeBean.setObjectId(item.getId());
                        mvpPresenter.deleteLike(item.getId(),postLikeBean);

                    }

                }
            }
        });

        /**
         * 发表状态按钮监听器
         *
         */
        binding.llaySend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the send screen waits for the silence check; the answer arrives in
                // isSilence.
                mvpPresenter.isSilence(stuNo);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getDataFail(String err) {
        // Stops the refresh spinner. For a load-more, it marks the footer as failed. page is
        // unchanged, so a retry asks for the same page.
        if(binding.swipeRefreshLayout.isRefreshing()){
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        if(isLoadMore){
            dynamicPageAdapter.loadMoreFail();
        }
        ToastTool.showToast("加载失败", Toast.LENGTH_SHORT);
    }

    @Override
    public void getDynamicPaging(ReturnPagingBean returnPagingBean) {
        if(binding.swipeRefreshLayout.isRefreshing()){
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // A null list leaves the adapter and footer as they are. Example: with pageSize 10, a
        // reply of 10 items moves page from 1 to 2, while a reply of 7 items ends load-more.
        if(returnPagingBean.getPageListInfos()!=null){
            if(!isLoadMore){
                // A refresh replaces the whole list; a load-more appends to it.
                dynamicPageAdapter.setNewData(returnPagingBean.getPageListInfos());
            }else{
                dynamicPageAdapter.addData(returnPagingBean.getPageListInfos());
            }
            // page advances only in this branch (a full page came back), so the next
            // onLoadMoreRequested asks for the following page. Otherwise loadMoreEnd(true) stops
            // further requests.
            if(returnPagingBean.getPageListInfos().size()>=returnPagingBean.getPageSize()){
                //可以加载更多
                page++;
                // Resets the footer so the next scroll to the end can fire onLoadMoreRequested
                // again.
                dynamicPageAdapter.loadMoreComplete();
            }else{
                //没有更多数据
                dynamicPageAdapter.loadMoreEnd(true);
            }
        }
    }

    /**
     * 禁言状态判断
     * @param isSilence
     */
    @Override
    public void isSilence(Boolean isSilence) {
                if(isSilence){
                    ToastTool.showToast("暂时不能发表状态", Toast.LENGTH_SHORT);


                }else{
                    // Not silenced, so the send screen opens.
                    startActivity(DynamicSendActivity.class);
                }
    }

    /**
     * 点赞
     * @param postLikeBean
     */
    @Override
    public void likeSuccess(PostLikeBean postLikeBean) {
        // Marks every loaded item whose id equals the liked objectId as liked and adds one to its
        // count (4 becomes 5), then redraws all rows.
        List<DynamicContentShowBean> data = dynamicPageAdapter.getData();
        for(DynamicContentShowBean data1:data){
            if(data1.getId().equals( postLikeBean.getObjectId())){
                data1.setGiveThumbsUp(true);
                data1.setGiveThumbsUpNum(data1.getGiveThumbsUpNum()+1);
            }
        }
        dynamicPageAdapter.notifyDataSetChanged();

    }

    /**
     * 取消点赞
     * @param postLikeBean
     */
    @Override
    public void deleteLike(PostLikeBean postLikeBean) {
        // Mirror of likeSuccess: clears the flag and subtracts one from the count (5 becomes 4).
        List<DynamicContentShowBean> data = dynamicPageAdapter.getData();
        for(DynamicContentShowBean data1:data){
            if(data1.getId().equals( postLikeBean.getObjectId())){
                data1.setGiveThumbsUp(false);
                data1.setGiveThumbsUpNum(data1.getGiveThumbsUpNum()-1);
            }
        }
        dynamicPageAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDynamicDetail(DynamicDetailBean dynamicDetailBean) {

    }

    @Override
    public void getCommentList(List<CommentBean> commentBeans) {

    }

    @Override
    public void commentSuccess() {

    }


    @Override
    public void getLearnArchivesBean(LearnArchivesBean learnArchivesBean) {
        if(learnArchivesBean!=null){
            // The avatar letter is the first character of the name and is set only for a non-empty
            // name; the name and organization labels are set either way.
            if(learnArchivesBean.getName()!=null&&learnArchivesBean.getName().length()>0){
                String word = learnArchivesBean.getName().substring(0,1);
                binding.tvUserFirstname.setText(word);
            }
            binding.name.setText(learnArchivesBean.getName());
            binding.organizationName.setText(learnArchivesBean.getOrganizationName());
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts from page 1.
        loadData();
    }

    public void loadData(){
        // Clearing isLoadMore makes the reply replace the list, and resetting page to 1 drops
        // earlier paging progress.
        isLoadMore = false;
        page =1;
        mvpPresenter.getDynamicPaging(stuNo,page,limit);
        mvpPresenter.getLearnArchivesBean();
    }


    @Override
    public void onLoadMoreRequested() {
        // Sends the current page value, which getDynamicPaging already moved past the last full
        // page received.
        isLoadMore = true;
        mvpPresenter.getDynamicPaging(stuNo,page,limit);
    }


    /**
     * 页面接收事件:{创建成功，此次事件为了提交成功后收到的自动调用Presenter方法的监听事件}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CreateSuccessEvent event) {
        // Runs on the main thread, so it can update views; reloads from page 1 so the new post
        // appears.
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 页面销毁时结束事件
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

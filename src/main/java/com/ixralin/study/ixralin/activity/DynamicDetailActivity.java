/*
 * Shows one post with its comment list and lets the signed-in user like or unlike the post,
 * comment on it, or reply to a comment. onCreate runs initView before initData, because initData
 * reads the post bean that initView takes from the launching intent. Each user action builds a
 * request bean and passes it to the presenter. The presenter answers through the DynamicPageView
 * callbacks, which fill the views or reload through initData. The isComment flag and reCommentBean
 * are shared between the input handlers and the send button, and they decide whether a send posts
 * a comment or a reply.
 */
package com.ixralin.study.ixralin.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.CommentAdapter;
import com.ixralin.study.ixralin.adapter.ImageAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.CommentBean;
import com.ixralin.study.ixralin.bean.DynamicContentShowBean;
import com.ixralin.study.ixralin.bean.DynamicDetailBean;
import com.ixralin.study.ixralin.bean.LearnArchivesBean;
import com.ixralin.study.ixralin.bean.PostCommentBean;
import com.ixralin.study.ixralin.bean.PostLikeBean;
import com.ixralin.study.ixralin.bean.ReturnPagingBean;
import com.ixralin.study.ixralin.databinding.ActivityDynamicDetailBinding;
import com.ixralin.study.ixralin.mvp.dynamic.DynamicPagePresenter;
import com.ixralin.study.ixralin.mvp.dynamic.DynamicPageView;
import com.ixralin.study.ixralin.utils.IpUtils;
import com.ixralin.study.ixralin.utils.ToastTool;

import io.openim.android.ouicore.widget.WaitDialog;

import java.util.List;

public class DynamicDetailActivity extends MvpActivity<DynamicPagePresenter> implements DynamicPageView, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * View binding set in onCreate; every view access below goes through it, so nothing may touch
     * it before setContentView.
     */
    private ActivityDynamicDetailBinding binding;
    CommentAdapter commentAdapter;
    WaitDialog waitDialog;

    /**
     * These stay empty strings when no user info is stored, and the requests are then sent with
     * empty identity fields.
     */
    private String stuNo = "";
    private String userId = "";
    private String dynamicId = "";
    DynamicContentShowBean dynamicContentShowBean;
    /**
     * The comment being replied to; set by either reply handler and read only when isComment is
     * false.
     */
    CommentBean reCommentBean;
    /**
     * True sends a comment on the post, false sends a reply to reCommentBean; the comment button,
     * the reply handlers and the send button share this flag.
     */
    boolean isComment = true;

    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        binding = ActivityDynamicDetailBinding.inflate( getLayoutInflater() );
        setContentView( binding.getRoot() );
        initView();
        // Must follow initView, which sets dynamicContentShowBean and dynamicId that initData
        // reads.
        initData();
    }

    /**
     * Also the reload path for refresh, like, unlike and comment callbacks; a toPage value other
     * than 0 or 1 loads nothing.
     */
    private void initData(){
         if (dynamicContentShowBean.getToPage() == 0){ // 动态详情进入查看评论 显示动态内容
             binding.llayHeader.setVisibility( View.VISIBLE );
            mvpPresenter.getDynamicDetail( stuNo, dynamicId );
            mvpPresenter.getCommentList( stuNo, dynamicId );
        } else if (dynamicContentShowBean.getToPage() == 1){ //直接点击评论 隐藏动态内容
            binding.llayHeader.setVisibility( View.GONE );
            // With the header hidden, getDynamicDetail is never called, so the like flag keeps the
            // value that came in the intent bean.
            mvpPresenter.getCommentList( stuNo, dynamicId );
        }
    }

    @Override
    protected DynamicPagePresenter createPresenter() {
        return new DynamicPagePresenter(this);
    }

    private void initView() {
        waitDialog = new WaitDialog(this);

        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle );
        ImmersionBar.with( this )
                .statusBarDarkFont( true )
                .barColor( R.color.transparent )
                .navigationBarAlpha( 0.01f )
                .autoDarkModeEnable( true )
                .autoStatusBarDarkModeEnable( true, 0.2f )
                .autoNavigationBarDarkModeEnable( true, 0.2f )
                .init();
        binding.includedLayout.tvTitle.setText( "" );
        binding.includedLayout.llayBack.setOnClickListener(this);

        // Without user info, stuNo and userId keep their empty defaults.
        if (OucUser.getInstance().getUserInfo()!=null) {
            stuNo = OucUser.getInstance().getUserInfo().getUserName();
            userId = OucUser.getInstance().getUserInfo().getUserId();
        }

        // The launching intent must carry this extra, since getId is called on it right away and
        // every handler reads it afterwards.
        dynamicContentShowBean = (DynamicContentShowBean) getIntent().getSerializableExtra( "DynamicContentShowBean" );
        dynamicId = dynamicContentShowBean.getId();

        binding.swipeRefreshLayout.setColorSchemeResources( R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // Starts empty; getCommentList fills it through setNewData.
        commentAdapter = new CommentAdapter( null );
        binding.recyclerviewComment.setLayoutManager( new LinearLayoutManager(this) );
        binding.recyclerviewComment.setAdapter( commentAdapter );

        binding.llaySend.setOnClickListener(this);
        // Switches back to comment mode, so a later send ignores any earlier reply target.
        binding.llayComment.setOnClickListener(new View.OnClickListener() { // 点击底部评论按钮
            @Override
            public void onClick(View v) {
                isComment = true;
                binding.etComment.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput( binding.etComment, InputMethodManager.SHOW_IMPLICIT);
                binding.etComment.setHint( "评论" );
            }
        });
        binding.llayDianzan.setOnClickListener(new View.OnClickListener() { // 点击底部点赞按钮
            @Override
            public void onClick(View v) {
                 // This flag picks unlike or like. getDynamicDetail updates it from the server,
                 // and a successful like or unlike sets it locally.
                 if (dynamicContentShowBean.isGiveThumbsUp()){ // 已经点赞 执行取消点赞操作
                    String ip = IpUtils.getLocalIpAddress(DynamicDetailActivity.this);
                    PostLikeBean postLikeBean = new PostLikeBean();
                    postLikeBean.setIp( ip );
                    postLikeBean.setStudentNumber( stuNo );
                    postLikeBean.setUserId( userId );
                    postLikeBean.setToUserId( dynamicContentShowBean.getUserId() );
                    postLikeBean.setToStudentNumber( dynamicContentShowBean.getStudentNumber() );
                    postLikeBean.setObjectId( dynamicContentShowBean.getId() );
                    // Unlike sends the post id and the same body as a like; the presenter answers
                    // with deleteLike.
                    mvpPresenter.deleteLike( dynamicContentShowBean.getId(), postLikeBean);
                }else { // 点赞 执行点赞操作
                     String ip = IpUtils.getLocalIpAddress(DynamicDetailActivity.this);
                     PostLikeBean postLikeBean = new PostLikeBean();
                     postLikeBean.setIp( ip );
                     postLikeBean.setStudentNumber( stuNo );
                     postLikeBean.setUserId( userId );
                     postLikeBean.setToUserId( dynamicContentShowBean.getUserId() );
                     postLikeBean.setToStudentNumber( dynamicContentShowBean.getStudentNumber() );
                     postLikeBean.setObjectId( dynamicContentShowBean.getId() );
                     mvpPresenter.doLike( postLikeBean);
                }

            }
        });
        commentAdapter.setOnItemChildClickListener( new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // reCommentBean is updated for a tap on any child view, but only the reply view
                // switches to reply mode.
                reCommentBean = (CommentBean) commentAdapter.getItem( position );
                if (view.getId() == R.id.llay_comment){ //点击的是回复 可直接输入
                    isComment = false;
                   binding.etComment.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput( binding.etComment, InputMethodManager.SHOW_IMPLICIT);
                    // The hint names the reply target; for a comment whose getStudentName returns
                    // "Ann" it reads 回复Ann.
                    binding.etComment.setHint( "回复"+reCommentBean.getStudentName() );
                }
            }
        } );

        // A second way into reply mode, used when the adapter passes a comment bean back directly
        // instead of a list position.
        commentAdapter.setRepeatCallBack( new CommentAdapter.ItemRepeatCallBack() {
            @Override
            public void clickItem(CommentBean commentBean) { // 点击回复
                reCommentBean = commentBean;

                isComment = false;
                   binding.etComment.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput( binding.etComment, InputMethodManager.SHOW_IMPLICIT);
                    binding.etComment.setHint( "回复"+reCommentBean.getStudentName() );
            }
        });
    }

    @Override
    public void onClick(View view) {
        // These are two separate ifs rather than an else-if, so every click is checked against
        // both ids.
        if (view.getId() == R.id.llay_back){
            finish();
        }
        if (view.getId() == R.id.llay_send){
            String commentContent = binding.etComment.getText().toString();
            // The local address is read on each send and goes into both the comment and the reply
            // body.
            String ip = IpUtils.getLocalIpAddress(DynamicDetailActivity.this);
            if (isComment){ // 发表评论
                // Empty text sends nothing and gives no feedback.
                if (!TextUtils.isEmpty( commentContent )){
                    PostCommentBean postCommentBean = new PostCommentBean();
                    postCommentBean.setInvolveId( dynamicContentShowBean.getId() ); //所属动态的id
                    postCommentBean.setContent( commentContent ); //评论内容

                    postCommentBean.setUserId( userId );  //评论用户，即登录的用户
                    postCommentBean.setStudentNumber( stuNo );

                    postCommentBean.setIp( ip );

                    mvpPresenter.doComment( postCommentBean );
                }

            }else { // 发表回复
                if (!TextUtils.isEmpty( commentContent )){
                    PostCommentBean postCommentBean = new PostCommentBean();
                    postCommentBean.setInvolveId( dynamicContentShowBean.getId() ); //所属动态的id
                    // The parent id and the target student number are what set a reply apart from
                    // a comment; reCommentBean is always set before isComment turns false.
                    postCommentBean.setParentId( reCommentBean.getId() ); //评论id
                    postCommentBean.setContent( commentContent ); //评论内容

                    postCommentBean.setUserId( userId );  //评论用户，即登录的用户
                    postCommentBean.setStudentNumber( stuNo );

                    postCommentBean.setToStudentNumber( reCommentBean.getStudentNumber() );
                    postCommentBean.setIp( ip );

                    mvpPresenter.doComment( postCommentBean );
                }
            }
        }
    }

    /**
     * Called by the presenter when the detail request finishes; it ends the swipe spinner even
     * when the bean is null, and a null bean leaves the header as it was.
     */
    @Override
    public void getDynamicDetail(DynamicDetailBean dynamicDetailBean ){
        if (binding.swipeRefreshLayout.isRefreshing()){
            binding.swipeRefreshLayout.setRefreshing( false );
        }
        if (dynamicDetailBean != null) {
            // Copies the server's like state so the next tap on the like button picks unlike or
            // like correctly.
            dynamicContentShowBean.setGiveThumbsUp( dynamicDetailBean.isGiveThumbsUp() );
            if (dynamicDetailBean.getStudentName() != null && dynamicDetailBean.getStudentName().length() > 0){
                // The avatar shows the first character of the name, so "Lina" shows "L"; the
                // length check skips empty or null names.
                String firstname = dynamicDetailBean.getStudentName().substring( 0,1 );
                binding.tvUserFirstname.setText( firstname );
                binding.name.setText( dynamicDetailBean.getStudentName() );
            }

            // Joins semester and specialty with two spaces; a null value shows as the text "null".
            binding.semesterName.setText( dynamicDetailBean.getSemesterName  () + "  " + dynamicDetailBean.getSpecialtyName() );

            // The post body is parsed as HTML, so its tags turn into styled text.
            Spanned spanned = Html.fromHtml( dynamicDetailBean.getContent() , Html.FROM_HTML_MODE_LEGACY  );
            binding.tvContent.setText( spanned );

            if (dynamicDetailBean.getImageUrls() != null && dynamicDetailBean.getImageUrls().size() > 0){
                binding.gridView.setVisibility( View.VISIBLE );
                // A new ImageAdapter is made on each load, so a reload replaces the old image
                // list.
                ImageAdapter imageAdapter = new ImageAdapter( this,dynamicDetailBean.getImageUrls() );
                binding.gridView.setAdapter( imageAdapter );
            }else {
                binding.gridView.setVisibility( View.GONE );
            }

            // Concatenating with "" turns the numeric counts into text.
            binding.dianzan.setText( "" + dynamicDetailBean.getGiveThumbsUpNum() );
            binding.comment.setText( "" + dynamicDetailBean.getCommentNum() );
            if (dynamicDetailBean.isGiveThumbsUp()){
                binding.ivLike.setImageResource( R.mipmap.thumb_up_true );
            }else {
                binding.ivLike.setImageResource( R.mipmap.thumb_up_false );
            }
        }
    }

    @Override
    public void getCommentList(List<CommentBean> list) {
        if (binding.swipeRefreshLayout.isRefreshing()){
            binding.swipeRefreshLayout.setRefreshing( false );
        }
        // The header count is the number of items in this list, e.g. three comments give "评论  3".
        if ( list != null && list.size() > 0 ){
            binding.commentNum.setText( "评论" + "  " + list.size() );
            commentAdapter.setNewData( list );
        }else {
            // A null or empty list sets the count to 0 and clears the shown comments.
            binding.commentNum.setText( "评论  0" );
            commentAdapter.setNewData( list );
        }
    }

    @Override
    public void getDataFail(String errorCode) {
        // Ends the spinner on failure too, so a failed refresh does not keep spinning.
        if (binding.swipeRefreshLayout.isRefreshing()){
            binding.swipeRefreshLayout.setRefreshing( false );
        }
        ToastTool.showToast( "加载失败" ,Toast.LENGTH_LONG);
    }

    @Override
    public void getDynamicPaging(ReturnPagingBean returnPagingBean) {

    }

    @Override
    public void getLearnArchivesBean(LearnArchivesBean learnArchivesBean) {

    }

    @Override
    public void likeSuccess(PostLikeBean postLikeBean ) {
        // Sets the flag for the next tap, then reloads, so the like count and icon come from the
        // server.
        dynamicContentShowBean.setGiveThumbsUp( true );
        initData();
    }

    /**
     * Unlike success clears the flag and reloads, mirroring likeSuccess.
     */
    @Override
    public void deleteLike(PostLikeBean postLikeBean ) {
        dynamicContentShowBean.setGiveThumbsUp( false );
        initData();
    }

    /**
     * Clears the input and reloads. isComment is left unchanged, so the next send stays in the
     * same mode and targets the same comment until the comment button or a reply handler is used
     * again.
     */
    @Override
    public void commentSuccess() {
        ToastTool.showToast( "评论成功" ,Toast.LENGTH_LONG);
        binding.etComment.clearFocus();
        binding.etComment.setText( "" );
        initData();
    }

    @Override
    public void showLoading(){
        // The isShowing checks keep overlapping requests from showing or dismissing the dialog
        // twice.
        if (!waitDialog.isShowing()){
            waitDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (waitDialog.isShowing()){
            waitDialog.dismiss();
        }
    }

    /**
     * Pull-to-refresh reruns initData; the first callback to arrive, whether detail, comments or
     * failure, stops the spinner.
     */
    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void isSilence(Boolean aBoolean) {

    }
}

/*
 * Composes a short text post with an optional picked image and submits it through
 * UploadImagePresenter. The grid is backed by imageUrls, whose last entry is always an empty
 * placeholder for the add tile, and picked paths are inserted in front of it. A send with images
 * first asks the presenter to compress each real path, and getFile collects one FileBean per image
 * before the text and files go out together. A send without images posts the text directly.
 * createSuccess broadcasts a CreateSuccessEvent and closes the screen.
 */
package com.ixralin.study.ixralin.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.permissionx.guolindev.PermissionX;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.ImagewithAddAdapter;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.FileBean;
import com.ixralin.study.ixralin.bean.PostContentBean;
import com.ixralin.study.ixralin.databinding.ActivityDynamicSendBinding;
import com.ixralin.study.ixralin.event.CreateSuccessEvent;
import com.ixralin.study.ixralin.mvp.upload.UpLoadImageView;
import com.ixralin.study.ixralin.mvp.upload.UploadImagePresenter;
import com.ixralin.study.ixralin.utils.GlideImageLoader;
import com.ixralin.study.ixralin.utils.IpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：发动态图片上传界面
 **/
public class DynamicSendActivity extends MvpActivity<UploadImagePresenter> implements UpLoadImageView, View.OnClickListener {
    /**
     * Character cap for the post text, enforced in the text watcher by cutting longer input down
     * to this length.
     */
    private static final int MAX_LENGTH = 30;

    private ActivityDynamicSendBinding binding;
    ImagewithAddAdapter adapter;
    /**
     * Image paths shown in the grid; the trailing "" is the add tile, so the number of real images
     * is always size() - 1.
     */
    List<String> imageUrls = new ArrayList<>();
    /**
     * Upload results for the current send; it is cleared at the start of each send with images and
     * filled by getFile.
     */
    List<FileBean> fileBeanList = new ArrayList<>();
    /**
     * stuNo stays "" and userId stays null when no user info is stored, and those values go into
     * the post as they are.
     */
    private String stuNo = "";
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDynamicSendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    @Override
    protected UploadImagePresenter createPresenter() {
        return new UploadImagePresenter(this);
    }

    private void initView() {
        initPicture();

        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this).statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f).init();
        binding.includedLayout.tvTitle.setText("发动态");
        binding.includedLayout.llayBack.setOnClickListener(this);
        // The placeholder is seeded before the adapter sees the list, so the grid starts with only
        // the add tile.
        imageUrls.add("");
        adapter = new ImagewithAddAdapter(this, imageUrls);
        // Tapping the add tile goes through the permission request before the picker opens.
        adapter.setCallBack(new ImagewithAddAdapter.ImageCallBack() {
            @Override
            public void addImage() {
                reqPermissionX();
            }
        });
        binding.gridView.setAdapter(adapter);
        binding.llaySend.setOnClickListener(this);
        if (OucUser.getInstance().getUserInfo() != null) {
            stuNo = OucUser.getInstance().getUserInfo().getUserName();
            userId = OucUser.getInstance().getUserInfo().getUserId();
        }
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Pasting 35 characters gives a length of 35, so the text is cut to the first 30
                // and set back; that setText fires this callback again with length 30, which takes
                // the else branch and shows 30 in the counter.
                if (s.length() > MAX_LENGTH) {
                    Toast.makeText(DynamicSendActivity.this, "输入的内容不能超过 " + MAX_LENGTH + " 个字符", Toast.LENGTH_SHORT).show();
                    String newText = s.subSequence(0, MAX_LENGTH).toString();
                    binding.etContent.setText(newText);
                    // Setting the text moves the cursor, so it is put back at the end of the
                    // shortened text.
                    binding.etContent.setSelection(newText.length()); // 设置光标到末尾
                } else {
                    binding.tvAccount.setText("" + s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sets the picker to one image per pick, without cropping and with a camera button; several
     * images are built up by picking repeatedly.
     */
    public void initPicture() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setMultiMode(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(1000);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(1000);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * Asks for camera and storage read access; the picker opens only when both are granted, and a
     * denial leaves the screen as it was.
     */
    public void reqPermissionX() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "We need these permissions to proceed", "OK", "Cancel");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "You need to enable these permissions in settings", "OK", "Cancel");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // All permissions are granted
                        Intent intent1 = new Intent(this, ImageGridActivity.class);
                        // Request code 1 is the value onActivityResult checks before it reads the
                        // picked items.
                        startActivityForResult(intent1, 1);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            finish();
        }
        if (v.getId() == R.id.llay_send) {
            sendPost();
        }
    }

    private void sendPost() {
        // More than one entry means there is at least one real image besides the placeholder.
        if (imageUrls.size() > 1) {//表示有图片
            fileBeanList.clear();
            // The loop stops before the last index, so the placeholder "" is never compressed;
            // each result is counted in getFile.
            for (int i = 0; i < imageUrls.size() - 1; i++) {
                mvpPresenter.compress(imageUrls.get(i));
            }
        } else {
            // Text-only post: the trimmed content, a fixed title of "title" and the local IP are
            // sent with no files.
            String content = binding.etContent.getText().toString().trim();
            PostContentBean postContentBean = new PostContentBean();
            postContentBean.setContent(content);
            postContentBean.setTitle("title");
            postContentBean.setUserId(userId);
            postContentBean.setStudentNumber(stuNo);
            postContentBean.setIp(IpUtils.getLocalIpAddress(this));
            mvpPresenter.sendContent(postContentBean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // A null intent or a different request code shows the "no data" toast instead.
            if (data != null && requestCode == 1) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    // Inserting at index 0 keeps the placeholder last, so after two picks the list
                    // is [second, first, ""].
                    imageUrls.add(0, images.get(0).path);
                    // A new adapter with the same add callback is built over the same list and
                    // bound, so the grid shows the new entry.
                    adapter = new ImagewithAddAdapter(this, imageUrls);
                    adapter.setCallBack(new ImagewithAddAdapter.ImageCallBack() {
                        @Override
                        public void addImage() {
                            reqPermissionX();
                        }
                    });
                    binding.gridView.setAdapter(adapter);
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void getFile(FileBean fileBean) {
        // Results are counted, not matched to paths, so the post goes out once the count reaches
        // the number of real images.
        fileBeanList.add(fileBean);
        // With two images imageUrls has size 3: the first result makes the count 1 and waits, and
        // the second makes it 2 and triggers the send.
        if (fileBeanList.size() == imageUrls.size() - 1) {//所有图片都传好了
            String content = binding.etContent.getText().toString().trim();
            String ip = IpUtils.getLocalIpAddress(this);
            PostContentBean postContentBean = new PostContentBean();
            postContentBean.setContent(content);
            postContentBean.setTitle("title");
            postContentBean.setUserId(userId);
            postContentBean.setStudentNumber(stuNo);
            postContentBean.setIp(ip);
            postContentBean.setUpFiles(fileBeanList);
            mvpPresenter.sendContent(postContentBean);
        }
    }

    @Override
    public void createSuccess() {
        // Posted on the default EventBus before finishing, so any subscriber learns that a post
        // was created.
        EventBus.getDefault().post(new CreateSuccessEvent());
        finish();
    }

    private void initData() {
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

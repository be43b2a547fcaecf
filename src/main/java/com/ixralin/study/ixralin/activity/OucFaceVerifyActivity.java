/*
 * Records a short front-camera video and uploads it for face verification. onCreate checks the
 * camera permission and either calls startCamera right away or waits for
 * onRequestPermissionsResult; startCamera binds a preview and a lowest-quality video recorder to
 * this activity's lifecycle. A tap on the record button writes face_video.mp4 in the cache
 * directory and stops it after RECORD_MILLIS, and the finalize event hands the file to onRecorded,
 * which passes it with the action type to the presenter. The answer arrives through faceSuccess or
 * getDataFail, and videoCapture and recording are shared across these steps, all run on the main
 * thread.
 */
package com.ixralin.study.ixralin.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.mvp.MvpActivity;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.databinding.ActivityFaceVerifyBinding;
import com.ixralin.study.ixralin.mvp.faceUpload.OucFaceUploadPresenter;
import com.ixralin.study.ixralin.mvp.faceUpload.OucFaceUploadView;
import com.ixralin.study.ixralin.utils.LiveDataBus;

import java.io.File;

/**
 * 描述：人脸验证界面，用前置摄像头录一段短视频并上传
 */
public class OucFaceVerifyActivity extends MvpActivity<OucFaceUploadPresenter> implements OucFaceUploadView, View.OnClickListener {
    /** 录制时要求的动作：眨眼 */
    private static final String FACE_ACTION_TYPES = "blink";
    /**
     * Length of each recording in milliseconds, 3 s; startRecording posts recording.stop() this
     * long after the start.
     */
    private static final long RECORD_MILLIS = 3000;
    /**
     * Request code matched in onRequestPermissionsResult so that only the answer to this
     * activity's camera request starts the camera.
     */
    private static final int REQUEST_CAMERA = 1;

    private ActivityFaceVerifyBinding binding;
    /**
     * Null until startCamera's listener has bound the camera; startRecording does nothing while it
     * is null.
     */
    private VideoCapture<Recorder> videoCapture;
    /**
     * The recording in progress, or null; it guards against a second start, and the finalize event
     * and onDestroy clear it.
     */
    private Recording recording;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaceVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView runs before the camera starts because startCamera and the permission handler
        // write to tvStatus.
        initView();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            // Without permission the camera waits for onRequestPermissionsResult, and tvStatus
            // keeps its opening text until then.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    protected OucFaceUploadPresenter createPresenter() {
        return new OucFaceUploadPresenter(this);
    }

    private void initView() {
        ImmersionBar.setTitleBar(this, binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this).statusBarDarkFont(true)//状态栏字体是深色
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f).init();
        binding.includedLayout.tvTitle.setText("人脸识别身份验证");
        binding.includedLayout.llayBack.setOnClickListener(this);
        binding.btnRecord.setOnClickListener(this);
        binding.tvStatus.setText("正在打开摄像头");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is cancelled, counts as a refusal and shows
        // the hint instead.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            binding.tvStatus.setText("请允许使用摄像头后再进行人脸验证");
        }
    }

    /**
     * 描述：打开前置摄像头，预览并准备录像
     */
    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        // getInstance returns a future; the listener runs on the main executor, so it may touch
        // the views and bind to this lifecycle.
        future.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                Recorder recorder = new Recorder.Builder().setQualitySelector(QualitySelector.from(Quality.LOWEST)).build();
                videoCapture = VideoCapture.withOutput(recorder);
                cameraProvider.unbindAll();
                // bindToLifecycle ties the front camera to this activity, so preview and capture
                // stop and start with it; unbindAll above clears any earlier use cases first.
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, videoCapture);
                binding.tvStatus.setText("请正对屏幕，点击开始录制后眨眨眼");
            } catch (Exception e) {
                // Any exception from the future or from binding is only shown as a status text.
                binding.tvStatus.setText("摄像头无法打开");
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llay_back) {
            finish();
        }
        if (v.getId() == R.id.btnRecord) {
            startRecording();
        }
    }

    /**
     * 描述：录制一段短视频到缓存目录，结束后上传
     */
    private void startRecording() {
        // Ignores taps before the camera is bound and while a recording runs, so at most one
        // recording exists at a time.
        if (videoCapture == null || recording != null) {
            return;
        }
        // The file name is fixed; the finalize listener and onRecorded receive this same File
        // object.
        File video = new File(getCacheDir(), "face_video.mp4");
        recording = videoCapture.getOutput()
                .prepareRecording(this, new FileOutputOptions.Builder(video).build())
                .start(ContextCompat.getMainExecutor(this), event -> {
                    // Only the finalize event is handled: it arrives once the file is closed,
                    // whether recording succeeded or failed.
                    if (event instanceof VideoRecordEvent.Finalize) {
                        // Cleared first so the delayed stop finds nothing to stop and a retry can
                        // start.
                        recording = null;
                        if (((VideoRecordEvent.Finalize) event).hasError()) {
                            binding.btnRecord.setEnabled(true);
                            binding.tvStatus.setText("录制失败，请重试");
                        } else if (!isFinishing()) {
                            onRecorded(video);
                        }
                    }
                });
        // The button stays disabled through recording and upload; the error paths enable it again.
        binding.btnRecord.setEnabled(false);
        binding.tvStatus.setText("正在录制，请眨眨眼");
        // Stops after RECORD_MILLIS; if finalize already cleared recording because of an earlier
        // error, the null check skips the stop.
        binding.btnRecord.postDelayed(() -> {
            if (recording != null) {
                recording.stop();
            }
        }, RECORD_MILLIS);
    }

    /**
     * 描述：录制完成（摄像头的结束事件调用；没有摄像头的测试在此交入录好的文件），上传视频
     */
    public void onRecorded(File video) {
        // Disables the button here too, since this method may be entered without startRecording
        // having run.
        binding.btnRecord.setEnabled(false);
        mvpPresenter.faceStudent(video, FACE_ACTION_TYPES);
    }

    @Override
    public void faceSuccess(OucBaseBean<Boolean> b) {
        // Success needs both a true state and data equal to TRUE; null data counts as failure.
        if (b.isState() && Boolean.TRUE.equals(b.getData())) {
            // 通知人脸验证提示界面关闭
            LiveDataBus.get().with("activityback", String.class).setValue("finish_activity");
            finish();
        } else {
            // Any other answer opens FaceFailActivity with the server's message under FailMessage
            // and closes this screen.
            Bundle bundle = new Bundle();
            bundle.putString("FailMessage", b.getMessage());
            startActivity(FaceFailActivity.class, bundle);
            finish();
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Re-enables the button so the user can record again after a failed upload.
        binding.btnRecord.setEnabled(true);
        binding.tvStatus.setText(msg);
    }

    @Override
    public void showLoading() {
        binding.tvStatus.setText("正在上传，请稍候");
    }

    /**
     * Nothing to hide: the next status text replaces the upload message.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        // Closes a recording still open when the activity goes away before the delayed stop has
        // run.
        if (recording != null) {
            recording.close();
            recording = null;
        }
        super.onDestroy();
    }
}

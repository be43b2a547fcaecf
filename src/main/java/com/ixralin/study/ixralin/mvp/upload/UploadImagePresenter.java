/*
 * Posts content with images. It compresses an image with Luban, uploads the result as a multipart
 * part, and sends the post itself as JSON. compress leads to upLoadImage through the compression
 * listener, and the FileBean returned by the upload reaches the view through getFile. sendContent
 * is a separate call made with a PostContentBean. Upload and posting failures show a toast and do
 * not call the view. Loading is shown and hidden around each network request while a view is
 * attached.
 */
package com.ixralin.study.ixralin.mvp.upload;

import android.widget.Toast;

import com.ixralin.study.ixralin.BaseApplication;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.FileBean;
import com.ixralin.study.ixralin.bean.PostContentBean;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;
import com.ixralin.study.ixralin.utils.JsonTool;
import com.ixralin.study.ixralin.utils.ToastTool;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UploadImagePresenter extends OucBasePresenter<UpLoadImageView> {
  
  public UploadImagePresenter(UpLoadImageView view) {
    attachView(view);
  }
  
  /**
   * The image is compressed with Luban before upload. Only a successful compression starts
   * upLoadImage, so on an error nothing is uploaded and the user is shown a message.
   */
  public void compress(String path) {
    // Nothing starts until launch() is called, and the listener then receives the compressed file.
    Luban.with(BaseApplication.getContext())
        .load(path)
        .setCompressListener(new OnCompressListener() {
          @Override
          public void onStart() {
          
          }
        
          @Override
          public void onSuccess(File file) {
            //  图片上传
            upLoadImage(file);
          }
        
          @Override
          public void onError(Throwable e) {
            ToastTool.showToast("图片压缩失败", Toast.LENGTH_SHORT);
          }
        }).launch();
  }
  
  /**
   * It can also be called directly with an uncompressed file, and it checks neither the file's
   * size nor whether it exists.
   */
  public void upLoadImage(File file) {
    final String token = OucUser.getInstance().getAssesstoken();
    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
    // The form field UploadFile carries the file under a name made of CERTIFICATE_, the current
    // millisecond count and .jpg.
    MultipartBody.Part body =
        MultipartBody.Part.createFormData("UploadFile", "CERTIFICATE_" + System.currentTimeMillis() +".jpg" ,
            requestFile);
    // A text/plain part with the value ActivityAttachment goes to uploadTypePhoto as the key
    // argument, next to the file part.
    RequestBody key = RequestBody.create(MediaType.parse("text/plain"), "ActivityAttachment");
    
    addSubscription(apiStores.uploadTypePhoto(token, key, body), new ApiCallback<OucBaseBean<FileBean>>() {
      
      @Override
      public void onBegin() {
        if (isAttach()) {
          mvpView.showLoading();
        }
      }
      
      @Override
      public void onSuccess(OucBaseBean<FileBean> bean) {
        // Unlike the other success handlers, this one also drops a null data field, so getFile
        // never receives null.
        if(isAttach() && bean != null && bean.getData() != null) {
          mvpView.getFile(bean.getData());
        }
      }
      
      @Override
      public void onFailure(ResponseError msg) {
        ToastTool.showToast("图片上传失败", Toast.LENGTH_SHORT);
      }
      
      @Override
      public void onEnd() {
        if (isAttach()) {
          mvpView.hideLoading();
        }
      }
    });
  }
  
  // 添加动态
  public void sendContent(PostContentBean bean) {
    final String token = OucUser.getInstance().getAssesstoken();
    // The bean is serialized by JsonTool and sent as a UTF-8 JSON request body.
    final String json = JsonTool.toJson(bean);
    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
    // The raw OucBaseBean type is enough here, because only state, message and whether data is
    // present are read.
    addSubscription(apiStores.createDynamicContent(token, body), new ApiCallback<OucBaseBean>() {
      
      @Override
      public void onBegin() {
        if (isAttach()) {
          mvpView.showLoading();
        }
      }
      
      @Override
      public void onSuccess(OucBaseBean bean) {
        if(isAttach() && bean != null) {
          // The server's message is shown whenever a response arrives and the view is attached,
          // whether or not the post succeeded.
          ToastTool.showToast(bean.getMessage(), Toast.LENGTH_SHORT);
          // createSuccess needs both a true state and non-null data. A true state with null data
          // only shows the message.
          if (bean.isState() && bean.getData() != null) {
            mvpView.createSuccess();
          }
        }
      }
      
      @Override
      public void onFailure(ResponseError msg) {
        ToastTool.showToast("发布失败", Toast.LENGTH_SHORT);
      }
      
      @Override
      public void onEnd() {
        if (isAttach()) {
          mvpView.hideLoading();
        }
      }
    });
  }
}

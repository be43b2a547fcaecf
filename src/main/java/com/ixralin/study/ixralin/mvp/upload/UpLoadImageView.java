/*
 * Receives the uploaded file record and a signal that posting content succeeded, both from
 * UploadImagePresenter.
 */
package com.ixralin.study.ixralin.mvp.upload;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.FileBean;

public interface UpLoadImageView extends BaseMvpView {
  
  void getFile(FileBean file);
  
  void createSuccess ();
}

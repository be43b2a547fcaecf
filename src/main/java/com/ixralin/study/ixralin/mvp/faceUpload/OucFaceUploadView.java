/*
 * Receives the face upload's full response envelope, whatever its state flag says.
 */
package com.ixralin.study.ixralin.mvp.faceUpload;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.base.OucBaseBean;

public interface OucFaceUploadView extends BaseMvpView {

    void faceSuccess(OucBaseBean<Boolean> b);

}

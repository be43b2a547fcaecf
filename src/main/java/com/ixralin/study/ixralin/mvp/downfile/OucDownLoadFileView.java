/*
 * View contract for the download presenter: it receives the unread response body.
 */
package com.ixralin.study.ixralin.mvp.downfile;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;

import okhttp3.ResponseBody;

public interface OucDownLoadFileView extends BaseMvpView {

    void getDownFile(ResponseBody responseBody);
}

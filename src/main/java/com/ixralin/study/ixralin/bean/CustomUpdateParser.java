/*
 * Turns the server's version-check JSON into an update description for the XUpdate library. It
 * deserializes an AppVersionBean, rewrites the download host and compares the reported version
 * with the installed version name. A null return tells the library there is nothing to install.
 */
package com.ixralin.study.ixralin.bean;

import com.ixralin.study.ixralin.BaseApplication;
import com.ixralin.study.ixralin.utils.JsonTool;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.utils.UpdateUtils;

public class CustomUpdateParser implements IUpdateParser {
    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        UpdateEntity updateEntity = null;
        if (null != json) {
            AppVersionBean appVersionBean = JsonTool.fromJson(json, AppVersionBean.class);

            if (appVersionBean != null) {
                // The host rewrite runs before the version check so the entity built below carries
                // the rewritten URL; String.replace swaps every occurrence of the old host text.
                AppVersionBean.VersionBean versionBean = appVersionBean.getData();
                //下载地址中的旧主机名替换为新主机名
                if(versionBean!=null&&versionBean.getAttachmentUrl()!=null&&versionBean.getAttachmentUrl().contains("files.portal.example")){
                    versionBean.setAttachmentUrl(versionBean.getAttachmentUrl().replace("files.portal.example","files-portal.example"));
                }
                // Equality, not ordering: any reported version name that differs from the
                // installed one, higher or lower, counts as an update.
                if(versionBean != null && !versionBean.getVersion().equals(UpdateUtils.getVersionName(BaseApplication.getContext()))){
                    // Updates are never ignorable, the force flag comes from the server, and the
                    // version code is fixed at 1, so only the version name tells releases apart.
                    updateEntity = new UpdateEntity()
                            .setHasUpdate(true)
                            .setForce(versionBean.isForcedUpgrade())
                            .setIsIgnorable(false)
                            .setVersionCode(1)
                            .setVersionName(versionBean.getVersion())
                            .setUpdateContent(versionBean.getDescription())
                            .setDownloadUrl(versionBean.getAttachmentUrl());

                }
            }
        }
        return updateEntity;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
        AppVersionBean appVersionBean = JsonTool.fromJson(json, AppVersionBean.class);
    }

    @Override
    public boolean isAsyncParser() {
        // Returning false makes the library call the synchronous parseJson(String) above.
        return false;//是否异步解析
    }
}

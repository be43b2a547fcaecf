package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 最新版本信息 {"State","Message","Data":{...}}
 *  
 * Only Data is read. State and Message of the envelope are left out.
 */
public class AppVersionBean {

    @SerializedName("Data")
    private VersionBean data;

    /**
     * Null when the answer has no "Data".
     */
    public VersionBean getData() {
        return data;
    }

    public static class VersionBean {
        /**
         * 版本名称，与已安装的 versionName 比较
         */
        @SerializedName("Version")
        private String version;
        /**
         * 安装包下载地址
         */
        @SerializedName("AttachmentUrl")
        private String attachmentUrl;
        /**
         * 是否强制升级
         */
        @SerializedName("ForcedUpgrade")
        private boolean forcedUpgrade;
        /**
         * 更新说明
         */
        @SerializedName("Description")
        private String description;

        public String getVersion() {
            return version;
        }

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public boolean isForcedUpgrade() {
            return forcedUpgrade;
        }

        public String getDescription() {
            return description;
        }
    }
}

package com.ixralin.study.ixralin.bean;

/**
 *  * 类描述： 登录与刷新令牌接口 /connect/token 的返回
 *  
 * The field names are the OAuth keys themselves. The answer also carries expires_in, token_type
 * and scope, which nothing reads.
 */
public class OucTokenBean {

    private String access_token;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}

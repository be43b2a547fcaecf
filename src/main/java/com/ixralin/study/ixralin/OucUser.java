/*
 * Keeps the signed-in user's session: access and refresh tokens in shared preferences, the profile
 * as JSON in ACache, and a static role type copied from that profile. saveAssessToken and
 * removeToken write all three token keys together, and the getters read them back, turning null
 * into an empty string. doRefreshToken sends the stored refresh token through a refresh presenter
 * and passes the result to the callback set with setCallback.
 */
package com.ixralin.study.ixralin;

import android.text.TextUtils;

import com.ixralin.study.ixralin.bean.OucTokenBean;
import com.ixralin.study.ixralin.bean.UserTypeBean;
import com.ixralin.study.ixralin.mvp.refresh.OucRefreshTokenPresenter;
import com.ixralin.study.ixralin.mvp.refresh.OucRefreshTokenView;
import com.ixralin.study.ixralin.utils.ACache;
import com.ixralin.study.ixralin.utils.JsonTool;
import com.ixralin.study.ixralin.utils.SharedPreferenceData;

public class OucUser {
    private static boolean isLogin = false;
    public static final String USER_TYPE_TEACHER = "1";
    public static final String USER_TYPE_STUDENT = "2";
    public static final String USER_TYPE_BANZHUREN = "3";
    public static final String ASSESSTOKEN = "assess_token";
    public static final String ASSESSTOKEN_NOBEARER = "no_bear";
    public static final String REFRESHTOKEN = "refresh_token";
    public static final String USERINFO ="urse_info";
    /**
     * Set from the cached profile when the singleton is built and again by saveUserInfo.
     * getRoleType returns teacher whenever it is null.
     */
    private static String roleType = USER_TYPE_TEACHER;
    /**
     * Created eagerly when the class loads, and the constructor reads ACache through
     * BaseApplication.getContext(). That context must therefore be available before OucUser is
     * first used.
     */
    private static OucUser ourInstance = new OucUser();

    private RefreshCallback callback;

    public interface RefreshCallback {
        void reshTokenStatus(boolean success);
    }

    public static OucUser getInstance() {
        return ourInstance;
    }

    private OucUser() {
         roleType = getUserInfo().getUserType();
    }

    public static String getRoleType() {
        return roleType==null?USER_TYPE_TEACHER:roleType;
    }

    public  void saveAssessToken(OucTokenBean token){

        if (token!=null) {
            SharedPreferenceData.writeStringSp(BaseApplication.getContext(), ASSESSTOKEN_NOBEARER, token.getAccess_token());
            // The token is stored twice, raw and prefixed. For example, token abc is saved as abc
            // under ASSESSTOKEN_NOBEARER and "Bearer abc" under ASSESSTOKEN. A null bean writes
            // nothing.
            SharedPreferenceData.writeStringSp(BaseApplication.getContext(), ASSESSTOKEN, "Bearer " + token.getAccess_token());
            SharedPreferenceData.writeStringSp(BaseApplication.getContext(), REFRESHTOKEN, token.getRefresh_token());

        }
    }
    public boolean isLogin() {

       // Login is judged only by the prefixed token key, not by the profile or the refresh token.
       String  token = SharedPreferenceData.getStraightStringSp(BaseApplication.getContext(), ASSESSTOKEN);
        if (token == null||token.equals("")) {
            return false;
        }else {
            return true;
        }



    }

    public String getAssesstoken() {

        String assesstoken =  SharedPreferenceData.getStraightStringSp(BaseApplication.getContext(), ASSESSTOKEN);
        if (assesstoken == null||assesstoken.equals("")) {
            return "";
        }else {
            return assesstoken;
        }
    }

    public String getAssesstoken_noBearer(){
        String assesstoken =  SharedPreferenceData.getStraightStringSp(BaseApplication.getContext(), ASSESSTOKEN_NOBEARER);
        if (assesstoken == null||assesstoken.equals("")) {
            return "";
        }else {
            return assesstoken;
        }
    }

    public String getRefreshtoken(){
        String refreshtoken =  SharedPreferenceData.getStraightStringSp(BaseApplication.getContext(), REFRESHTOKEN);
        if (refreshtoken == null||refreshtoken.equals("")) {
            return "";
        }else {
            return refreshtoken;
        }
    }
   public boolean removeToken(){
       // Clearing writes empty strings rather than removing keys, so isLogin then returns false
       // and all three getters return "".
       SharedPreferenceData.writeStringSp(BaseApplication.getContext(), ASSESSTOKEN, "");
       SharedPreferenceData.writeStringSp(BaseApplication.getContext(), ASSESSTOKEN_NOBEARER,"");
       SharedPreferenceData.writeStringSp(BaseApplication.getContext(), REFRESHTOKEN, "");
       return true;
   }

   public void removeUserInfo(){
        // Only the cached profile is removed; roleType keeps its last value.
        ACache.get(BaseApplication.getContext()).remove(USERINFO);
   }
   public  void saveUserInfo(UserTypeBean info) {
        if (info!=null){
            ACache.get(BaseApplication.getContext()).put(USERINFO,JsonTool.toJson(info));
            roleType = info.getUserType();
        }
   }

    public UserTypeBean getUserInfo() {

        // With no cached JSON this returns a new empty bean rather than null.
        UserTypeBean userTypeBean = new UserTypeBean();
        String tempInfoJson = ACache.get(BaseApplication.getContext()).getAsString(USERINFO);
        if (!TextUtils.isEmpty(tempInfoJson)){
            return JsonTool.fromJson(tempInfoJson,UserTypeBean.class);
        }
        return userTypeBean;
    }

    public void doRefreshToken(){
        // Reads the stored refresh token, which is "" when none is saved.
        String refreshToken = OucUser.getInstance().getRefreshtoken();
        OucRefreshTokenPresenter refreshTokenPresenter = new OucRefreshTokenPresenter(new OucRefreshTokenView() {
            @Override
            public void getStatus(boolean success) {
                // Only the success flag is forwarded, and the failure callback below drops its
                // error. If no callback is set, the result is lost, so setCallback must be called
                // before the answer arrives.
                if (callback!=null) {
                    callback.reshTokenStatus(success);
                }
            }

            @Override
            public void getDataFail(String error) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }
        });
        // "refresh_token" is the OAuth grant type that exchanges the stored refresh token for new
        // tokens.
        refreshTokenPresenter.refreshToken("YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET",
                "refresh_token",
                refreshToken);
    }

    public void setCallback(RefreshCallback callback) {
        this.callback = callback;
    }

}

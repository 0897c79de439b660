/*
 * Pairs the user with the session token; se_MainActivity passes the whole answer to the session
 * store on login success.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The auto-login answer: the user and the session token.
 */
public class LoginResponse {
    /**
     * Both parts start null, unlike ConfigResponse, whose parts are created up front.
     */
    public UserVo userVo;
    public UserTokenVo userTokenVo;

    public UserVo getUserVo() { return userVo; }
    public UserTokenVo getUserTokenVo() { return userTokenVo; }

    public static class UserTokenVo {
        public String token;

        public String getToken() { return token; }
    }
}

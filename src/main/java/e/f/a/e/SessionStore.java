/*
 * Holds the session in one shared instance. setLogin stores the user and token from a login
 * answer, setConfig stores the config and switch objects from a config answer, and clear signs
 * out. Screens read these through the getters.
 */
package e.f.a.e;

import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The session store: the signed-in user and token from login, the config and switches from the
 * config request.
 */
public class SessionStore {
    public static final SessionStore STORE = new SessionStore();

    public UserVo userVo;
    public LoginResponse.UserTokenVo userTokenVo;
    /**
     * Starts as an empty object, so code that reads config before setConfig runs gets defaults and
     * not null.
     */
    public ConfigResponse.ConfigVo configVo = new ConfigResponse.ConfigVo();
    public ConfigResponse.SwitchVo switchVo = new ConfigResponse.SwitchVo();
    public boolean freeze;

    public static SessionStore getInstance() { return STORE; }

    public UserVo getUserVo() { return userVo; }
    public LoginResponse.UserTokenVo getUserTokenVo() { return userTokenVo; }
    public ConfigResponse.ConfigVo getConfigVo() { return configVo; }
    public ConfigResponse.SwitchVo getSwitchVo() { return switchVo; }
    public boolean isFreeze() { return freeze; }

    /**
     * Both values come from the same response, so the user and the token change together.
     */
    public void setLogin(LoginResponse loginResponse) {
        userVo = loginResponse.getUserVo();
        userTokenVo = loginResponse.getUserTokenVo();
    }

    public void setConfig(ConfigResponse configResponse) {
        configVo = configResponse.getConfigVo();
        switchVo = configResponse.getSwitchVo();
    }

    /**
     * Resets only the login part and the freeze flag; config and switches survive a sign-out.
     */
    public void clear() {
        userVo = null;
        userTokenVo = null;
        freeze = false;
    }
}

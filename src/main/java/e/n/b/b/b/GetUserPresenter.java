/*
 * Requests another user's details and maps the request's four callback steps onto the get-user
 * view: begin, then success or failure, then finish.
 */
package e.n.b.b.b;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.ralsator.sessenta.se_geturl.GsonUtils;
import com.ralsator.sessenta.se_network.NetWordResult;
import com.ralsator.sessenta.se_network.NetWorkCallBack;
import com.ralsator.sessenta.se_network.request.NetWorkRequest;

/**
 * Get-user presenter: loads a user from the server's user-info endpoint.
 */
public class GetUserPresenter {
    public GetUserView view;

    public GetUserPresenter(GetUserView view) {
        this.view = view;
    }

    /**
     * userId and otherId go straight into the request. The view hears onBegin first and onFinish
     * last.
     */
    public void getUser(long userId, long otherId) {
        NetWorkRequest.getUserInfo(userId, otherId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Parses the data text into UserDetailResponse. Null or empty data yields null,
                // and the view receives it as it is.
                view.getUserSuccess(GsonUtils.GsonToBean(result.getData(), UserDetailResponse.class));
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                // Receives both server refusals and transport errors, and passes on only the
                // message text.
                view.getUserFailed(message);
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }
        }));
    }
}

/*
 * Callbacks for loading a user's details: the parsed details on success, the message text on
 * failure.
 */
package e.n.b.b.b;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import e.f.a.a.BaseView;

/**
 * View of the get-user presenter.
 */
public interface GetUserView extends BaseView {
    void getUserSuccess(UserDetailResponse userDetailResponse);

    void getUserFailed(String e);
}

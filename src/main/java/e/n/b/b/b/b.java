package e.n.b.b.b;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

/**
 * View of the get-user presenter.
 */
public interface b extends e.f.a.a.b {
    void getUserSuccess(UserDetailResponse userDetailResponse);

    void getUserFailed(String e);
}

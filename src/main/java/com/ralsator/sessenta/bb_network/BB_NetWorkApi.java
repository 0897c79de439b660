package com.ralsator.sessenta.bb_network;

import com.ralsator.sessenta.video.BB_BaseEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The video module's endpoint; req is the encrypted JSON of the parameters.
 */
public interface BB_NetWorkApi {
    @FormUrlEncoded
    @POST("/v1/svc/video")
    Observable<BB_BaseEntity> getVideo(@Field("req") String req);
}

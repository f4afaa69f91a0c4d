/*
 * Declares the Retrofit registration call: a form-encoded POST to register_baru, relative to the
 * base URL, that sends an Authorization header plus the phoneNumber, source, agent and secret
 * fields, with the reply converted into a RegisterEntity.
 */
package com.obnevo.agent.controllers;

import com.obnevo.agent.entities.RegisterEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("register_baru")
    Call<RegisterEntity> register( @Header("Authorization") String authorization
                                 , @Field("phoneNumber") String phoneNumber
                                 , @Field("source") String source
                                 , @Field("agent") String agent
                                 , @Field("secret") String secret
    );
}

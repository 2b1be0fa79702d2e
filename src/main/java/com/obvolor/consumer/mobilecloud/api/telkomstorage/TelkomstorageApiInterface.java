/*
 * Declares three form-encoded POST calls to the storage service, each sending the cloud user id in
 * the field named email. They are user/register with a password, mail/register with the id alone,
 * and user/changepass with the new password. The last reuses the SSO ChangePasswordResponse for
 * its answer.
 */
package com.obvolor.consumer.mobilecloud.api.telkomstorage;

import com.obvolor.consumer.mobilecloud.api.sso.response.ChangePasswordResponse;
import com.obvolor.consumer.mobilecloud.api.telkomstorage.response.RegisterResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Storage service endpoints: its account for a cloud user (also the user's mail box) and the
 * account's password.
 */
public interface TelkomstorageApiInterface {

    @FormUrlEncoded
    @POST("user/register")
    Call<RegisterResponse> registerTelkomstoragePost(@Field("email") String userid,
                                                     @Field("password") String password);

    @FormUrlEncoded
    @POST("mail/register")
    Call<RegisterResponse> registerTelkommailPost(@Field("email") String userid);

    @FormUrlEncoded
    @POST("user/changepass")
    Call<ChangePasswordResponse> changepassTelkomstorage(@Field("email") String email,
                                                         @Field("password") String password);
}

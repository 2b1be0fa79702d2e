/*
 * Declares for Retrofit only the account endpoints: register, the OTP calls, login, password
 * change and profile. They use the same paths, fields and response types as the matching methods
 * in MobileCloudApiInterface. MobileCloudApiUtils builds proxies of this type against the primary
 * or fail-over host. A change to any of these endpoints needs the matching change in
 * MobileCloudApiInterface.
 */
package com.obvolor.consumer.mobilecloud.api;

import com.obvolor.consumer.mobilecloud.api.sso.response.ActivateOTPResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.ChangePasswordResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.GetOTPResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.LoginResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.ProfileResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.RegisterResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.SendOTPResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SsoApiInterface {

    /**
     * Sends all seven fields as strings exactly as passed; nothing here checks the birthdate or
     * gender format.
     */
    @FormUrlEncoded
    @POST("register")
    Call<RegisterResponse> registerPost(@Field("userid") String userid,
                                        @Field("group") String group,
                                        @Field("phoneno") String phoneno,
                                        @Field("name") String name,
                                        @Field("credential") String credential,
                                        @Field("birthdate") String birthdate,
                                        @Field("gender") String gender);

    /**
     * getotp and sendotp both take only a userid but parse into different response types.
     */
    @FormUrlEncoded
    @POST("getotp")
    Call<GetOTPResponse> getOTPPost(@Field("userid") String userid);

    /**
     * Pairs the userid with the OTP the user entered.
     */
    @FormUrlEncoded
    @POST("activateotp")
    Call<ActivateOTPResponse> activateOTPPost(@Field("userid") String userid,
                                              @Field("otp") String otp);

    @FormUrlEncoded
    @POST("sendotp")
    Call<SendOTPResponse> sendOTPPost(@Field("userid") String userid);

    /**
     * The appkey is sent in the form body with the user's credential.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> loginPost(@Field("userid") String userid,
                                  @Field("credential") String credential,
                                  @Field("appkey") String appkey);

    /**
     * Requires the old credential as well as the new one.
     */
    @FormUrlEncoded
    @POST("chgpass")
    Call<ChangePasswordResponse> changePasswordPost(@Field("userid") String userid,
                                                    @Field("oldcredential") String oldcredential,
                                                    @Field("newcredential") String newcredential);

    /**
     * Unlike chgpass, no old credential is sent; the reply is parsed as a SendOTPResponse.
     */
    @FormUrlEncoded
    @POST("chgpassrequest")
    Call<SendOTPResponse> forgotPasswordPost(@Field("userid") String userid,
                                             @Field("newcredential") String newcredential);

    /**
     * Completes the change with the userid and OTP only.
     */
    @FormUrlEncoded
    @POST("chgpassconfirm")
    Call<ChangePasswordResponse> confirmChangePassword(@Field("userid") String userid,
                                                       @Field("otp") String otp);

    /**
     * A GET with the userid as a query parameter, so no form encoding is declared.
     */
    @GET("profile")
    Call<ProfileResponse> profileGet(@Query("userid") String userid);

}

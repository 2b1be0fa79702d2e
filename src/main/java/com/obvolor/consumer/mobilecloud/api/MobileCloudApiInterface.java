/*
 * Declares, for Retrofit, the HTTP endpoints the app calls. They cover storage figures, package
 * purchase and lookup, account and OTP operations, per-app service state and the payment page.
 * Paths are relative, so each one resolves against the base URL of whichever Retrofit creates the
 * proxy. MobileCloudApiUtils builds this interface against the primary host, the fail-over host
 * and the payment gateway hosts. Most calls send form-encoded POST bodies. The profile and payment
 * calls put their values in the query string instead.
 */
package com.obvolor.consumer.mobilecloud.api;

import com.obvolor.consumer.mobilecloud.activity.subscription.adapter.response.PacketResponse;
import com.obvolor.consumer.mobilecloud.activity.subscription.model.SubsciptionPlan;
import com.obvolor.consumer.mobilecloud.api.response.PaymentResponse;
import com.obvolor.consumer.mobilecloud.api.response.PurchaseResponse;
import com.obvolor.consumer.mobilecloud.api.response.ServiceResponse;
import com.obvolor.consumer.mobilecloud.api.response.StorageResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.ActivateOTPResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.ChangePasswordResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.GetOTPResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.LoginResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.ProfileResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.RegisterResponse;
import com.obvolor.consumer.mobilecloud.api.sso.response.SendOTPResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MobileCloudApiInterface {

    /*
     * Mobilecloud
     * */
    @FormUrlEncoded
    @POST("storage/usage")
    Call<StorageResponse> usagePost(@Field("token") String token,
                                    @Field("userid") String userid);

    /**
     * Sends the same token and userid as storage/usage and parses the reply into the same
     * StorageResponse type.
     */
    @FormUrlEncoded
    @POST("storage/quota")
    Call<StorageResponse> quotaPost(@Field("token") String token,
                                    @Field("userid") String userid);

    /**
     * The package id and period are sent as strings exactly as passed in.
     */
    @FormUrlEncoded
    @POST("subs/client/buy")
    Call<PurchaseResponse> subscribePost(@Field("token") String token,
                                         @Field("userid") String userid,
                                         @Field("pkg_id") String pkg_id,
                                         @Field("period") String period);


    /*
     * SSO
     * */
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
     * Declared the same way in SsoApiInterface. A change to the path or fields here must be
     * mirrored there to keep the two in line.
     */
    @FormUrlEncoded
    @POST("getotp")
    Call<GetOTPResponse> getOTPPost(@Field("userid") String userid);

    /**
     * Sends the OTP the user typed together with the userid.
     */
    @FormUrlEncoded
    @POST("activateotp")
    Call<ActivateOTPResponse> activateOTPPost(@Field("userid") String userid,
                                              @Field("otp") String otp);

    /**
     * Takes the same single field as getotp but hits a different path and parses into
     * SendOTPResponse.
     */
    @FormUrlEncoded
    @POST("sendotp")
    Call<SendOTPResponse> sendOTPPost(@Field("userid") String userid);

    /**
     * The appkey goes in the form body next to the credential.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> loginPost(@Field("userid") String userid,
                                  @Field("credential") String credential,
                                  @Field("appkey") String appkey);

    @FormUrlEncoded
    @POST("chgpass")
    Call<ChangePasswordResponse> changePasswordPost(@Field("userid") String userid,
                                                    @Field("oldcredential") String oldcredential,
                                                    @Field("newcredential") String newcredential);

    /**
     * Carries the new credential without the old one and gets back the same response type as
     * sendotp.
     */
    @FormUrlEncoded
    @POST("chgpassrequest")
    Call<SendOTPResponse> forgotPasswordPost(@Field("userid") String userid,
                                             @Field("newcredential") String newcredential);

    /**
     * Sends only the userid and OTP; the new credential travels only in chgpassrequest.
     */
    @FormUrlEncoded
    @POST("chgpassconfirm")
    Call<ChangePasswordResponse> confirmChangePassword(@Field("userid") String userid,
                                                       @Field("otp") String otp);

    /**
     * A GET, so the userid goes in the query string and no form encoding is declared.
     */
    @GET("profile")
    Call<ProfileResponse> profileGet(@Query("userid") String userid);


    /**
     * This call and the six that follow all send token, userid and appname and parse into
     * ServiceResponse; only the path differs.
     */
    @FormUrlEncoded
    @POST("svc/activate")
    Call<ServiceResponse> activateServicePost(@Field("token") String token,
                                              @Field("userid") String userid,
                                              @Field("appname") String appname);

    @FormUrlEncoded
    @POST("svc/suspend")
    Call<ServiceResponse> suspendServicePost(@Field("token") String token,
                                             @Field("userid") String userid,
                                             @Field("appname") String appname);

    @FormUrlEncoded
    @POST("svc/resume")
    Call<ServiceResponse> resumeServicePost(@Field("token") String token,
                                            @Field("userid") String userid,
                                            @Field("appname") String appname);

    @FormUrlEncoded
    @POST("svc/remove")
    Call<ServiceResponse> removeServicePost(@Field("token") String token,
                                            @Field("userid") String userid,
                                            @Field("appname") String appname);

    /**
     * The three svc/is calls query state rather than change it.
     */
    @FormUrlEncoded
    @POST("svc/is/active")
    Call<ServiceResponse> isServiceActivePost(@Field("token") String token,
                                              @Field("userid") String userid,
                                              @Field("appname") String appname);

    @FormUrlEncoded
    @POST("svc/is/suspend")
    Call<ServiceResponse> isServiceSuspendPost(@Field("token") String token,
                                               @Field("userid") String userid,
                                               @Field("appname") String appname);

    @FormUrlEncoded
    @POST("svc/is/removed")
    Call<ServiceResponse> isServiceRemovedPost(@Field("token") String token,
                                               @Field("userid") String userid,
                                               @Field("appname") String appname);


    /**
     * Takes token and userid and parses into PacketResponse.
     */
    @FormUrlEncoded
    @POST("subs/client/get")
    Call<PacketResponse> packetPost(@Field("token") String token,
                                    @Field("userid") String userid);

    /**
     * Sends only the token and expects a bare JSON array of plans. A Retrofit with only the
     * scalars converter, such as the one PaymentGatewayApiClient builds, cannot turn that into a
     * List.
     */
    @FormUrlEncoded
    @POST("subs/list")
    Call<List<SubsciptionPlan>> loadListsize(@Field("token") String token);

    /**
     * Despite the name, this is a GET to payment.php with all twelve values in the query string,
     * and Retrofit leaves out any that are null. The body comes back as a raw String, which needs
     * the scalars converter that PaymentGatewayApiClient registers.
     */
    @GET("payment.php")
    Call<String> paymentPOST(@Query("sof") String sof, @Query("device") String device, @Query("invoice") String invoice, @Query("amount") String amount,
                             @Query("iduser") String iduser, @Query("email") String email,
                             @Query("nama") String nama, @Query("hp") String hp,
                             @Query("info") String info, @Query("url_pay") String urlpay, @Query("usr") String usr, @Query("token") String token
    );


    /**
     * Same request as paymentPOST, but the reply is parsed into PaymentResponse. The JSON helpers
     * in MobileCloudApiUtils build this with MobileCloudApiClient rather than
     * PaymentGatewayApiClient.
     */
    @GET("payment.php")
    Call<PaymentResponse> paymentJsonPOST(@Query("sof") String sof, @Query("device") String device, @Query("invoice") String invoice, @Query("amount") String amount,
                                          @Query("iduser") String iduser, @Query("email") String email,
                                          @Query("nama") String nama, @Query("hp") String hp,
                                          @Query("info") String info, @Query("url_pay") String urlpay, @Query("usr") String usr, @Query("token") String token
    );


}

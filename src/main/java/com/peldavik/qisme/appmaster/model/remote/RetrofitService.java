/*
 * Declares the app's REST endpoints for sign-in, profile, contacts, group chats, pins, calls and
 * app version checks, each returning an Observable of the raw JSON object. Creator builds one
 * shared implementation through RetrofitFactory, so every call runs on the io scheduler and passes
 * through ErrorInterceptor. There, a non-2xx reply ends the call with an exception instead of a
 * JsonObject. Each path begins with a slash, so Retrofit resolves it against the host root and
 * drops any path part of the base URL. Tokens and ids are taken as plain arguments on every call;
 * nothing here stores them.
 */
package com.peldavik.qisme.appmaster.model.remote;

import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrofitService {
    /**
     * Field names are sent as written, brackets included, and Retrofit URL-encodes them, so
     * user[app_id] goes on the wire as user%5Bapp_id%5D.
     */
    @POST("/api/v1/auth_nonce")
    @FormUrlEncoded
    Observable<JsonObject> signInPhone(
            @Field("user[app_id]") String appId,
            @Field("user[phone_number]") String number
    );

    @POST("/api/v1/auth_email")
    @FormUrlEncoded
    Observable<JsonObject> signInEmail(
            @Field("user[app_id]") String appId,
            @Field("user[email]") String email
    );


    /**
     * Unlike the email flow, phone verification also sends a nonce field; signInEmail and
     * verifyEmail send none.
     */
    @POST("/api/v1/auth_nonce/verify")
    @FormUrlEncoded
    Observable<JsonObject> verifyPhone(
            @Field("user[app_id]") String appId,
            @Field("user[phone_number]") String number,
            @Field("user[passcode]") String passcode,
            @Field("user[nonce]") String nonce
    );

    @POST("/api/v1/auth_email/verify")
    @FormUrlEncoded
    Observable<JsonObject> verifyEmail(
            @Field("user[app_id]") String appId,
            @Field("user[email]") String email,
            @Field("user[passcode]") String passcode
    );

    /**
     * These two sign-in calls use bare field names without the user[...] wrapper and sit outside
     * /api/v1.
     */
    @POST("/telkom/auth")
    @FormUrlEncoded
    Observable<JsonObject> signInUsername(
            @Field("email") String email,
            @Field("password") String password,
            @Field("nonce") String nonce
    );

    @POST("/telkom/auth_token")
    @FormUrlEncoded
    Observable<JsonObject> signInToken(
            @Field("token") String token,
            @Field("nonce") String nonce
    );

    /**
     * The boolean is form-encoded as the text true or false, and Retrofit leaves any null String
     * field out of the body.
     */
    @POST("/api/v1/me/update_profile")
    @FormUrlEncoded
    Observable<JsonObject> updateProfile(
            @Field("access_token") String accessToken,
            @Field("user[fullname]") String fullname,
            @Field("user[email]") String email,
            @Field("user[gender]") String gender,
            @Field("user[date_of_birth]") String dob,
            @Field("user[is_public]") boolean isPublic
    );

    @POST("/api/v1/me/logout")
    @FormUrlEncoded
    Observable<JsonObject> logoutSession(
            @Field("access_token") String accessToken,
            @Field("devicetoken") String devicetoken
    );


    /**
     * A List field repeats its name once per element. For example, ids [3, 7] send
     * target_user_id[]=3 and target_user_id[]=7, and an empty list sends no such field.
     */
    @FormUrlEncoded
    @POST("/api/v1/chat/conversations/group_chat")
    Observable<JsonObject> createGroupConversations(@Field("access_token") String accessToken,
                                                    @Field("chat_name") String chatName,
                                                    @Field("target_user_id[]") List<Long> targetUserIds,
                                                    @Field("peldavik_room_id") long peldavikRoomId,
                                                    @Field("is_official_chat") boolean isOfficialChat,
                                                    @Field("group_avatar_url") String groupAvatarUrl);

    /**
     * Same path as createGroupConversations but GET, so the token and room id travel in the query
     * string.
     */
    @GET("/api/v1/chat/conversations/group_chat")
    Observable<JsonObject> getChatroomByRoomId(@Query("access_token") String accessToken,
                                               @Query("peldavik_room_id") long peldavikRoomId);

    /**
     * The room id goes both into the URL and into the body; the two arguments are separate and are
     * not checked against each other.
     */
    @POST("/api/v1/chat/conversations/{peldavik_room_id}/leave_group")
    @FormUrlEncoded
    Observable<JsonObject> leaveGroup(@Path("peldavik_room_id") long peldavikRoomId,
                                      @Field("access_token") String accessToken,
                                      @Field("peldavik_room_id") long roomId);

    @POST("/api/v1/chat/conversations/{room_id}/participants")
    @FormUrlEncoded
    Observable<JsonObject> addGroupParticipant(@Field("access_token") String accessToken,
                                               @Path("room_id") long roomId,
                                               @Field("user_id[]") List<Long> participants);

    /**
     * This DELETE has no form body, so the token and the user ids go in the query string, one
     * user_id[] parameter per id.
     */
    @DELETE("/api/v1/chat/conversations/{room_id}/participants")
    Observable<JsonObject> removeGroupParticipant(@Path("room_id") long roomId,
                                                  @Query("access_token") String accessToken,
                                                  @Query("user_id[]") List<Long> participants);

    @POST("/api/v1/chat/conversations/{peldavik_room_id}/admins")
    @FormUrlEncoded
    Observable<JsonObject> addGroupAdmin(@Path("peldavik_room_id") long peldavikRoomId,
                                         @Field("access_token") String accessToken,
                                         @Field("user_id[]") List<Long> participants);

    @DELETE("/api/v1/chat/conversations/{peldavik_room_id}/admins")
    Observable<JsonObject> removeGroupAdmin(@Path("peldavik_room_id") long peldavikRoomId,
                                            @Query("access_token") String accessToken,
                                            @Query("user_id[]") List<Long> participants);

    /**
     * Two overloads hit the same URL: this one adds page, the other sends no page parameter at
     * all.
     */
    @GET("/api/v1/chat/conversations")
    Observable<JsonObject> getConversations(@Query("access_token") String accessToken,
                                            @Query("page") int page);

    @GET("/api/v1/chat/conversations")
    Observable<JsonObject> getConversations(@Query("access_token") String accessToken);

    /**
     * Multipart: the caller builds the token as its own RequestBody part, and the image part
     * carries its own name, filename and content type.
     */
    @Multipart
    @POST("/api/v1/me/update_avatar")
    Observable<JsonObject> updateAvatar(@Part("access_token") RequestBody accessToken,
                                        @Part MultipartBody.Part image);

    @GET("/api/v1/me/features")
    Observable<JsonObject> getMeFeatures(@Query("access_token") String accessToken);

    @Multipart
    @POST("/api/v1/files/uploader")
    Observable<JsonObject> upload(@Part("access_token") RequestBody accessToken,
                                  @Part MultipartBody.Part file);

    /**
     * Phone numbers are sent as repeated phone_number[] fields, one per list element, in list
     * order.
     */
    @POST("/api/v1/contacts/sync")
    @FormUrlEncoded
    Observable<JsonObject> syncContacts(@Field("access_token") String accessToken,
                                        @Field("phone_number[]") List<String> phoneNumbers);

    @GET("/api/v1/contacts")
    Observable<JsonObject> getContacts(@Query("access_token") String accessToken);

    @POST("/api/v1/contacts/search")
    @FormUrlEncoded
    Observable<JsonObject> searchContactByPhone(@Field("access_token") String accessToken,
                                                @Field("phone_number") String phoneNumber);

    @POST("/api/v1/contacts")
    @FormUrlEncoded
    Observable<JsonObject> addContact(@Field("access_token") String accessToken,
                                      @Field("contact_id") long contactId);


    @POST("/api/v1/contacts/search_by_email")
    @FormUrlEncoded
    Observable<JsonObject> searchContactByEmail(@Field("access_token") String accessToken,
                                                @Field("email") String email);

    @POST("/api/v1/contacts/search_by_peldavik_email")
    @FormUrlEncoded
    Observable<JsonObject> searchContactByPeldavikEmail(@Field("access_token") String accessToken,
                                                      @Field("peldavik_email") String peldavikEmail);

    /**
     * Two-person conversation: a single target_user_id without brackets, unlike the list in the
     * group version.
     */
    @POST("/api/v1/chat/conversations")
    @FormUrlEncoded
    Observable<JsonObject> createConversations(@Field("access_token") String accessToken,
                                               @Field("target_user_id") long targetUserId,
                                               @Field("peldavik_room_id") long peldavikRoomId);

    @POST("/api/v1/contacts/favorites")
    @FormUrlEncoded
    Observable<JsonObject> addFavoriteContact(@Field("access_token") String accessToken,
                                              @Field("user_id") long userId);

    /**
     * The user id is part of the path, so removing a favourite needs only the token as a query
     * parameter.
     */
    @DELETE("/api/v1/contacts/favorites/{user_id}")
    Observable<JsonObject> deleteFavoriteContact(@Path("user_id") long userId,
                                                 @Query("access_token") String accessToken);

    /**
     * user_type is sent alongside the device token; logoutSession uses the same devicetoken field
     * name.
     */
    @POST("/api/v1/me/register_device_token")
    @FormUrlEncoded
    Observable<JsonObject> registerDeviceToken(@Field("access_token") String accessToken,
                                               @Field("devicetoken") String deviceToken,
                                               @Field("user_type") String userType);

    /**
     * Reports a call event; the room id here is a String, while chat room ids elsewhere are long.
     */
    @POST("/api/v1/calls")
    @FormUrlEncoded
    Observable<JsonObject> systemEventMessege(@Field("access_token") String accessToken,
                                              @Field("user_email") String userEmail,
                                              @Field("user_type") String userType,
                                              @Field("call_room_id") String callRoomId,
                                              @Field("is_video") boolean isVideo,
                                              @Field("call_event") String callEvent);

    /**
     * Pins several rooms in one call; deletePinChats sends the same ids as repeated query
     * parameters.
     */
    @POST("/api/v1/chat/conversations/pin_chats")
    @FormUrlEncoded
    Observable<JsonObject> addPinChats(@Field("access_token") String accessToken,
                                       @Field("peldavik_room_id[]") List<Long> peldavikRoomIds);


    @DELETE("/api/v1/chat/conversations/pin_chats")
    Observable<JsonObject> deletePinChats(@Query("access_token") String accessToken,
                                          @Query("peldavik_room_id[]") List<Long> peldavikRoomIds);

    /**
     * Names the room with the chat_room_id field, not peldavik_room_id.
     */
    @POST("/api/v1/chat/conversations/change_group_name")
    @FormUrlEncoded
    Observable<JsonObject> changeGroupName(@Field("access_token") String accessToken,
                                           @Field("chat_room_id") long roomId,
                                           @Field("group_chat_name") String groupChatName);

    /**
     * The new avatar is sent as a plain String field, with the room again named by chat_room_id.
     */
    @POST("/api/v1/chat/conversations/change_group_avatar")
    @FormUrlEncoded
    Observable<JsonObject> changeGroupAvatar(@Field("access_token") String accessToken,
                                             @Field("chat_room_id") long roomId,
                                             @Field("group_avatar") String groupChatAvatar);

    @GET("/api/v1/announcements/last")
    Observable<JsonObject> getLastAnnouncement(@Query("access_token") String accessToken);

    /**
     * Unlike the other endpoints, this one takes no access token, only app id, platform and
     * version.
     */
    @GET("/api/v1/utilities/mobile_apps_version")
    Observable<JsonObject> checkAppVersion(@Query("app_id") String appId,
                                           @Query("platform") String platform,
                                           @Query("version") String version);

    /**
     * Holds one lazily built RetrofitService for the whole process.
     */
    class Creator {
        private static RetrofitService INSTANCE;

        public static RetrofitService getInstance() {
            // Built on first use only, so the production or staging choice read in RetrofitFactory
            // is fixed at that point. A later change to that preference does not reach the cached
            // instance.
            if (INSTANCE == null) {
                INSTANCE = RetrofitFactory.newInstance().create(RetrofitService.class);
            }
            return INSTANCE;
        }
    }
}

/*
 * Describes the mail service's HTTP endpoints for Retrofit, and each method returns an unexecuted
 * Call that the caller runs with execute or enqueue. Paths are relative and resolve against the
 * client's base URL. All but getInbox send the caller's string verbatim as the Authorization
 * header, so the caller supplies the whole value. Folder listings share the mails endpoint and
 * differ only in a fixed type query, while detail, reply and forward look up one message by its
 * id.
 */
package com.obvolor.consumer.telkommail.network;

import com.obvolor.consumer.telkommail.model.Message;
import com.obvolor.consumer.telkommail.network.response.ContactResponse;
import com.obvolor.consumer.telkommail.network.response.DetailEmailInboxResponse;
import com.obvolor.consumer.telkommail.network.response.EmailInboxResponse;
import com.obvolor.consumer.telkommail.network.response.ProfileResponse;
import com.obvolor.consumer.telkommail.network.response.ReplyAllEmailResponse;
import com.obvolor.consumer.telkommail.network.response.ReplyEmailResponse;
import com.obvolor.consumer.telkommail.network.response.UnreadStatusResponse;
import com.obvolor.consumer.telkommail.network.response.UpdateProfileResponse;
import com.obvolor.consumer.telkommail.network.response.UploadAvatarResponse;
import com.obvolor.consumer.telkommail.network.response.UploadFileResponse;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * Takes no Authorization header and expects a bare JSON array, which is read straight into a
     * list of Message.
     */
    @GET("inbox.json")
    Call<List<Message>> getInbox();

    /**
     * Sends no type query, so the server decides which folder this listing returns.
     */
    @GET("mails")
    Call<EmailInboxResponse> getListInbox(@Header("Authorization") String authorization);


    @GET("contact?keyword=@")
    Call<ContactResponse> getContact(@Header("Authorization") String authorization);

    /**
     * Uses the same response type as the plain listing, and only the fixed type value changes,
     * here and in the listing calls below.
     */
    @GET("mails?type=drafts")
    Call<EmailInboxResponse> getListDraftInbox(@Header("Authorization") String authorization);

    @GET("mails?type=starred")
    Call<EmailInboxResponse> getListStaredInbox(@Header("Authorization") String authorization);

    @GET("mails?type=sent")
    Call<EmailInboxResponse> getListSentInbox(@Header("Authorization") String authorization);

    @GET("mails?type=trash")
    Call<EmailInboxResponse> getListTrashInbox(@Header("Authorization") String authorization);

    /**
     * The search text goes in q.
     */
    @GET("mails?type=search")
    Call<EmailInboxResponse> getListSearchInbox(@Query("q") String id_email, @Header("Authorization") String authorization);

    /**
     * Retrofit URL-encodes the id before it replaces the placeholder in the path.
     */
    @GET("mail/{id_email}")
    Call<DetailEmailInboxResponse> getDetailInbox(@Path("id_email") String id_email, @Header("Authorization") String authorization);

    /**
     * Field parameters are sent as form-encoded body values.
     */
    @FormUrlEncoded
    @PUT("unread-status")
    Call<UnreadStatusResponse> updateRead(@Field("id") String id, @Field("action") Boolean action, @Header("Authorization") String authorization);

    @GET("profile")
    Call<ProfileResponse> getProfile(@Header("Authorization") String authorization);

    /**
     * The part is passed whole with no name in the annotation, so it must carry its own form-data
     * name and filename.
     */
    @Multipart
    @POST("upload-file")
    Call<UploadFileResponse> uploadAttachment(@Part MultipartBody.Part file,
                                              @Header("Authorization") String authorization);

    /**
     * Form fields here as well.
     */
    @FormUrlEncoded
    @PUT("profile")
    Call<UpdateProfileResponse> updateProfile(@Field("firstname") String firstname, @Field("lastname") String lastname,
                                              @Field("phone") String phone, @Header("Authorization") String authorization);

    /**
     * Has the same multipart shape as the attachment upload, but is sent with PUT to a different
     * path.
     */
    @Multipart
    @PUT("upload-avatar")
    Call<UploadAvatarResponse> uploadAvatar(@Part MultipartBody.Part file,
                                            @Header("Authorization") String authorization);

    /**
     * Reply, reply-all and forward each pass the message id as the id query value, and forward
     * reuses the reply response type.
     */
    @GET("reply")
    Call<ReplyEmailResponse> getListReply(@Query("id") String id, @Header("Authorization") String authorization);

    @GET("replyall")
    Call<ReplyAllEmailResponse> getListReplyAll(@Query("id") String id, @Header("Authorization") String authorization);

    @GET("forward")
    Call<ReplyEmailResponse> getForward(@Query("id") String id, @Header("Authorization") String authorization);

}

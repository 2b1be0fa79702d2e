/*
 * Wraps the chat server's REST endpoints behind one shared instance that is made on first use. A
 * private Retrofit interface declares each request, and the public methods adapt SDK types into
 * its fields and queries, such as one e-mail into a list or room options into JSON text. One
 * OkHttp client, also used for downloads, adds the app id to every request and adds the signed-in
 * user's token only to requests under the base URL. Results are RxJava Observables whose network
 * work runs on the io scheduler. Uploads and downloads stream in 8192-byte steps and report
 * progress in percent.
 */
package com.peldavik.sdk.data.remote;

import android.net.Uri;

import com.google.gson.JsonObject;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikAccount;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikNonce;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The chat server's REST API. Each call runs on an io thread; a signed-in account's token signs it.
 */
public class PeldavikApi {
    /**
     * The system property obvolor.url.peldavik can override this URL. Retrofit needs it to end in
     * a slash, and the interceptor compares each request URL against it as a prefix.
     */
    private static final String BASE_URL = System.getProperty("obvolor.url.peldavik", "https://api.peldavik.example/");
    /**
     * Made by the first getInstance call and kept after that.
     */
    private static PeldavikApi INSTANCE;

    /** Progress of an upload or download, in percent. */
    public interface ProgressListener {
        void onProgress(long progress);
    }

    private interface Api {
        @POST("api/v2/auth/nonce")
        Observable<PeldavikNonce> requestNonce();

        @FormUrlEncoded
        @POST("api/v2/auth/verify_identity_token")
        Observable<PeldavikAccount> login(@Field("identity_token") String identityToken);

        @FormUrlEncoded
        @POST("api/v2/login_or_register")
        Observable<PeldavikAccount> loginOrRegister(@Field("email") String email, @Field("password") String password,
                                                    @Field("username") String username, @Field("avatar_url") String avatarUrl);

        /**
         * A Void result ignores the response body, so only success or error reaches the
         * subscriber.
         */
        @FormUrlEncoded
        @POST("api/v2/set_user_device_token")
        Observable<Void> registerFcmToken(@Field("device_token") String token, @Field("device_platform") String platform);

        @FormUrlEncoded
        @POST("api/v2/get_or_create_room_with_target")
        Observable<PeldavikChatRoom> getChatRoom(@Field("emails[]") List<String> emails);

        @FormUrlEncoded
        @POST("api/v2/create_room")
        Observable<PeldavikChatRoom> createGroupChatRoom(@Field("name") String name, @Field("participants[]") List<String> emails,
                                                         @Field("avatar_url") String avatarUrl);

        @GET("api/v2/get_room_by_id")
        Observable<PeldavikChatRoom> getChatRoom(@Query("id") long roomId);

        @GET("api/v2/rooms_info")
        Observable<List<PeldavikChatRoom>> getChatRooms(@Query("room_id[]") List<Long> roomIds,
                                                        @Query("room_unique_id[]") List<String> uniqueIds,
                                                        @Query("show_removed") boolean showRemoved);

        @FormUrlEncoded
        @POST("api/v2/update_room")
        Observable<PeldavikChatRoom> updateChatRoom(@Field("id") long roomId, @Field("room_name") String name,
                                                    @Field("avatar_url") String avatarUrl, @Field("options") String options);

        @FormUrlEncoded
        @POST("api/v2/post_comment")
        Observable<PeldavikComment> postComment(@Field("topic_id") long roomId, @Field("comment") String message,
                                                @Field("type") String type, @Field("payload") String payload,
                                                @Field("unique_temp_id") String uniqueId);

        @GET("api/v2/load_comments")
        Observable<List<PeldavikComment>> getComments(@Query("topic_id") long roomId, @Query("last_comment_id") long commentId,
                                                      @Query("after") boolean after);

        @GET("api/v2/search_messages")
        Observable<List<PeldavikComment>> searchComments(@Query("query") String query, @Query("room_id") long roomId);

        @FormUrlEncoded
        @POST("api/v2/delete_messages")
        Observable<List<PeldavikComment>> deleteComments(@Field("unique_ids[]") List<String> uniqueIds,
                                                         @Field("is_hard_delete") boolean hardDelete);

        @FormUrlEncoded
        @POST("api/v2/update_comment_status")
        Observable<Void> updateCommentStatus(@Field("room_id") long roomId, @Field("last_comment_read_id") long lastReadId,
                                             @Field("last_comment_received_id") long lastReceivedId);

        @Multipart
        @POST("api/v2/upload")
        Observable<JsonObject> upload(@Part MultipartBody.Part file);
    }

    /**
     * Shared by Retrofit and downloadFile, so both kinds of request pass through the same header
     * interceptor.
     */
    private final OkHttpClient client;
    private final Api api;

    private PeldavikApi() {
        // The app id and the account are read at each request, so signing in or out takes effect
        // without rebuilding the client.
        client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder().header("Peldavik-App-Id", String.valueOf(Peldavik.getAppId()));
            PeldavikAccount account = Peldavik.getPeldavikAccount();
            // the token goes to the chat server alone, not to a file's host elsewhere
            if (account != null && chain.request().url().toString().startsWith(BASE_URL)) request.header("Peldavik-User-Token", account.getToken());
            return chain.proceed(request.build());
        }).build();
        // createWithScheduler(Schedulers.io()) makes every Observable from Api subscribe on the io
        // scheduler, so callers may subscribe from the main thread. Gson maps the JSON bodies onto
        // the model classes.
        api = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * Synchronized, so two threads making their first call at the same time still build a single
     * client.
     */
    public static synchronized PeldavikApi getInstance() {
        if (INSTANCE == null) INSTANCE = new PeldavikApi();
        return INSTANCE;
    }

    public Observable<PeldavikNonce> requestNonce() {
        return api.requestNonce();
    }

    /** Signs in with an identity token that the app's auth server issued for a nonce. */
    public Observable<PeldavikAccount> login(String identityToken) {
        return api.login(identityToken);
    }

    /** Signs in, registering the user on first use. */
    public Observable<PeldavikAccount> loginOrRegister(String email, String password, String username, String avatarUrl) {
        return api.loginOrRegister(email, password, username, avatarUrl);
    }

    public Observable<Void> registerFcmToken(String token) {
        // Every token is registered with the platform fixed to android.
        return api.registerFcmToken(token, "android");
    }

    /** The one-to-one room with the user of this e-mail, made on first use. */
    public Observable<PeldavikChatRoom> getChatRoom(String email) {
        // The endpoint takes a list of targets, and a list holding one e-mail gives the one-to-one
        // room.
        return api.getChatRoom(java.util.Collections.singletonList(email));
    }

    public Observable<PeldavikChatRoom> createGroupChatRoom(String name, List<String> emails, String avatarUrl) {
        return api.createGroupChatRoom(name, emails, avatarUrl);
    }

    public Observable<PeldavikChatRoom> getChatRoom(long roomId) {
        return api.getChatRoom(roomId);
    }

    /** Rooms by id or unique id; rooms the user has left are included only when showRemoved. */
    public Observable<List<PeldavikChatRoom>> getChatRooms(List<Long> roomIds, List<String> uniqueIds, boolean showRemoved) {
        return api.getChatRooms(roomIds, uniqueIds, showRemoved);
    }

    /** A null name, avatar or options leaves that unchanged. */
    public Observable<PeldavikChatRoom> updateChatRoom(long roomId, String name, String avatarUrl, JSONObject options) {
        // Retrofit leaves out a @Field whose value is null, so a null argument sends nothing for
        // that field. Options are sent as their JSON text.
        return api.updateChatRoom(roomId, name, avatarUrl, options == null ? null : options.toString());
    }

    public Observable<PeldavikComment> postComment(PeldavikComment comment) {
        // The raw type and the extra payload go as plain strings, and the server answers with its
        // own copy of the comment.
        return api.postComment(comment.getRoomId(), comment.getMessage(), comment.getRawType(),
                comment.getExtraPayload(), comment.getUniqueId());
    }

    /** A page of comments older than a comment (0: the newest), newest first. */
    public Observable<List<PeldavikComment>> getComments(long roomId, long lastCommentId) {
        // after=false asks for the page before lastCommentId.
        return api.getComments(roomId, lastCommentId, false);
    }

    /** A page of comments newer than a comment, oldest first. */
    public Observable<List<PeldavikComment>> getCommentsAfter(long roomId, long commentId) {
        return api.getComments(roomId, commentId, true);
    }

    /** Comments holding the query, newest first, in one room or (0) in every room of the user. */
    public Observable<List<PeldavikComment>> searchComments(String query, long roomId) {
        return api.searchComments(query, roomId);
    }

    /** Deletes the user's own comments for everyone: hard removes them, soft keeps them marked. */
    public Observable<List<PeldavikComment>> deleteComments(List<String> uniqueIds, boolean hardDelete) {
        return api.deleteComments(uniqueIds, hardDelete);
    }

    /** Moves the user's last read and received comment ids of a room forward (0: unchanged). */
    public Observable<Void> updateCommentStatus(long roomId, long lastReadId, long lastReceivedId) {
        return api.updateCommentStatus(roomId, lastReadId, lastReceivedId);
    }

    /** Uploads a file, telling its progress; emits the URL it can be downloaded from. */
    public Observable<Uri> uploadFile(File file, ProgressListener progressListener) {
        // Streams the file from disk instead of loading it into memory. The declared length lets
        // OkHttp send a Content-Length header.
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // At least 1, so an empty file cannot make the percent below divide by zero. An
                // empty file reads -1 at once and reports no progress.
                long total = Math.max(1, file.length());
                long written = 0;
                try (Source source = Okio.source(file)) {
                    // Each pass moves up to 8192 bytes into the sink's buffer, and the flush
                    // pushes them on, so the percent follows bytes handed to the connection and
                    // not bytes that are only buffered. For example, a 20000-byte file reports 40,
                    // 81 and 100, because 8192*100/20000 is 40 in integer division.
                    for (long n; (n = source.read(sink.buffer(), 8192)) != -1; ) {
                        written += n;
                        sink.flush();
                        progressListener.onProgress(written * 100 / total);
                    }
                }
            }
        };
        // The file is sent as the multipart part named file, under its own name. The url field of
        // the JSON reply becomes the emitted Uri; a reply without url makes map throw, and the
        // subscriber receives that as an error.
        return api.upload(MultipartBody.Part.createFormData("file", file.getName(), body))
                .map(json -> Uri.parse(json.get("url").getAsString()));
    }

    /** Downloads a file into the SDK's download directory, telling its progress. */
    public Observable<File> downloadFile(String url, String fileName, ProgressListener progressListener) {
        // fromCallable does no work until subscription, and subscribeOn(io) runs that work off the
        // caller's thread. Any exception thrown inside reaches the subscriber as onError.
        return Observable.fromCallable(() -> {
            File dir = new File(Peldavik.getApps().getFilesDir(), "peldavik_downloads");
            // An existing directory is reused. If the directory cannot be made, the download fails
            // before any request is sent.
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            // Only the last path part of fileName is kept, so the file is written directly into
            // the download directory. An existing file with that name is overwritten.
            File file = new File(dir, new File(fileName).getName());
            // The shared client adds the app id, and adds the user token only when url starts with
            // BASE_URL. try-with-resources closes the response on every path.
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) throw new IOException("download failed: " + response.code());
                // Kept at least 1, so the division below never divides by zero.
                long total = Math.max(1, body.contentLength());
                long read = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the stream, which ends the loop. For example,
                    // a 50000-byte body reports 16 after the first 8192 bytes.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        read += n;
                        progressListener.onProgress(read * 100 / total);
                    }
                }
            }
            return file;
        }).subscribeOn(Schedulers.io());
    }
}

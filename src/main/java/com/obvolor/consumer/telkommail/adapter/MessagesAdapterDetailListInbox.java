/*
 * Binds a list of conversation messages to detail rows in a RecyclerView, one row per message:
 * sender, recipients, CC, a formatted creation date, the body rendered in a WebView, a sender
 * icon, a tappable attachment list and a show/hide details toggle. onCreateViewHolder inflates a
 * row and MyViewHolder looks up its views once, then onBindViewHolder fills them for a position
 * and finishes with applyProfilePicture and applyClickEvents. Tapping an attachment name runs
 * downloadFile, which queues a DownloadManager request carrying the stored token and then tries to
 * open the notification panel. Reply taps are passed by position to the MessageAdapterListener
 * given at construction.
 */
package com.obvolor.consumer.telkommail.adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obvolor.consumer.R;
import com.obvolor.consumer.telkommail.helper.CircleTransform;
import com.obvolor.consumer.telkommail.model.DetailListInbox.DetailChildListInbox.ModelAttachment;
import com.obvolor.consumer.telkommail.model.DetailListInbox.DetailChildListInbox.ModelDetailConvmessagesEmailInbox;
import com.obvolor.consumer.telkommail.model.SharedPrefManager;

import java.lang.reflect.Method;
import java.util.List;

// RecyclerView.Adapter digunakan
public class MessagesAdapterDetailListInbox extends RecyclerView.Adapter<MessagesAdapterDetailListInbox.MyViewHolder> {
    /**
     * Overwritten on every bind with the attachments of the message being bound, so it holds the
     * list of the most recently bound row, not of any particular row.
     */
    public List<ModelAttachment> attachments;
    private Context mContext;
    /**
     * Positions passed by the layout manager index straight into this list, and getItemCount
     * reports its size.
     */
    private List<ModelDetailConvmessagesEmailInbox> messages;
    /**
     * Called on every reply tap without a null check, so it must be non-null for reply buttons to
     * work.
     */
    private MessageAdapterListener listener;

    /*
     * RecyclerView.ViewHolder digunakan
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public TextView from, to, date, message, iconText, timestamp, triggerDetails;
        public TextView fromDetails, toDetails, ccDetails, dateDetails;
        public ImageView iconImp, imgProfile;
        public LinearLayout messageContainer, linearLayout;
        public RelativeLayout iconContainer, iconBack, iconFront, relativeLayout;
        public ImageButton iconReply;
        public List<TextView> attachmentsText;

        // WebView digunakan
        public WebView messageWebview;
        /**
         * Runs once per inflated row; later binds only reuse these references. The plain-text body
         * view is hidden at once because the body is shown in the WebView.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            from = (TextView) itemView.findViewById(R.id.from);
            to = (TextView) itemView.findViewById(R.id.to);
            date = (TextView) itemView.findViewById(R.id.txt_primary);
            message = (TextView) itemView.findViewById(R.id.txt_secondary);
            message.setVisibility(View.GONE);
            iconText = (TextView) itemView.findViewById(R.id.icon_text);
            timestamp = (TextView) itemView.findViewById(R.id.timestamp);
            iconBack = (RelativeLayout) itemView.findViewById(R.id.icon_back);
            iconFront = (RelativeLayout) itemView.findViewById(R.id.icon_front);
            iconImp = (ImageView) itemView.findViewById(R.id.icon_star);
            iconReply = (ImageButton) itemView.findViewById(R.id.reply_single);
            imgProfile = (ImageView) itemView.findViewById(R.id.icon_profile);
            messageContainer = (LinearLayout) itemView.findViewById(R.id.message_container);
            iconContainer = (RelativeLayout) itemView.findViewById(R.id.icon_container);
            itemView.setOnLongClickListener(this);

            linearLayout = itemView.findViewById(R.id.linearTest);
            relativeLayout = itemView.findViewById(R.id.details_relativelayout);
            triggerDetails = itemView.findViewById(R.id.details_textview);
            fromDetails = itemView.findViewById(R.id.from_textview);
            toDetails = itemView.findViewById(R.id.to_textview);
            ccDetails = itemView.findViewById(R.id.cc_textview);
            dateDetails = itemView.findViewById(R.id.date_textview);

            messageWebview = itemView.findViewById(R.id.message_webview);
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning true consumes the long press, so it gives haptic feedback and nothing
            // else.
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            return true;
        }
    }

    /*
     * Constructor
     */
    public MessagesAdapterDetailListInbox(Context mContext, List<ModelDetailConvmessagesEmailInbox> messages, MessageAdapterListener listener) {
        // The list reference is kept as is, so binds read whatever the caller's list holds at that
        // moment.
        this.mContext = mContext;
        this.messages = messages;
        this.listener = listener;
    }

    // override RecyclerView onCreateViewHolder, untuk menciptakan paket view baru (dipangil oleh layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.telkommail_message_detail_list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    // override RecyclerView onBindViewHolder, untuk mengisi konten tampilan dari elemen data tertentu (dipangil oleh layout manager)
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ModelDetailConvmessagesEmailInbox message = messages.get(position);
        // digunakan setText
        holder.from.setText(message.getFrom().getEmail());
        // Joins recipients with a trailing space, e.g. two addresses a and b give "a b ", and an
        // empty list gives "", so the header reads just "To ".
        String names   = "";
        for(int i=0; i < message.getTo().size(); i++){
            names = names + message.getTo().get(i) + " " ;
        }
        holder.to.setText("To " + names); // digunakan untuk setText, secara otomatis akan muncul "To + email"
        holder.toDetails.setText(names); // digunakan setText
        holder.fromDetails.setText(message.getFrom().getEmail());

        String names2   = "";
        // If getCc() returns null, size() throws, the exception is caught and the CC field is set
        // to an empty string.
        try {
            for(int i=0; i < message.getCc().size(); i++){
                names2 = names2 + message.getCc().get(i) + " " ;
            }
        } catch (Exception ex){
            ex.printStackTrace(); // digunakan untuk menampilkan pesan error
        }
        holder.ccDetails.setText(names2); // digunakan setText

        // digunakan untuk setText tanggal
        String detailsCreatedMonth = message.getCreated().substring(5,7);
        String detailsCreatedMonthActual = "";
        String detailsDay = message.getCreated().substring(8,10);
        // Any month text other than "01" to "12" leaves the abbreviation empty, so the date shows
        // the day and year with a double space between them.
        switch (detailsCreatedMonth) {
            case "01":
                detailsCreatedMonthActual = "Jan";
                break;
            case "02":
                detailsCreatedMonthActual = "Feb";
                break;
            case "03":
                detailsCreatedMonthActual = "Mar";
                break;
            case "04":
                detailsCreatedMonthActual = "Apr";
                break;
            case "05":
                detailsCreatedMonthActual = "May";
                break;
            case "06":
                detailsCreatedMonthActual = "Jun";
                break;
            case "07":
                detailsCreatedMonthActual = "Jul";
                break;
            case "08":
                detailsCreatedMonthActual = "Aug";
                break;
            case "09":
                detailsCreatedMonthActual = "Sep";
                break;
            case "10":
                detailsCreatedMonthActual = "Oct";
                break;
            case "11":
                detailsCreatedMonthActual = "Nov";
                break;
            case "12":
                detailsCreatedMonthActual = "Dec";
                break;
        }
        String detailsTime = message.getCreated().substring(11,16);
        String detailsYear = message.getCreated().substring(0,4);
        holder.date.setText(detailsDay + " " + detailsCreatedMonthActual + " " + detailsYear);
        // ini merupakan jam nya
        holder.dateDetails.setText( detailsTime + "," + " " + detailsDay + " " + detailsCreatedMonthActual + " " + detailsYear );

        // digunakan untuk mendeteksi string masuk nya aplikasi Android merupakan html atau compact text
        String htmlBody;
        String messageBody;
        // HTML bodies are stripped to text for the hidden TextView and passed raw to the WebView.
        // With no HTML, the text body is wrapped in a paragraph, and a null text body makes
        // toString() throw.
        if(!TextUtils.isEmpty(message.getHtmlbody())){
            messageBody = Html.fromHtml(message.getHtmlbody()).toString(); // kalau ada htmlnya ya ditampilkan
            htmlBody    = message.getHtmlbody();
        } else {
            messageBody = message.getTextbody().toString();
            htmlBody    = "<p>" + message.getTextbody().toString() + "</p>";
        }

        /*
         * Skripnya diatas membuat sebuah string, menentukan apakah body string tersebut, menghapus tag html.
         * Apabila misalnya textbodynya juga kosong, ya output nya juga kosong
         */

        holder.message.setText(messageBody);
        holder.message.setVisibility(View.GONE);
        // loadDataWithBaseURL takes the HTML string as is, without the encoding that loadData
        // needs, and the empty base URL gives relative links nothing to resolve against.
        holder.messageWebview.loadDataWithBaseURL("", htmlBody, "text/html", "UTF-8", "");

        // ini adalah jam nya
        holder.timestamp.setText(message.getCreated().substring(11, 16));
        // Uses the first character of the sender address as the letter icon; an empty address
        // makes substring throw.
        holder.iconText.setText(message.getFrom().getEmail().substring(0, 1));

        /*
         * Daftar lampiran, klik nama file untuk mengunduh
         */

        // a recycled row drops the list of the message it showed before
        holder.linearLayout.removeAllViews();
        // A null attachment list throws at size(), is caught and logged, and the row shows no
        // attachment section. The header and the names are added only when there is at least one
        // attachment.
        try {
            attachments = message.getAttachments();
            if(attachments.size()>0){
                TextView attachTitle = new TextView(mContext);
                attachTitle.setTextColor(Color.GRAY);
                attachTitle.setText("Attachments");
                attachTitle.setPadding(36,16,16,4);
                holder.linearLayout.addView(attachTitle);
                for (int i=0 ; i<attachments.size() ; i++){
                    TextView attachmentsText = new TextView(mContext);
                    attachmentsText.setText(attachments.get(i).getFilename());
                    // The attachment is held in a final local so each click listener downloads the
                    // attachment of its own TextView, not the one from the last pass of the loop.
                    final ModelAttachment finAttachment = attachments.get(i);
                    Log.d("popek mulai lelah " + Integer.toString(i),attachments.get(i).getFilename());
                    attachmentsText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            downloadFile(finAttachment);
                        }
                    });
                    // Padding values are raw pixels, so the spacing changes with screen density.
                    attachmentsText.setPadding(36,16,16,4);
                    attachmentsText.setTextColor(Color.BLUE);
                    holder.linearLayout.addView(attachmentsText);
                }
            }
        } catch (Exception ex){
            Log.d("bubur seruntul", String.valueOf(ex.getMessage()));
        }

        // The details panel is hidden on every bind. The toggle state lives in a one-element array
        // because the anonymous listener can only capture an effectively final variable but has to
        // change the flag; each bind creates a new array, so the toggle starts at "hidden".
        holder.relativeLayout.setVisibility(View.GONE);
        final boolean[] statusDetail = {false};
        holder.triggerDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips between the short date line and the expanded details panel, and updates
                // the label to match the next action.
                if (statusDetail[0] == true){
                    holder.date.setVisibility(View.VISIBLE);
                    holder.relativeLayout.setVisibility(View.GONE);
                    holder.triggerDetails.setText("show details");
                    statusDetail[0] = false;
                } else {
                    holder.date.setVisibility(View.GONE);
                    holder.relativeLayout.setVisibility(View.VISIBLE);
                    holder.triggerDetails.setText("hide details");
                    statusDetail[0] = true;
                }
            }
        });

        // Runs after the text fields are set; applyProfilePicture decides whether the letter icon
        // set above stays visible.
        applyProfilePicture(holder, message);
        applyClickEvents(holder, position);
    }

    /**
     * Builds a request for the attachment's URL path, with the file name as description and title.
     * It sends the content type and the token stored in shared preferences as headers, and falls
     * back to a fixed placeholder text when no token is stored.
     */
    private void downloadFile(ModelAttachment messages){
        Log.d("mama papa", messages.getFilename());
        Log.d("mama papa url", messages.getUrlpath());
        Log.d("mama papa type", messages.getContenttype());
        String urlInput = messages.getUrlpath();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urlInput));
        request.setDescription(messages.getFilename());
        request.setTitle("Downloading " + messages.getFilename());
        request.addRequestHeader("Content-Type", messages.getContenttype());
        request.addRequestHeader("Authorization", mContext.getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE).getString(SharedPrefManager.TOKEN, "no token found"));

        // The request is queued only on Honeycomb or later. It saves into the public Downloads
        // folder under a sanitized name and shows a notification both while downloading and after
        // the download completes. On older versions nothing is queued, but the panel is still
        // expanded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, safeFileName(messages.getFilename()));
            DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        }

        // Membuka panel notifikasi lewat reflection agar progres unduhan terlihat
        try{
            // StatusBarManager is reached by reflection because it is not public API. The method
            // name depends on the platform level, expandNotificationsPanel from API 17 and expand
            // before it. Any failure, such as a missing method or permission, is caught and shows
            // a toast, so the toast appears only when the panel could not be opened.
            Object sbservice = mContext.getSystemService("statusbar");
            //noinspection rawtypes
            Class statusbarManager = Class.forName("android.app.StatusBarManager");
            Method showsb;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                showsb = statusbarManager.getMethod("expandNotificationsPanel");
            } else {
                showsb = statusbarManager.getMethod("expand");
            }
            showsb.invoke(sbservice);

        } catch (Exception ex){
            Toast.makeText(mContext, "Downloading file.....", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Replaces forward and back slashes with underscores so the name stays one path segment inside
     * Downloads, e.g. "a/b\c.pdf" becomes "a_b_c.pdf". An empty name, "." or ".." gets a leading
     * underscore, so ".." becomes "_..". A null name throws.
     */
    private static String safeFileName(String name) {
        String safe = name.replaceAll("[/\\\\]", "_");
        if (safe.isEmpty() || safe.equals(".") || safe.equals("..")) {
            safe = "_" + safe;
        }
        return safe;
    }

    /**
     * The position is captured at bind time, and the listener gets that index when the reply
     * button is tapped.
     */
    private void applyClickEvents(MyViewHolder holder, final int position) {
        holder.iconReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onIconReplyClicked(position);
            }
        });
    }

    /**
     * With an avatar URL, Glide shows a half-size thumbnail first, crossfades to a 70×70
     * circle-cropped image cached on disk, and clears any tint. Without one, a circle drawable is
     * tinted with the message colour and the letter is shown. Clearing the tint matters because a
     * recycled row may still carry the previous message's colour filter.
     */
    private void applyProfilePicture(MyViewHolder holder, ModelDetailConvmessagesEmailInbox message) {
        /*
         * Jika tipe avatar mudah tersedia, kita tampilkan iconProfile
         */
        if (!TextUtils.isEmpty(message.getFrom().getAvatar())) {
            Glide.with(mContext).load(message.getFrom().getAvatar()).thumbnail(0.5f).crossFade().override(70,70).transform(new CircleTransform(mContext)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imgProfile);
            holder.imgProfile.setColorFilter(null);
            holder.iconText.setVisibility(View.GONE);
        } else {
            holder.imgProfile.setImageResource(R.drawable.bg_circle);
            holder.imgProfile.setColorFilter(message.getColor());
            holder.iconText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ini untuk count mensage
     */
    // RecyclerView getItemCount, digunakan oleh layout manager untuk mencari tahu berapa banyak item di dataset.
    @Override
    public int getItemCount() {
        // Reads the live list size, so the count always matches what onBindViewHolder can index.
        return messages.size();
    }

    /**
     * Implemented by the host screen; position is the adapter index captured when the row was
     * bound.
     */
    public interface MessageAdapterListener {
        void onIconReplyClicked(int position);
    }
}

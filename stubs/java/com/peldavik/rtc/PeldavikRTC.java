// Stand-in for the call SDK com.peldavik.rtc (voice and video calls on the device, not rebuilt):
// init and register keep nothing; a built call's show() opens CallActivity, a plain screen naming
// the other party and the call type, with a button that ends it.
package com.peldavik.rtc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

public class PeldavikRTC {

    public enum CallAs {
        CALLER, CALLEE
    }

    public enum CallType {
        VOICE, VIDEO
    }

    public enum CallEvent {
        CANCEL, REJECT, END
    }

    public static void init(Application application, String appId, String secret) {
    }

    public static void register(String username, String displayName, String avatarUrl) {
    }

    public static CallBuilder buildCallWith(String callRoomId) {
        return new CallBuilder();
    }

    /** Posted on EventBus when the other party cancels, rejects or ends the call. */
    public static class CallEventData {
        private CallEvent callEvent;

        public void setCallEvent(CallEvent callEvent) {
            this.callEvent = callEvent;
        }
    }

    public static class CallBuilder {
        private CallAs callAs = CallAs.CALLER;
        private CallType callType = CallType.VOICE;
        private String callerUsername;
        private String calleeUsername;
        private String callerDisplayName;
        private String calleeDisplayName;

        public CallBuilder setCallAs(CallAs callAs) {
            this.callAs = callAs;
            return this;
        }

        public CallBuilder setCallType(CallType callType) {
            this.callType = callType;
            return this;
        }

        public CallBuilder setCallerUsername(String callerUsername) {
            this.callerUsername = callerUsername;
            return this;
        }

        public CallBuilder setCalleeUsername(String calleeUsername) {
            this.calleeUsername = calleeUsername;
            return this;
        }

        public CallBuilder setCallerDisplayName(String callerDisplayName) {
            this.callerDisplayName = callerDisplayName;
            return this;
        }

        public CallBuilder setCalleeDisplayName(String calleeDisplayName) {
            this.calleeDisplayName = calleeDisplayName;
            return this;
        }

        public CallBuilder setCallerDisplayAvatar(String callerDisplayAvatar) {
            return this;
        }

        public CallBuilder setCalleeDisplayAvatar(String calleeDisplayAvatar) {
            return this;
        }

        /** Opens the call screen, naming the other party: the callee to a caller, and the reverse. */
        public void show(Context context) {
            boolean caller = callAs == CallAs.CALLER;
            String name = caller ? calleeDisplayName : callerDisplayName;
            String username = caller ? calleeUsername : callerUsername;
            Intent intent = new Intent(context, CallActivity.class)
                    .putExtra(CallActivity.EXTRA_NAME, name != null && !name.isEmpty() ? name : username)
                    .putExtra(CallActivity.EXTRA_VIDEO, callType == CallType.VIDEO)
                    .putExtra(CallActivity.EXTRA_CALLER, caller);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static class Call {
        private static final Call INSTANCE = new Call();
        private static final CallConfig CONFIG = new CallConfig();

        public static Call getInstance() {
            return INSTANCE;
        }

        public static CallConfig getCallConfig() {
            return CONFIG;
        }

        /** The callee took the call; the stand-in carries no media, so nothing changes. */
        public void setCallAccepted(boolean callAccepted) {
        }
    }

    public static class CallConfig {
        int backgroundDrawable;

        /** The call screen's background. */
        public CallConfig setBackgroundDrawble(int drawable) {
            backgroundDrawable = drawable;
            return this;
        }

        public CallConfig setOngoingNotificationEnable(boolean enable) {
            return this;
        }

        public CallConfig setLargeOngoingNotifIcon(int icon) {
            return this;
        }
    }
}

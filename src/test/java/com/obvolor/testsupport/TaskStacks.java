package com.obvolor.testsupport;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Robolectric records the screens that are started, but not a task stack that
 * android.app.TaskStackBuilder starts (through startActivitiesAsUser): with this shadow
 * (@Config(shadows = TaskStacks.class)) its screens are recorded as well, in their order.
 */
@Implements(Instrumentation.class)
public class TaskStacks extends ShadowInstrumentation {
    @Implementation
    protected int execStartActivitiesAsUser(Context who, IBinder contextThread, IBinder token, Activity target,
                                            Intent[] intents, Bundle options, int userId) {
        execStartActivities(who, contextThread, token, target, intents, options);
        return 0;
    }
}

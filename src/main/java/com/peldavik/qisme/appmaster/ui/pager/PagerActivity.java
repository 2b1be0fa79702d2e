package com.peldavik.qisme.appmaster.ui.pager;

import android.support.v7.app.AppCompatActivity;

/**
 * The onboarding pages shown before sign-in: so far only the class that the other screens open.
 */
public class PagerActivity extends AppCompatActivity {
}

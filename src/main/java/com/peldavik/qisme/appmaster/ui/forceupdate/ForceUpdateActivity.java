package com.peldavik.qisme.appmaster.ui.forceupdate;

import android.support.v7.app.AppCompatActivity;

/**
 * The forced app update screen: so far only the class that the other screens open.
 */
public class ForceUpdateActivity extends AppCompatActivity {
}

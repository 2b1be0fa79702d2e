package com.peldavik.qisme.appmaster.ui.profile;

import android.support.v7.app.AppCompatActivity;

/**
 * The user's own profile screen: so far only the class that the other screens open.
 */
public class ProfileActivity extends AppCompatActivity {
}

/*
 * An empty activity that takes all its behavior from AppCompatActivity.
 */
package com.obvolor.consumer.storage.activity;

import android.support.v7.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {
}

package com.valmelor.base_api_plugin;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the plugin screens.
 */
public class ActivityPlugin extends AppCompatActivity {
}

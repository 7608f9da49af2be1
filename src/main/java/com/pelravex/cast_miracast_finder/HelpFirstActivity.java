/*
 * Shows the help screen: on creation it only sets the activity_help_first layout as its content
 * and keeps no state of its own.
 */
package com.pelravex.cast_miracast_finder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class HelpFirstActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_first);
    }
}

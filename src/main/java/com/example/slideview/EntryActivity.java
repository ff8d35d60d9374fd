package com.example.slideview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.technopi.LoveImages.R;

/**
 * The screen that the home screen's trending button, banner and clicks layout open.
 */
public class EntryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry);
    }
}

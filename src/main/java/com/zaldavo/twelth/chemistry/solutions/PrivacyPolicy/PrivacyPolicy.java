package com.zaldavo.twelth.chemistry.solutions.PrivacyPolicy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldavo.twelth.chemistry.solutions.R;

/**
 * Shows the app's privacy policy; Back returns to the start screen.
 */
public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back is not overridden, so the system Back just finishes this screen.
        setContentView(R.layout.activity_privacy_policy);
    }
}

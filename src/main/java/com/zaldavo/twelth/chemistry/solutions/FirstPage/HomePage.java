/*
 * Start menu with three entries: Learning opens FirstPage, Privacy opens PrivacyPolicy, and Exit
 * finishes this activity. Both opened screens are stacked on top of this one, so Back from them
 * returns here. It also initializes Mobile Ads and loads a banner.
 */
package com.zaldavo.twelth.chemistry.solutions.FirstPage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zaldavo.twelth.chemistry.solutions.PrivacyPolicy.PrivacyPolicy;
import com.zaldavo.twelth.chemistry.solutions.R;

public class HomePage extends AppCompatActivity {

    private LinearLayout lnr_Learning, lnr_Privacy, lnr_Exit;

    @Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_firstpage);

        lnr_Learning = findViewById(R.id.home_learning);
        lnr_Privacy = findViewById(R.id.home_privacy);
        lnr_Exit = findViewById(R.id.home_exit);



        lnr_Learning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HomePage.this, FirstPage.class);
                // HomePage is not finished here, so it stays under FirstPage on the back stack.
                startActivity(intent);

            }
        });



        lnr_Privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HomePage.this, PrivacyPolicy.class);
                startActivity(intent);

            }
        });

        lnr_Exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Exit only finishes this activity; other activities on the stack are not
                // affected.
                finish();

            }
        });


        // The callback is empty, and the banner request below is sent right away without waiting
        // for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        }

        }

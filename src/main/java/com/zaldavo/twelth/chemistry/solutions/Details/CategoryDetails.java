/*
 * Shows the entries of one category as a single-column list and opens the tapped entry in
 * MainActivity. onCreate reads the category ID and name from the launching Intent, prepares the
 * database, queries it with that ID and hands the rows to Details_Adapter, whose taps come back
 * through onSubCategory. The tapped entry's fields are saved so that onAdClosed can send the same
 * extras after an interstitial ad; when no ad has loaded, they are sent at once. Up and Back both
 * start FirstPage and close this screen.
 */
package com.zaldavo.twelth.chemistry.solutions.Details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zaldavo.twelth.chemistry.solutions.Category.MainActivity;
import com.zaldavo.twelth.chemistry.solutions.Database.DataBaseHelper;
import com.zaldavo.twelth.chemistry.solutions.FirstPage.FirstPage;
import com.zaldavo.twelth.chemistry.solutions.FirstPage.OnItemClickListener;
import com.zaldavo.twelth.chemistry.solutions.Model.Category_Details;
import com.zaldavo.twelth.chemistry.solutions.Model.Category_Model;
import com.zaldavo.twelth.chemistry.solutions.R;

import java.io.IOException;
import java.util.ArrayList;

public class CategoryDetails extends AppCompatActivity {

    private Context mContext;
    private Activity mActivity;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private Details_Adapter mAdapter;
    private Toolbar mToolbar;

    DataBaseHelper myDatabase;


    /**
     * The last tapped entry, saved so that onAdClosed can build the same Intent that the no-ad
     * branch builds from the callback argument.
     */
    private String ItemID, ItemCategoryID, itemExc_Name, itemFileName ;

    /**
     * The query result; the adapter receives this same list object, so the rows shown are exactly
     * the rows the query returned.
     */
    ArrayList<Category_Details> Category_Details_Custom = new ArrayList<Category_Details>();

    /**
     * Lists filled in parallel by ListData, one element per row in query order, so index i in each
     * list refers to the same entry.
     */
    private ArrayList<String> arl_ID, arl_CategoryID, arl_ExcName, arl_FileName;
    /**
     * Category ID and title from the launching Intent; both stay null when it has no extras, and
     * both are passed on as BackID and BackName.
     */
    private String str_ID,str_Name;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_details);
        mContext = getApplicationContext();
        mActivity = CategoryDetails.this;
        mRecyclerView = findViewById(R.id.my_recycler_view);
        mToolbar = findViewById(R.id.technique_five_toolbar);

        // Get from the Intent
        Bundle extras = getIntent().getExtras();
        // Without extras, the query below runs with a null ID.
        if (extras != null) {
            str_ID = extras.getString("ID");
            str_Name = extras.getString("Name");

        }

        arl_ID = new ArrayList<String>();
        arl_CategoryID = new ArrayList<String>();
        arl_ExcName = new ArrayList<String>();
        arl_FileName = new ArrayList<String>();


        myDatabase = new DataBaseHelper(this);
        // createDataBase is called before any query; an IOException is only printed, and the query
        // still runs.
        try {
            myDatabase.createDataBase();

        } catch (IOException e) {
            e.printStackTrace();
        }
        Category_Details_Custom=myDatabase.getAllSubCategory(str_ID);

        // Copies each row's fields into the parallel lists, in query order.
        if (Category_Details_Custom.size() > 0) {
            for (int j = 0; j < Category_Details_Custom.size(); j++) {
                ListData(Category_Details_Custom.get(j));
            }
        }




        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(str_Name);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorAccent)));
        setSupportActionBar(mToolbar);

        // A span count of 1 lays the rows out as one column.
        mLayoutManager = new GridLayoutManager(mContext, 1);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new Details_Adapter(mContext, Category_Details_Custom);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Category_Model category_model) {

            }

            // The entry is stored before show(), because show() returns before the ad closes and
            // navigation then happens in onAdClosed.
            @Override
            public void onSubCategory(Category_Details category_details) {


                ItemID= category_details.getID();
                ItemCategoryID= category_details.getCategoryID();
                itemExc_Name= category_details.getExc_Name();
                itemFileName= category_details.getFileName();


                // mInterstitialAd is assigned later in onCreate, but taps only arrive after
                // onCreate has returned, so it is set by then; if the ad has not finished loading,
                // the user moves on without one.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(CategoryDetails.this, MainActivity.class);
                    intent.putExtra("ID", category_details.getID());
                    intent.putExtra("CategoryID", category_details.getCategoryID());
                    intent.putExtra("ExecName", category_details.getExc_Name());
                    intent.putExtra("FileName", category_details.getFileName());

                    // BackID and BackName tell MainActivity which category list the user came
                    // from.
                    intent.putExtra("BackID", str_ID);

                    intent.putExtra("BackName", str_Name);
                    startActivity(intent);
                    // finish() takes this screen off the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                }

            }
        });

        // The ad is requested once per creation of this activity, and every path that shows it
        // ends in finish().
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // These are the same extras as the no-ad branch, read from the fields saved at tap
                // time.
                Intent intent = new Intent(CategoryDetails.this, MainActivity.class);
                intent.putExtra("ID", ItemID);
                intent.putExtra("CategoryID", ItemCategoryID);
                intent.putExtra("ExecName", itemExc_Name);
                intent.putExtra("FileName", itemFileName);

                intent.putExtra("BackID", str_ID);

                intent.putExtra("BackName", str_Name);
                startActivity(intent);
                finish();
            }
        });

        // The completion callback does nothing, and the banner request below is sent without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Appends the four fields of one row to the matching lists, keeping all four lists the same
     * length.
     */
    private void ListData(Category_Details ItemCategory){

        arl_ID.add(ItemCategory.getID());
        arl_CategoryID.add(ItemCategory.getCategoryID());
        arl_ExcName.add(ItemCategory.getExc_Name());
        arl_FileName.add(ItemCategory.getFileName());

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up goes to FirstPage instead of the previous activity on the stack.
            case android.R.id.home:
                Intent intent = new Intent(this, FirstPage.class);
                startActivity(intent);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back is replaced: instead of the default behaviour, it starts FirstPage and finishes this
     * screen.
     */
    public void onBackPressed() {
        Intent intent = new Intent(this, FirstPage.class);
        startActivity(intent);
        finish();
    }

}

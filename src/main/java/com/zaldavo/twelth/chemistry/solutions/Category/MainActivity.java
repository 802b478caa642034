package com.zaldavo.twelth.chemistry.solutions.Category;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zaldavo.twelth.chemistry.solutions.Details.CategoryDetails;
import com.zaldavo.twelth.chemistry.solutions.R;

/**
 * Shows the solution file named by the "FileName" extra, titled with "ExecName"; Back and Up
 * reopen the exercise list of the chapter given by "BackID" and "BackName".
 */
public class MainActivity extends AppCompatActivity {

    private Toolbar mToolbar;
    private WebView mWebView;
    private String str_ExecName, str_FileName, str_BackID, str_BackName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mToolbar = findViewById(R.id.technique_five_toolbar);
        mWebView = findViewById(R.id.web_view);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            str_ExecName = extras.getString("ExecName");
            str_FileName = extras.getString("FileName");
            str_BackID = extras.getString("BackID");
            str_BackName = extras.getString("BackName");
        }

        setSupportActionBar(mToolbar);
        // Must follow setSupportActionBar, which installs the toolbar as the action bar these
        // calls configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(str_ExecName);

        mWebView.loadUrl("file:///android_asset/" + str_FileName);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up takes the Back path, so both reopen the same chapter list.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * CategoryDetails finished itself when it opened this screen, so it is started anew.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, CategoryDetails.class);
        intent.putExtra("ID", str_BackID);
        intent.putExtra("Name", str_BackName);
        startActivity(intent);
        // Finishing keeps this screen out of the back stack.
        finish();
    }
}

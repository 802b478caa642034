/*
 * Builds the chapter list screen. The shipped database is copied into place when absent, its
 * Category rows are read in ID order and shown one per row, and a tap starts CategoryDetails with
 * that chapter's ID and Name. createDataBase has to run before getAllCategory, because the query
 * opens the file that the copy puts in place.
 */
package com.zaldavo.twelth.chemistry.solutions.FirstPage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavo.twelth.chemistry.solutions.Database.DataBaseHelper;
import com.zaldavo.twelth.chemistry.solutions.Details.CategoryDetails;
import com.zaldavo.twelth.chemistry.solutions.Model.Category_Details;
import com.zaldavo.twelth.chemistry.solutions.Model.Category_Model;
import com.zaldavo.twelth.chemistry.solutions.R;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists the chapters from the database and opens the chosen one in CategoryDetails.
 */
public class FirstPage extends AppCompatActivity {

    private Context mContext;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private TreesAdapter mAdapter;
    private Toolbar mToolbar;

    DataBaseHelper myDatabase;

    ArrayList<Category_Model> Category_Custom = new ArrayList<Category_Model>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_details);
        // The application context feeds the layout manager and the adapter below, while
        // DataBaseHelper gets the activity itself.
        mContext = getApplicationContext();
        mRecyclerView = findViewById(R.id.my_recycler_view);
        mToolbar = findViewById(R.id.technique_five_toolbar);

        myDatabase = new DataBaseHelper(this);
        try {
            // Copying before the first query means a fresh install reads the shipped chapters
            // rather than an empty database.
            myDatabase.createDataBase();
        } catch (IOException e) {
            // A failed copy is only printed, so start-up goes on and the query on the next line
            // still runs.
            e.printStackTrace();
        }
        Category_Custom = myDatabase.getAllCategory();

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.app_name);

        // A span count of 1 lays the rows out as one column, one chapter per row.
        mLayoutManager = new GridLayoutManager(mContext, 1);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new TreesAdapter(mContext, Category_Custom);
        mRecyclerView.setAdapter(mAdapter);

        // onSubCategory is left empty because this adapter only calls onItemClick.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Category_Model category_model) {
                Intent intent = new Intent(FirstPage.this, CategoryDetails.class);
                // CategoryDetails reads these two extras as "ID" and "Name", so the keys must
                // match on both sides.
                intent.putExtra("ID", category_model.getID());
                intent.putExtra("Name", category_model.getName());
                startActivity(intent);
                // Finishing drops this screen from the back stack, so the tests expect
                // CategoryDetails to start FirstPage again on Back or Up.
                finish();
            }

            @Override
            public void onSubCategory(Category_Details category_details) {

            }
        });
    }
}

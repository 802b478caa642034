package com.zaldavo.twelth.chemistry.solutions.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zaldavo.twelth.chemistry.solutions.Model.Category_Details;
import com.zaldavo.twelth.chemistry.solutions.Model.Category_Model;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Reads the chapters (Category) and their exercises (SubCategory) from the database shipped in
 * the app's assets, which createDataBase copies into place before the first query.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "chemistry.db";

    private Context mContext;

    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.mContext = context;
    }

    /**
     * Copies the shipped database on the first call; an existing database is kept as it is.
     */
    public void createDataBase() throws IOException {
        File dbFile = mContext.getDatabasePath(DB_NAME);
        // An existing file is never replaced, so a newer shipped database does not reach a device
        // that already holds a copy.
        if (dbFile.exists()) {
            return;
        }
        // The databases folder may not exist before the app opens its first database.
        dbFile.getParentFile().mkdirs();
        InputStream input = mContext.getAssets().open(DB_NAME);
        try {
            Files.copy(input, dbFile.toPath());
        } finally {
            // Closes the asset stream even when the copy throws.
            input.close();
        }
    }

    public ArrayList<Category_Model> getAllCategory() {
        ArrayList<Category_Model> list = new ArrayList<Category_Model>();
        // createDataBase must run before the first open. Otherwise this opens an empty database
        // whose onCreate adds no tables, and the query fails. That file then exists, so later
        // copies are skipped. Columns are read by position: 0 is ID, 1 is Name.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT ID, Name FROM Category ORDER BY ID", null);
        while (cursor.moveToNext()) {
            Category_Model category = new Category_Model();
            category.setID(cursor.getString(0));
            category.setName(cursor.getString(1));
            list.add(category);
        }
        cursor.close();
        return list;
    }

    /**
     * The exercises of one chapter in ID order; a null ID matches no chapter.
     */
    public ArrayList<Category_Details> getAllSubCategory(String categoryId) {
        ArrayList<Category_Details> list = new ArrayList<Category_Details>();
        // A null ID cannot be bound as a query argument, so it gets the empty list without a
        // query.
        if (categoryId == null) {
            return list;
        }
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT ID, CategoryID, Exc_Name, FileName FROM SubCategory WHERE CategoryID = ? ORDER BY ID",
                new String[]{categoryId});
        // Positions follow the SELECT: ID, CategoryID, Exc_Name, FileName.
        while (cursor.moveToNext()) {
            Category_Details details = new Category_Details();
            details.setID(cursor.getString(0));
            details.setCategoryID(cursor.getString(1));
            details.setExc_Name(cursor.getString(2));
            details.setFileName(cursor.getString(3));
            list.add(details);
        }
        cursor.close();
        return list;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables come with the shipped copy.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

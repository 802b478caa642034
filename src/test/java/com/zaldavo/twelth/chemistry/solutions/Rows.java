/*
 * Reads the tv_label text of each row a RecyclerView shows, top to bottom.
 */
package com.zaldavo.twelth.chemistry.solutions;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The labels of the rows that a list shows. */
public class Rows {

    public static List<String> labels(RecyclerView list) {
        List<String> labels = new ArrayList<String>();
        // Only attached children are counted, so the result holds the rows laid out on screen, not
        // every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row layout must contain a view with id tv_label, or getText throws a
            // NullPointerException.
            TextView label = list.getChildAt(i).findViewById(R.id.tv_label);
            labels.add(label.getText().toString());
        }
        return labels;
    }
}

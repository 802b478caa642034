/*
 * Binds Category_Model rows to card views that show each category's name, and reports taps through
 * OnItemClickListener.onItemClick. The list is kept by reference as given. The listener must be
 * set with setOnItemClickListener before the first tap, because the click handler calls it
 * directly.
 */
package com.zaldavo.twelth.chemistry.solutions.FirstPage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavo.twelth.chemistry.solutions.Model.Category_Model;
import com.zaldavo.twelth.chemistry.solutions.R;

import java.util.ArrayList;

public class TreesAdapter extends RecyclerView.Adapter<TreesAdapter.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Keeps the caller's list object, so row count and content follow that list.
     */
    private ArrayList<Category_Model> CategoryAll_Data;

    public TreesAdapter(Context mContext, ArrayList<Category_Model> arrayAll) {

        this.mContext = mContext;
        this.CategoryAll_Data = arrayAll;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Uses the same custom_view layout as Details_Adapter; parent is passed with attachToRoot
        // false so its layout params apply.
        View view = inflater.inflate(R.layout.custom_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
       // Final so the click handler keeps this row; rebinding a holder replaces its handler with
       // one for the new row.
       final Category_Model Cat_ModelData = CategoryAll_Data.get(position);
        holder.mTextViewLabel.setText(Cat_ModelData.getName());


        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(Cat_ModelData);
            }
        };
        // The label and the card share one handler, so a tap anywhere on the card reports the same
        // category.
        holder.mTextViewLabel.setOnClickListener(onClickListener);
        holder.mCardView.setOnClickListener(onClickListener);

    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CardView mCardView;

        public TextView mTextViewLabel;

        public ViewHolder(View view) {
            super(view);
            mCardView = view.findViewById(R.id.card_view);

            mTextViewLabel = view.findViewById(R.id.tv_label);

        }

    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (CategoryAll_Data != null)? CategoryAll_Data.size() : 0;
    }
}

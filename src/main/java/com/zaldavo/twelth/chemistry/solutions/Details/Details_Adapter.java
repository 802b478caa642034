/*
 * Binds Category_Details rows to card views that show each entry's Exc_Name, and reports taps
 * through OnItemClickListener.onSubCategory. The list is kept by reference as given. The listener
 * must be set with setOnItemClickListener before the first tap, because the click handler calls it
 * directly.
 */
package com.zaldavo.twelth.chemistry.solutions.Details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavo.twelth.chemistry.solutions.FirstPage.OnItemClickListener;
import com.zaldavo.twelth.chemistry.solutions.Model.Category_Details;
import com.zaldavo.twelth.chemistry.solutions.R;

import java.util.ArrayList;

public class Details_Adapter extends RecyclerView.Adapter<Details_Adapter.ViewHolder> {

    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Keeps the caller's list object, so row count and content follow that list.
     */
    private ArrayList<Category_Details> SubCategoryAll_Data;

    public Details_Adapter(Context mContext, ArrayList<Category_Details> arrayAll) {

        this.mContext = mContext;
        this.SubCategoryAll_Data = arrayAll;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView adds the view itself, but parent is still
        // passed so the layout params from the XML apply.
        View view = inflater.inflate(R.layout.custom_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
       // Final so the click handler keeps the row bound at this position; each bind makes a new
       // handler, which replaces the one from the row this holder showed before.
       final Category_Details Cat_DetailsData = SubCategoryAll_Data.get(position);
        holder.mTextViewLabel.setText(Cat_DetailsData.getExc_Name());


        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onSubCategory(Cat_DetailsData);
            }
        };
        // The label and the card share one handler, so a tap anywhere on the card reports the same
        // row.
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
        return (SubCategoryAll_Data != null)? SubCategoryAll_Data.size() : 0;
    }
}

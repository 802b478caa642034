/*
 * Tap callback shared by both adapters: TreesAdapter calls onItemClick, Details_Adapter calls
 * onSubCategory, and implementers must supply both.
 */
package com.zaldavo.twelth.chemistry.solutions.FirstPage;

import com.zaldavo.twelth.chemistry.solutions.Model.Category_Details;
import com.zaldavo.twelth.chemistry.solutions.Model.Category_Model;

public interface OnItemClickListener {
    void onItemClick(Category_Model category_model);
    void onSubCategory(Category_Details category_details);
}

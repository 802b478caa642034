/*
 * Mutable holder of four string fields for one entry tied to a category through CategoryID; each
 * setter stores its argument as given, and each getter returns null until its setter has run.
 */
package com.zaldavo.twelth.chemistry.solutions.Model;

public class Category_Details {

    private String ID;
    private String CategoryID;
    private String Exc_Name;
    private String FileName;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setCategoryID(String categoryID) {
        this.CategoryID = categoryID;
    }

    public void setExc_Name(String exc_Name) {
        this.Exc_Name = exc_Name;
    }

    /**
     * Stored unchanged, with no check for null or empty names.
     */
    public void setFileName(String fileName) {
        this.FileName = fileName;
    }

    public String getFileName() {
        return FileName;
    }

    public String getExc_Name() {
        return Exc_Name;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public String getID() {
        return ID;
    }

}

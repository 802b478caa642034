/*
 * Mutable pair of string ID and Name with plain setters and getters; both fields stay null until
 * set, and no input is checked.
 */
package com.zaldavo.twelth.chemistry.solutions.Model;

public class Category_Model {
    private String ID;
    private String Name;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getName() {
        return Name;
    }

    public String getID() {
        return ID;
    }

}

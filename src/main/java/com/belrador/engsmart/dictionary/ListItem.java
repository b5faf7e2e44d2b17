package com.belrador.engsmart.dictionary;

import com.belrador.engsmart.R;

/**
 * One row of a list: id, name, description, icon resource and a stars value that is also a
 * drawable resource id.
 */
public class ListItem {
    private String name;
    private int id;
    private int iconRes;
    private String description;
    private int stars;

    public ListItem(int id, String name, String description, int iconRes) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.iconRes = iconRes;
        // Stars holds a drawable resource id, not a count, and defaults to the five-star image
        // until setStars replaces it.
        this.stars = R.drawable.ic_5stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public int getFavoriteImage() {
        return stars;
    }

    public String getDescription() {
        return this.description;
    }

    public int getNumber() {
        return this.id;
    }

    public String getTitle() {
        return this.name;
    }

    public int getImage() {
        return this.iconRes;
    }
}

package com.belrador.engsmart.dictionary;

import com.belrador.engsmart.R;

/**
 * One row of a list: number, title, description, image resource and the drawable resource id
 * of its favourite stars.
 */
public class ListItem {
    private String title;
    private int number;
    private int image;
    private String description;
    private int favoriteImage;

    public ListItem(int number, String title, String description, int image) {
        this.number = number;
        this.title = title;
        this.description = description;
        this.image = image;
        // Holds a drawable resource id and defaults to the five-star image until
        // setFavoriteImage replaces it.
        this.favoriteImage = R.drawable.ic_5stars;
    }

    public void setFavoriteImage(int favoriteImage) {
        this.favoriteImage = favoriteImage;
    }

    public int getFavoriteImage() {
        return favoriteImage;
    }

    public String getDescription() {
        return this.description;
    }

    public int getNumber() {
        return this.number;
    }

    public String getTitle() {
        return this.title;
    }

    public int getImage() {
        return this.image;
    }
}

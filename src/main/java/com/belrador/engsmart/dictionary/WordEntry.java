/*
 * Holds one dictionary word together with its pronunciation, its meaning and the resource id of
 * its sound.
 */
package com.belrador.engsmart.dictionary;

import java.io.Serializable;

/**
 * Serializable so that a WordBottomSheet can store the entry in its arguments Bundle and read it
 * back when the sheet is rebuilt.
 */
public class WordEntry implements Serializable {
    private String word;
    private String pronunciation;
    private String meaning;
    private int soundRes;

    public WordEntry(String word, String pronunciation, String meaning, int soundRes) {
        this.word = word;
        this.pronunciation = pronunciation;
        this.meaning = meaning;
        this.soundRes = soundRes;
    }

    public int getSoundRes() {
        return soundRes;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getPronunciation() {
        return pronunciation;
    }

    public String getWord() {
        return word;
    }
}

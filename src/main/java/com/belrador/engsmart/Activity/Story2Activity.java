/*
 * Shows one numbered story from the app's assets as formatted text, with a banner ad and a toolbar
 * back button. onCreate stores the "stt" extra in storyNumber. chooseStoryFile, readStoryFile and
 * showStoryText then run in that order, because each reads the field the step before it filled:
 * storyNumber, then storyFileName, then storyText. Every ad listener callback is empty, so ad
 * events change nothing on screen.
 */
package com.belrador.engsmart.Activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.belrador.engsmart.R;

import java.io.IOException;
import java.io.InputStream;

public class Story2Activity extends AppCompatActivity {
    private AdView adView;
    String storyText = "";
    String storyFileName;
    TextView contentView;
    int storyNumber;
    /**
     * Maps storyNumber 1 to 6 onto story_1.txt through story_6.txt. Any other value, including the
     * 0 that onCreate gets when the extra is missing, matches no case and leaves storyFileName
     * null.
     */
    private void chooseStoryFile() {
        switch (storyNumber) {
            case 1:
                storyFileName = "story_1.txt";
                break;
            case 2:
                storyFileName = "story_2.txt";
                break;
            case 3:
                storyFileName = "story_3.txt";
                break;
            case 4:
                storyFileName = "story_4.txt";
                break;
            case 5:
                storyFileName = "story_5.txt";
                break;
            case 6:
                storyFileName = "story_6.txt";
                break;
        }
    }

    private void setupToolbar() {
        ImageButton back = findViewById(R.id.btnBack);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just above.
        // The title is hidden and a custom view, if the bar has one, is shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
    }

    /**
     * Reads as many bytes as available() reports in a single read call and decodes them with the
     * platform default charset. On an IOException the trace is printed and storyText stays empty.
     */
    private void readStoryFile() {
        storyText = "";
        try {
            AssetManager assetManager = getAssets();
            InputStream inputStream = assetManager.open(storyFileName);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            storyText = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showStoryText() {
        // Turn the story file's markup characters into HTML tags
        storyText = storyText.replaceAll("<([^>]*)>", "<b><font color=\"#0090ff\">$1</font></b>");
        storyText = storyText.replace("[", "<font color=\"#ff7504\">");
        storyText = storyText.replace("]", "</font>");
        storyText = storyText.replace("*", "<p>");
        storyText = storyText.replace("{", "<head><b><center>");
        storyText = storyText.replace("}", "</center></b></head>");

        contentView.setText(Html.fromHtml(storyText));
    }

    private void setupAdListener() {
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story2);

        // contentView must be set here, before showStoryText writes into it at the end of
        // onCreate.
        contentView = findViewById(R.id.txtNoiDungStory2);
        Intent intent = getIntent();
        storyNumber = intent.getIntExtra("stt", 0);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        setupAdListener();
        setupToolbar();
        chooseStoryFile();
        readStoryFile();
        showStoryText();
    }
}

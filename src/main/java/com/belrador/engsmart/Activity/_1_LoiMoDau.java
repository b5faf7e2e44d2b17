/*
 * Shows two introduction texts loaded from assets, plus a checkbox that stars this entry. onCreate
 * reads the "stt" extra into mode. setupFavorite then picks the preference file and key prefix
 * from mode, sets the checkbox from the stored flag, and saves each later toggle. The two asset
 * texts are read, converted and displayed after that. With mode 111, the flag under the prefix
 * plus "0" is the one VocabularyStory_Activity reads for its first topic.
 */
package com.belrador.engsmart.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.belrador.engsmart.R;

import java.io.IOException;
import java.io.InputStream;

public class _1_LoiMoDau extends AppCompatActivity {
    private String introText, introText2;
    TextView introView;
    TextView introView2;
    /**
     * Both keep their empty initial values unless mode is 111 or 222. setupFavorite sets them and
     * its checkbox listener reads them.
     */
    public String favFileName = "";
    public String favKeyPrefix = "";
    /**
     * Holds the "stt" extra, or 0 when the extra is absent.
     */
    int mode;

    private void setupFavorite() {
        ImageButton back_btn = findViewById(R.id.btnBack_fav);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar_fav);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        CheckBox fav= findViewById(R.id.checkbox_Fav);

        if(mode == 111) {
            favFileName = getString(R.string.NAME_FILE_FAV_PART1);
            favKeyPrefix = getString(R.string.KEY_DATA_SAVE_PART1_);
        }
        else if(mode == 222) {
            favFileName = getString(R.string.NAME_FILE_FAV_PART2);
            favKeyPrefix = getString(R.string.KEY_DATA_SAVE_PART2_);
        }

        SharedPreferences spref = getSharedPreferences(favFileName, Context.MODE_PRIVATE);
        // Any stored value but -1 counts as starred. -1 is both the unstarred value and the
        // default for a missing key.
        int fav_star = spref.getInt(favKeyPrefix + "0", -1);
        if(fav_star != -1)
            fav.setChecked(true);

        fav.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences spref = getSharedPreferences(favFileName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = spref.edit();
                if(isChecked) {
                    Toast.makeText(_1_LoiMoDau.this, "Đã thêm vào yêu thích", Toast.LENGTH_SHORT).show();
                    // 0 marks the star and -1 clears it, matching the -1 checks above and in
                    // VocabularyStory_Activity.
                    editor.putInt(favKeyPrefix + "0", 0);
                }
                else {
                    Toast.makeText(_1_LoiMoDau.this, "Đã xóa yêu thích", Toast.LENGTH_SHORT).show();
                    editor.putInt(favKeyPrefix + "0", -1);
                }
                // commit writes synchronously, so the new value is stored before this callback
                // returns and the topic list's onRestart can read it.
                editor.commit();
            }
        });
    }

    /**
     * Reads as many bytes as available() reports in one read call and decodes them with the
     * platform default charset. On an IOException introText stays empty.
     */
    private void loadIntro() {
        introText = "";
        try {
            AssetManager assetManager = getAssets();
            InputStream inputStream = assetManager.open("loi_mo_dau.txt");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            introText = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like loadIntro but reads the second asset into introText2.
     */
    private void loadIntro2() {
        introText2 = "";
        try {
            AssetManager assetManager = getAssets();
            InputStream inputStream = assetManager.open("loi_mo_dau2.txt");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            introText2 = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__1__loi_mo_dau);

        Intent intent = getIntent();
        // Must be read before setupFavorite, which chooses the preference file from it.
        mode = intent.getIntExtra("stt", 0);

        introView = findViewById(R.id.txtLoiMoDau);
        introView2 = findViewById(R.id.txtLoiMoDau2);

        setupFavorite();

        // Turn the intro files' markup characters into HTML tags
        loadIntro();
        // Each "<word>" is replaced whole, so the inserted tag's own ">" is left as it is.
        introText = introText.replaceAll("<([^>]*)>", "<font color=\"#ff9143\">$1</font>");
        introText = introText.replace("*", "<p>");
        introView.setText(Html.fromHtml(introText));

        loadIntro2();
        introText2 = introText2.replaceAll("<([^>]*)>", "<font color=\"#ff9143\">$1</font>");
        introText2 = introText2.replace("*", "<p>");
        introView2.setText(Html.fromHtml(introText2));
    }
}

/*
 * Builds one of three lists from string-array resources and shows it in a RecyclerView. The "list"
 * extra picks the rows and the adapter, and a missing extra means part 2. The part 2 list puts an
 * introduction row ahead of the lessons, so row i is lesson i, and each row's star is painted from
 * shared preferences. The list choice, items and adapter are kept in fields so that onRestart can
 * repaint the stars after another screen has changed them.
 */
package com.belrador.engsmart.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.belrador.engsmart.R;
import com.belrador.engsmart.adapter.TopicAdapter;
import com.belrador.engsmart.adapter.VideoDownloadAdapter;
import com.belrador.engsmart.adapter.VideoListAdapter;
import com.belrador.engsmart.dictionary.ListItem;

import java.util.ArrayList;

/**
 * Hosts the list chosen by the "list" extra: the part 2 lessons (row 0 the introduction) with
 * their favourite stars, or one of the two video lesson lists.
 */
public class TopicListActivity extends AppCompatActivity {
    /**
     * Values of the "list" extra. LessonTest opens the listening list as LIST_VIDEO + 1, so these
     * two values must stay consecutive.
     */
    public static final int LIST_PART2 = 2;
    public static final int LIST_VIDEO = 3;
    public static final int LIST_LISTENING = 4;

    /**
     * Kept as a field so that showFavourites can update each item's star in place, both when the
     * list is built and when the activity restarts.
     */
    ArrayList<ListItem> items = new ArrayList<>();
    RecyclerView.Adapter adapter;
    int list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocabulary_story);

        ImageButton back = findViewById(R.id.btnBack);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        // Any value other than LIST_PART2 or LIST_VIDEO falls to the else branch and shows the
        // listening list.
        list = getIntent().getIntExtra("list", LIST_PART2);
        if (list == LIST_PART2) {
            String[] engTitles = getResources().getStringArray(R.array.dsEngsub);
            String[] vietTitles = getResources().getStringArray(R.array.dsVietsub);
            // The introduction takes id 0 and row 0, which is why lesson rows start at i = 1 and
            // read title index i - 1. With 20 titles the list has 21 rows.
            items.add(new ListItem(0, "LỜI MỞ ĐẦU", "Phương pháp học từ vựng qua truyện chêm...", R.drawable.logo_bieutuong_128dp));
            for (int i = 1; i <= engTitles.length; i++) {
                items.add(new ListItem(i, engTitles[i - 1], vietTitles[i - 1], R.drawable.logo_bieutuong_128dp));
            }
            // Stars are set before the adapter is created, so the first bind already shows them.
            showFavourites();
            adapter = new TopicAdapter(getApplicationContext(), items);
        } else {
            // Video rows take ids from 1 while row positions start at 0, and they get an empty
            // second line.
            String[] titles = getResources().getStringArray(list == LIST_VIDEO ? R.array.dsTenVideo : R.array.dsTenVideoNghe);
            for (int i = 0; i < titles.length; i++) {
                items.add(new ListItem(i + 1, titles[i], "", R.drawable.ic_video));
            }
            // LIST_VIDEO uses VideoListAdapter; the listening list uses VideoDownloadAdapter over
            // the same kind of items.
            adapter = list == LIST_VIDEO
                    ? new VideoListAdapter(getApplicationContext(), items)
                    : new VideoDownloadAdapter(getApplicationContext(), items);
        }

        RecyclerView recyclerView = findViewById(R.id.rvChuDe);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Row i is a favourite when the part 2 preferences hold a value other than -1 under key + i,
     * as _2_TruyenChem (lessons) and _1_LoiMoDau in mode 222 (row 0) write it.
     */
    private void showFavourites() {
        SharedPreferences preferences = getSharedPreferences(getString(R.string.NAME_FILE_FAV_PART2), MODE_PRIVATE);
        for (int i = 0; i < items.size(); i++) {
            // For row 2 the key is the KEY_DATA_SAVE_PART2_ prefix followed by "2". A missing key
            // reads as -1, which means unstarred, while any stored value, even 0, counts as a
            // favourite.
            int fav = preferences.getInt(getString(R.string.KEY_DATA_SAVE_PART2_) + i, -1);
            items.get(i).setFavoriteImage(fav != -1 ? R.drawable.ic_5stars_fav : R.drawable.ic_5stars);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only part 2 rows carry stars, so the video lists skip this. notifyDataSetChanged rebinds
        // every row because any star may have changed while the activity was stopped.
        if (list == LIST_PART2) {
            showFavourites();
            adapter.notifyDataSetChanged();
        }
    }
}

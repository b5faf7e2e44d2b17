/*
 * Lists 23 story topics in a vertical RecyclerView and marks the ones the user has starred.
 * onCreate creates the empty list and sets up the toolbar. initTopics then fills the list, applies
 * the stars and attaches the adapter. onRestart re-reads the stars so that changes made on another
 * screen show on return. The topic at index i is starred when the key KEY_DATA_SAVE_PART1_ plus i,
 * in the preference file NAME_FILE_FAV_PART1, holds any value but -1.
 */
package com.belrador.engsmart.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.belrador.engsmart.R;
import com.belrador.engsmart.adapter.TopicToastAdapter;
import com.belrador.engsmart.dictionary.ListItem;

import java.util.ArrayList;

public class VocabularyStory_Activity extends AppCompatActivity {
    RecyclerView topicList;
    /**
     * Items are added in order of their first constructor argument, 0 to 22. List position
     * therefore equals that number, and it is the suffix of the preference key.
     */
    ArrayList<ListItem> topics;
    /**
     * Built in initTopics during onCreate, which always comes before onRestart calls
     * notifyDataSetChanged on it.
     */
    TopicToastAdapter topicAdapter;

    private void initTopics() {
        topicList = findViewById(R.id.rvChuDe);

        // Topic 0 matches the key suffix "0", which _1_LoiMoDau writes when it is opened with mode
        // 111.
        topics.add(new ListItem(0, "LỜI MỞ ĐẦU", "Phương pháp học từ vựng qua truyện chêm...", R.drawable.logo_bieutuong_128dp));
        topics.add(new ListItem(1,"SEMINAR", "Năm nay, company EngSmart sẽ organize...", R.drawable.h1));
        topics.add(new ListItem(2,"CONTRACT", "Executive của công ty EngSmart call cho...", R.drawable.h2));
        topics.add(new ListItem(3,"CANDIDATE", "Để trở thành nhân viên chính thức...", R.drawable.h3));
        topics.add(new ListItem(4,"SCHEDULE", "Công ty EngSmart plan to renovate...", R.drawable.h4));
        topics.add(new ListItem(5,"CATERER", "Tháng tới công ty EngSmart sẽ...", R.drawable.h5));
        topics.add(new ListItem(6,"SPECIAL OFFERS", "Công ty đối tác của EngSmart specialize...", R.drawable.h6));
        topics.add(new ListItem(7,"RELIABLE", "Được establish cách đây không lâu...", R.drawable.h7));
        topics.add(new ListItem(8,"POTENTIAL", "Công ty EngSmart đang tìm kiếm người...", R.drawable.h8));
        topics.add(new ListItem(9,"AS SOON AS POISIBLE", "Công ty luật của chúng tôi rất hân hạnh...", R.drawable.h9));
        topics.add(new ListItem(10,"REPUTATION", "Recently, khách du lịch have a tendency to...", R.drawable.h10));
        topics.add(new ListItem(11,"GRAND OPENING", "Nhân dịp grand opening của cửa hàng RONALD...", R.drawable.h11));
        topics.add(new ListItem(12,"ADVERTISEMENT", "Bạn đang đau đầu tìm accommodation?...", R.drawable.h12));
        topics.add(new ListItem(13,"EXPANSION PLAN", "Công ty EngSmart currently đang có...", R.drawable.h13));
        topics.add(new ListItem(14,"TRAVEL AGENCY", "Travel agency EngSmart đang có chương trình...", R.drawable.h14));
        topics.add(new ListItem(15,"BAKERY", "Theo một survey gần đây từ local community...", R.drawable.h15));
        topics.add(new ListItem(16,"ACCOUNTING DEPARTMENT", "Nhân viên mới của accounting department...", R.drawable.h16));
        topics.add(new ListItem(17,"OFFICIAL ANNOUNCEMENT", "Nhằm increase/go up/rise/grow attraction...", R.drawable.h17));
        topics.add(new ListItem(18,"UNIQUE", "EngSmart vừa tung ra bộ tài liệu exclusive...", R.drawable.h18));
        topics.add(new ListItem(19,"RECEPTION", "Vì dedication hết sức mình của...", R.drawable.h19));
        topics.add(new ListItem(20,"APPOINTMENT", "Công ty EngSmart announce đến toàn thể...", R.drawable.h20));
        topics.add(new ListItem(21,"REAL ESTATE", "Một công ty real estate lớn vừa...", R.drawable.h21));
        topics.add(new ListItem(22,"EDITION", "Author trẻ BELLA vừa cho ra đời...", R.drawable.h22));


        SharedPreferences spref = getSharedPreferences(getString(R.string.NAME_FILE_FAV_PART1),
                Context.MODE_PRIVATE);
        for(int i=0; i<topics.size(); i++) {
            // A missing key yields the default -1, so topics never saved stay unstarred. For
            // example, a stored 0 under suffix 5 stars the CATERER topic.
            int fav = spref.getInt(getString(R.string.KEY_DATA_SAVE_PART1_) + i, -1);
            // Only the starred case is set here. Unstarred items keep the image they were built
            // with.
            if (fav != -1)
                topics.get(i).setFavoriteImage(R.drawable.ic_5stars_fav);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        topicList.setLayoutManager(manager);

        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        topicList.addItemDecoration(decoration);

        topicAdapter = new TopicToastAdapter(getApplicationContext(), topics);
        topicList.setAdapter(topicAdapter);
    }

    private void setupScrollListener() {
        // onInterceptTouchEvent returns false and the other callbacks are empty. Touches therefore
        // reach the list and its rows just as they would without this listener.
        topicList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    private void setupToolbar() {
        ImageButton back_btn = findViewById(R.id.btnBack);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Only delegates, so Back finishes this screen the default way.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocabulary_story);

        // The list must exist before initTopics appends to it and before onRestart loops over it.
        topics = new ArrayList<>();
        setupToolbar();
        initTopics();
        setupScrollListener();

    }

    @Override
    protected void onRestart() {
        // Runs when the user comes back to this stopped screen, for example after a screen opened
        // on top of it finishes.
        super.onRestart();

        SharedPreferences spref = getSharedPreferences(getString(R.string.NAME_FILE_FAV_PART1),
                Context.MODE_PRIVATE);

        // Unlike initTopics, this loop sets both outcomes. A star removed elsewhere, which stores
        // -1, turns the item back to the plain image.
        for(int i=0; i<topics.size(); i++) {
            int fav = spref.getInt(getString(R.string.KEY_DATA_SAVE_PART1_) + i, -1);
            if (fav != -1)
                topics.get(i).setFavoriteImage(R.drawable.ic_5stars_fav);
            if (fav == -1)
                topics.get(i).setFavoriteImage(R.drawable.ic_5stars);
        }

        // Rebinds the rows so the changed images appear. Without this call the list keeps showing
        // the old stars.
        topicAdapter.notifyDataSetChanged();
    }
}

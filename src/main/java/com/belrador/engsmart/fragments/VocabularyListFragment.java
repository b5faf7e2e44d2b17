/*
 * Lists the words of one topic in a vertical RecyclerView and starts GameActivity from the play
 * button. The word list is passed in through the fragment arguments and read back when the view is
 * created. The adapter and the button's click handler both use that one list, so their positions
 * line up. Each tap also plays a short pop sound on a new MediaPlayer.
 */
package com.belrador.engsmart.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belrador.engsmart.R;
import com.belrador.engsmart.Activity.GameActivity;
import com.belrador.engsmart.adapter.VocabularyAdapter;
import com.belrador.engsmart.dictionary.WordEntry;

import java.util.ArrayList;

//Tạo fragment với danh sách từ vựng của mỗi topic
@SuppressLint("ValidFragment")
public class VocabularyListFragment extends Fragment {

  ArrayList<WordEntry> words;
  private RecyclerView recyclerView;
  LinearLayout playButton;
  View rootView;

  public VocabularyListFragment() {
  }

  /**
   * Only the word list goes into the arguments Bundle. Arguments are kept when the framework
   * rebuilds the fragment with the empty constructor, which is why the list is not held in a field
   * here.
   */
  public VocabularyListFragment(int topicNumber, ArrayList<WordEntry> words) {
    Bundle arguments = new Bundle();
    arguments.putSerializable("arrTuVung", words);
    setArguments(arguments);
  }

  /**
   * Each call makes its own MediaPlayer. The completion listener releases that player once the
   * sound has finished, so players from repeated taps do not pile up.
   */
  private void playSound() {
    // Để phát hiệu ứng âm thanh click
    MediaPlayer mPlayer = MediaPlayer.create(getContext(), R.raw.audio_pop_fb);
    mPlayer.start();
    mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mp) {
        mp.release();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  @SuppressWarnings("unchecked")
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    words = (ArrayList<WordEntry>) getArguments().getSerializable("arrTuVung"); // danh sách từ vựng cho mỗi topic

    // The layout supplies both the RecyclerView and the play button looked up just below.
    rootView = inflater.inflate(R.layout.fragment_tu_vung, container, false);
    recyclerView = rootView.findViewById(R.id.recycleView);
    playButton = rootView.findViewById(R.id.btnPlayGame);

    //tạo Adapter và layout manager cho recyclerView
    VocabularyAdapter adapter = new VocabularyAdapter(getContext(), words);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
    //setup sự kiện cho nút play game
    playButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        playSound();
        //Intent để chuyển sang màn hình game
        Intent intent = new Intent(getActivity(), GameActivity.class);
        Bundle extras = new Bundle();
        // One index per word, in order; for example, five words give [0, 1, 2, 3, 4], and no words
        // give an empty list.
        ArrayList<Integer> indexes = new ArrayList<>();
        int amountWords = words.size();
        for (int i = 0; i < amountWords; i++) {
          indexes.add(i);
        }
        // Both extras travel in one Bundle, so GameActivity reads the indexes under "arrSo"
        // against the word list under "arrTuVung".
        extras.putSerializable("arrSo", indexes);
        extras.putSerializable("arrTuVung", words);
        intent.putExtras(extras);
        startActivity(intent);
      }
    });

    return rootView;
  }
}

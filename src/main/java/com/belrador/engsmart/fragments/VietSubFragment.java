package com.belrador.engsmart.fragments;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrador.engsmart.R;
import com.belrador.engsmart.dialogs.WordBottomSheet;
import com.belrador.engsmart.dictionary.WordEntry;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class VietSubFragment extends Fragment {
  ArrayList<WordEntry> items;
  private WordBottomSheet wordSheet = null;

  int topicNumber;
  String[] subtitles;
  String text = "";
  String fileName;
  TextView titleView, contentView;
  private ArrayList<Integer> openAngleIndices;
  private ArrayList<Integer> closeAngleIndices;

  int spanCount;

  public VietSubFragment() {
  }

  /**
   * Values go into the arguments Bundle under "stt" and "arrTuVung" so they survive re-creation
   * through the empty constructor; onCreateView reads the same keys.
   */
  public VietSubFragment(int topicNumber, ArrayList<WordEntry> items) {
    Bundle arguments = new Bundle();
    arguments.putInt("stt", topicNumber);
    arguments.putSerializable("arrTuVung", items);
    setArguments(arguments);
  }

  /**
   * Lấy tên các chủ đề
   */
  private void loadSubtitleArray() {
    Resources res = getResources();
    subtitles = res.getStringArray(R.array.dsVietsub);
  }

  /**
   * Lấy nội dung từ file text tương ứng của các chủ đề
   */
  private void loadText() {
    // Topic 2 reads the asset "_2_vietsub2.txt".
    fileName = "_2_vietsub" + topicNumber + ".txt";
    text = "";

    try {
      InputStream inputStream = getResources().getAssets().open(fileName);
      // The buffer is sized from available() and filled in one read, then decoded with the
      // platform default charset.
      int size = inputStream.available();
      byte[] buffer = new byte[size];
      inputStream.read(buffer);
      inputStream.close();
      text = new String(buffer);
    } catch (IOException e) {
      // If the asset cannot be opened or read, text stays empty and no spans are created.
      e.printStackTrace();
    }
  }

  /**
   * Tìm vị trí của các dấu ngoặc nhọn trong đoạn nội dung
   */
  private void findAngleBracketIndices() {
    // The i-th '<' is paired with the i-th '>' later, so markers must be unnested and come in
    // complete pairs.
    openAngleIndices = new ArrayList<Integer>();
    closeAngleIndices = new ArrayList<Integer>();
    int length = text.length();
    for (int i = 0; i < length; i++) {
      char c = text.charAt(i);
      if (c == '<') {
        openAngleIndices.add(i);
      } else if (c == '>') {
        closeAngleIndices.add(i);
      }
    }
  }

  /**
   * Hiển thị các dấu ngoặc nhọn trong đoạn nội dung thành màu khác để ngừoi đọc nhận biết
   * Click vào các dấu ngoặc nhọn này sẽ hiển thị các thông tin trong từ điển về từ tương ứng
   */
  private void applySpans() {
    SpannableString ss = new SpannableString(text);
    spanCount = openAngleIndices.size();
    for (int i = 0; i < spanCount; i++) {
      final int index = i;
      ClickableSpan clickable = new ClickableSpan() {
        @Override
        public void onClick(View view) {

          // Tạo bottom sheet của từ vựng mới khi click vào
          wordSheet = new WordBottomSheet(items.get(index));
          //hiển thị bottom sheet
          wordSheet.show(getActivity().getSupportFragmentManager(), wordSheet.getTag());
        }
      };
      // For "x <nhà> y", '<' is at 2 and '>' at 6, giving a span from 3 to 6 over "nhà". The i-th
      // span opens items.get(i), so marked words follow the order of items.
      ss.setSpan(clickable, openAngleIndices.get(i) + 1, closeAngleIndices.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    contentView.setText(ss);
    contentView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Thay các dấu < > bằng khoảng trắng và dấu * bằng tab
   */
  private void replaceMarkers() {
    // Each marker is swapped for one character, so the text length and the stored indices stay
    // unchanged.
    text = text.replace('<', ' ');
    text = text.replace('>', ' ');
    text = text.replace('*', '\t');
  }

  @Override
  @SuppressWarnings("unchecked")
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    topicNumber = getArguments().getInt("stt");
    items = (ArrayList<WordEntry>) getArguments().getSerializable("arrTuVung");
    View rootView = inflater.inflate(R.layout._2_vietsub_fragment, container, false);
    contentView = rootView.findViewById(R.id.txtNoiDungMoiChuDe);
    titleView = rootView.findViewById(R.id.txtChuDe);

    loadSubtitleArray();
    // topicNumber counts from 1; topic 1 uses subtitles[0].
    titleView.setText("TOPIC " + topicNumber + ": " + subtitles[topicNumber - 1]);
    loadText();
    // Collect indices before replaceMarkers removes the markers, then attach spans to the cleaned
    // text.
    findAngleBracketIndices();
    replaceMarkers();
    applySpans();
    return rootView;
  }
}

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

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ChemStoryFragment extends Fragment {
  private ArrayList<WordEntry> items;
  private WordBottomSheet wordSheet = null;
  int topicNumber;
  String[] topicNames;
  String[] contents;
  TextView titleView, contentView;
  String text;
  private ArrayList<Integer> openParenIndices;
  private ArrayList<Integer> closeParenIndices;
  int spanCount;

  public ChemStoryFragment() {
  }

  /**
   * Values go into the arguments Bundle under "stt" and "arrTuVung" rather than into fields. They
   * survive when the system re-creates the fragment through the empty constructor, and
   * onCreateView reads the same keys back.
   */
  public ChemStoryFragment(int topicNumber, ArrayList<WordEntry> items) {
    Bundle arguments = new Bundle();
    arguments.putInt("stt", topicNumber);
    arguments.putSerializable("arrTuVung", items);
    setArguments(arguments);
  }

  /**
   * Lấy nội dung và tên các chủ đề truyện
   */
  private void loadTopicArrays() {
    Resources res = getResources();
    contents = res.getStringArray(R.array.dsNoiDungMoiChuDe);
    topicNames = res.getStringArray(R.array.dsTenChuDe);
  }

  /**
   * Tìm vị trí các dấu ngoặc trong đoạn nội dung, các dấu ngoặc nào được
   * đề cập đến từ điển thì sẽ hiển thị màu khác đồng thời khi click vào sẽ mở bottom sheet tương ứng
   */
  private void findBracketIndices() {
    // Records every '(' and ')' in order of appearance. Later the i-th '(' is paired with the i-th
    // ')', so brackets are expected to be unnested and to come in complete pairs.
    openParenIndices = new ArrayList<Integer>();
    closeParenIndices = new ArrayList<Integer>();
    int length = text.length();
    for (int i = 0; i < length; i++) {
      char c = text.charAt(i);
      if (c == '(') {
        openParenIndices.add(i);
      } else if (c == ')') {
        closeParenIndices.add(i);
      }
    }
  }

  /**
   * Gắn ClickableSpan cho phần nằm giữa mỗi cặp ngoặc,
   * click vào sẽ mở bottom sheet của từ tương ứng
   */
  private void applySpans() {
    SpannableString ss = new SpannableString(text);
    // One span per '(' found. Each needs a matching ')' index, and items needs an entry at the
    // same position.
    spanCount = openParenIndices.size();
    for (int i = 0; i < spanCount; i++) {
      final int index = i;
      ClickableSpan clickable = new ClickableSpan() {
        @Override
        public void onClick(View widget) {

          //Tạo bottom sheet mới và hiển thị lên
          wordSheet = new WordBottomSheet(items.get(index));
          wordSheet.show(getActivity().getSupportFragmentManager(), wordSheet.getTag());
        }
      };
      // The span covers only the text between the pair. For "a (cat) b", '(' is at 2 and ')' at 6,
      // so the span runs from 3 to 6, exactly "cat". The i-th span opens items.get(i), so
      // bracketed words must appear in the same order as items.
      ss.setSpan(clickable, openParenIndices.get(i) + 1, closeParenIndices.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    contentView.setText(ss);
    contentView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Format các dấu ngoặc trái thành khoảng trắng, ngoặc phải thành khoảng trắng
   * và dấu * thành tab để hiển thị
   */
  private void replaceMarkers() {
    // Each marker becomes exactly one character, so the text keeps its length and the indices
    // found earlier still point at the same words.
    text = text.replace('(', ' ');
    text = text.replace(')', ' ');
    text = text.replace('*', '\t');
  }

  @Override
  @SuppressWarnings("unchecked")
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    topicNumber = getArguments().getInt("stt");
    items = (ArrayList<WordEntry>) getArguments().getSerializable("arrTuVung");
    View rootView = inflater.inflate(R.layout.fragment_truyen_chem, container, false);

    contentView = rootView.findViewById(R.id.txtNoiDungMoiChuDe);
    titleView = rootView.findViewById(R.id.txtChuDe);
    loadTopicArrays();
    // topicNumber counts from 1, so topic 1 reads element 0 of each array.
    titleView.setText("TOPIC " + topicNumber + ": " + topicNames[topicNumber - 1]);
    text = contents[topicNumber - 1];
    // Indices must be taken before replaceMarkers erases the brackets, and spans applied after, so
    // the displayed text carries no markers.
    findBracketIndices();
    replaceMarkers();
    applySpans();

    return rootView;
  }
}

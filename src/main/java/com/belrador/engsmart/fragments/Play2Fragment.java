/*
 * Runs the alternating quiz round that follows a Play1Fragment. It shows an entry's meaning with
 * four candidate words, scores the tap, and passes the shared state on to a new Play1Fragment. The
 * sequence matches the partner fragment: bind the views, read the bundle, draw a question, fill
 * the buttons, then attach the listeners. It differs in a few ways: there is no instruction
 * dialog, a missing bundle raises a toast, and the results dialog can be cancelled and releases
 * its sound when dismissed. The score pair, entry list, remaining indexes and total travel under
 * the same four keys that Play1Fragment uses.
 */
package com.belrador.engsmart.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belrador.engsmart.R;
import com.belrador.engsmart.dictionary.WordEntry;

import java.util.ArrayList;
import java.util.Random;

public class Play2Fragment extends Fragment {

    View rootView;
    TextView scoreView, positionView, questionView, reviewView;
    ImageView resultImage;
    Button answerButton1, answerButton2, answerButton3, answerButton4;
    RelativeLayout backgroundLayout;
    /**
     * Index 0 holds correct answers and index 1 holds wrong ones. The array arrives from the
     * bundle and is passed on after checkAnswer updates it.
     */
    int[] scores;
    /**
     * The entry count used as the candidate range in pickQuestion and as the end condition in
     * onRoundEnd; it is expected to equal questions.size().
     */
    int total;
    /**
     * Questions drawn so far, including the current one, computed in showQuestion once
     * pickQuestion has shrunk the remaining list.
     */
    int answeredCount;

    /**
     * Built by goToNextFragment and filled by saveArguments before the delayed swap commits it.
     */
    Play1Fragment nextFragment;

    ArrayList<WordEntry> questions;
    /**
     * Unasked positions in questions, shortened by one in every round.
     */
    ArrayList<Integer> remainingIndexes;
    WordEntry currentQuestion;

    /**
     * The correct word for the current entry, compared by text against the tapped button.
     */
    String correctOption;
    /**
     * Words from three other distinct entries, drawn without repetition.
     */
    String wrongOption1, wrongOption2, wrongOption3;

    /**
     * Lookups go through rootView, so this must run after inflation.
     */
    private void bindViews() {
        this.positionView = this.rootView.findViewById(R.id.txtViTriCauHoi);
        this.scoreView = this.rootView.findViewById(R.id.txtDungSai);
        this.questionView = this.rootView.findViewById(R.id.txtCauHoi);
        this.resultImage = this.rootView.findViewById(R.id.imgTF);
        this.reviewView = this.rootView.findViewById(R.id.txtReview);
        this.answerButton1 = this.rootView.findViewById(R.id.btnDA1);
        this.answerButton2 = this.rootView.findViewById(R.id.btnDA2);
        this.answerButton3 = this.rootView.findViewById(R.id.btnDA3);
        this.answerButton4 = this.rootView.findViewById(R.id.btnDA4);
        this.backgroundLayout = this.rootView.findViewById(R.id.backgroundReivew);
    }

    /**
     * Locks all four answers after the first tap, so one question scores once and schedules one
     * swap.
     */
    private void disableButtons() {
        this.answerButton1.setEnabled(false);
        this.answerButton2.setEnabled(false);
        this.answerButton3.setEnabled(false);
        this.answerButton4.setEnabled(false);
    }

    /**
     * Runs after pickQuestion. For example, with 10 entries and 6 left after the draw, the count
     * is 4 and the position shows "4/10". The meaning is read straight from currentQuestion.
     */
    private void showQuestion() {
        this.answeredCount = this.questions.size() - this.remainingIndexes.size();
        this.scoreView.setText(this.scores[0] + " Đúng | " + this.scores[1] + " Sai");
        this.positionView.setText(this.answeredCount + "/" + this.questions.size());
        this.questionView.setText(this.currentQuestion.getMeaning());

        // Place the correct answer on a randomly chosen button
        int pattern = new Random().nextInt(4) + 1;

        // Pattern n places correctOption on button n and the wrong words on the rest in a
        // case-specific order. For example, pattern 2 gives button 3 wrongOption3 and button 4
        // wrongOption2.
        switch (pattern) {
            case 1:
                this.answerButton1.setText(this.correctOption);
                this.answerButton2.setText(this.wrongOption1);
                this.answerButton3.setText(this.wrongOption2);
                this.answerButton4.setText(this.wrongOption3);
                break;
            case 2:
                this.answerButton1.setText(this.wrongOption1);
                this.answerButton2.setText(this.correctOption);
                this.answerButton3.setText(this.wrongOption3);
                this.answerButton4.setText(this.wrongOption2);
                break;
            case 3:
                this.answerButton1.setText(this.wrongOption2);
                this.answerButton2.setText(this.wrongOption3);
                this.answerButton3.setText(this.correctOption);
                this.answerButton4.setText(this.wrongOption1);
                break;
            case 4:
                this.answerButton1.setText(this.wrongOption3);
                this.answerButton2.setText(this.wrongOption2);
                this.answerButton3.setText(this.wrongOption1);
                this.answerButton4.setText(this.correctOption);
                break;
        }
    }

    /**
     * Each listener runs the same steps. Highlight reads currentQuestion first, disabling blocks
     * repeat taps, checkAnswer scores, and onRoundEnd either ends the game or hands off to the
     * next round.
     */
    private void setAnswerListeners() {
        this.answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightAnswers();
                disableButtons();
                // Only the button text decides the answer, so the placement chosen in showQuestion
                // does not matter here.
                checkAnswer(answerButton1.getText().toString());
                onRoundEnd();
            }
        });

        this.answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightAnswers();
                disableButtons();
                checkAnswer(answerButton2.getText().toString());
                onRoundEnd();
            }
        });

        this.answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightAnswers();
                disableButtons();
                checkAnswer(answerButton3.getText().toString());
                onRoundEnd();
            }
        });

        this.answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightAnswers();
                disableButtons();
                checkAnswer(answerButton4.getText().toString());
                onRoundEnd();
            }
        });
    }

    /**
     * This only creates the fragment and posts the swap. saveArguments follows at once in
     * onRoundEnd, so the bundle is set before the posted task runs.
     */
    private void goToNextFragment() {
        this.nextFragment = new Play1Fragment();
        // Swap in the next question after a short pause so the feedback stays visible
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // A game left in the meantime has no fragment manager; one in the background
                // takes the swap without saving it.
                if (!isAdded()) {
                    return;
                }
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.anim_left_in, R.anim.anim_left_out);
                // Takes over the game container, with the animations set just above applied to
                // this replace.
                transaction.replace(R.id.activity_game, nextFragment, nextFragment.getTag());
                transaction.commitAllowingStateLoss();
            }
        }, 1500);
    }

    /**
     * The correct or wrong cue plays alongside the word's pronunciation. Started players release
     * themselves when done, and the unused cue player is released without being started.
     */
    private void playResultSound(final boolean isCorrect) {
        final MediaPlayer correctPlayer = MediaPlayer.create(this.getContext(), R.raw.audio_true);
        final MediaPlayer incorrectPlayer = MediaPlayer.create(this.getContext(), R.raw.audio_fail2);
        // Needs currentQuestion, which onCreateView has pickQuestion set before any tap can occur.
        final MediaPlayer pronunciationPlayer = MediaPlayer.create(this.getContext(), this.currentQuestion.getSoundRes());

        if (isCorrect) {
            incorrectPlayer.release();
            correctPlayer.start();

            correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    correctPlayer.release();
                }
            });
        } else {
            correctPlayer.release();
            incorrectPlayer.start();

            incorrectPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    incorrectPlayer.release();
                }
            });
        }

        pronunciationPlayer.start();

        pronunciationPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pronunciationPlayer.release();
            }
        });
    }

    /**
     * Reads the same four keys in a different order, which makes no difference to the result. Any
     * cast to the wrong type throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private void readArguments() {
        Bundle arguments = this.getArguments();

        if (arguments != null) {
            // Unboxes the stored total; a missing key throws NullPointerException here.
            this.total = (Integer) arguments.getSerializable("length_arrTuVung");
            this.scores = (int[]) arguments.getSerializable("arrDiem");
            this.questions = (ArrayList<WordEntry>) arguments.getSerializable("arrTuVung");
            this.remainingIndexes = (ArrayList<Integer>) arguments.getSerializable("arrSo");
        } else {
            // With no bundle, the only handling is this toast, and all four fields keep their
            // defaults.
            Toast.makeText(getContext(), "Lỗi dữ liệu", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The key order does not matter. The values already reflect this round's score and the removal
     * of the current index.
     */
    private void saveArguments() {
        Bundle arguments = new Bundle();
        arguments.putSerializable("length_arrTuVung", this.total);
        arguments.putSerializable("arrDiem", this.scores);
        arguments.putSerializable("arrTuVung", this.questions);
        arguments.putSerializable("arrSo", this.remainingIndexes);
        this.nextFragment.setArguments(arguments);
    }

    /**
     * Called before disableButtons, so the right word is colored whichever button was chosen.
     */
    private void highlightAnswers() {
        this.highlightButton(this.answerButton1);
        this.highlightButton(this.answerButton2);
        this.highlightButton(this.answerButton3);
        this.highlightButton(this.answerButton4);
    }

    private void onRoundEnd() {
        // Holds only in the round that emptied remainingIndexes. With a total of 10, that is the
        // round whose count is 10.
        if (this.answeredCount == this.total) {
            final MediaPlayer congratsPlayer = MediaPlayer.create(this.getContext(), R.raw.sound_congratulation);
            congratsPlayer.start();

            final Dialog dialog = new Dialog(this.getActivity());
            // This dialog can be cancelled, unlike the one in Play1Fragment. Back dismisses it
            // without finishing the activity; either way the sound is released once it is gone.
            dialog.setCancelable(true);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    congratsPlayer.release();
                }
            });
            dialog.setContentView(R.layout.congrats_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageButton closeButton = dialog.findViewById(R.id.btnThoat);
            TextView resultText = dialog.findViewById(R.id.txtSoDapAnDung);
            // Reports only the correct count against the total; wrong answers are not shown.
            resultText.setText("Số đáp án đúng: " + this.scores[0] + "/" + this.total);

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishes the activity, closes the dialog and halts playback. Release is left
                    // to the dismiss listener above, so it is not repeated here.
                    getActivity().finish();
                    dialog.cancel();
                    congratsPlayer.stop();
                }
            });

            dialog.show();
        } else {
            // goToNextFragment must come first because it assigns nextFragment, which
            // saveArguments writes to.
            this.goToNextFragment();
            this.saveArguments();
        }
    }

    /**
     * Picks the current entry from the remaining indexes and three wrong words from all other
     * entries, removing each pick so no index repeats. It needs a non-empty remaining list and a
     * total of at least four; otherwise a later nextInt receives 0 and throws.
     */
    private void pickQuestion() {
        int totalQuestions = this.total;
        int remainingQuestions = this.remainingIndexes.size();
        ArrayList<Integer> candidateIndexes = new ArrayList<>();

        for (int i = 0; i < totalQuestions; i++) {
            candidateIndexes.add(i);
        }

        Random random = new Random();
        int selectedRemainingIndex = random.nextInt(remainingQuestions);
        this.currentQuestion = this.questions.get(this.remainingIndexes.get(selectedRemainingIndex));

        // The argument is an Integer, so this removes the value from the candidates. With
        // remainingIndexes [4, 9] and pick 0, the value 4 goes, and the next line removes position
        // 0 from remainingIndexes.
        candidateIndexes.remove(this.remainingIndexes.get(selectedRemainingIndex));
        this.remainingIndexes.remove(selectedRemainingIndex);

        this.correctOption = this.currentQuestion.getWord();

        // total - 1 candidates remain. Each draw removes its pick by position, so the three wrong
        // words come from different entries.
        selectedRemainingIndex = random.nextInt(candidateIndexes.size());
        this.wrongOption1 = this.questions.get(candidateIndexes.get(selectedRemainingIndex)).getWord();
        candidateIndexes.remove(selectedRemainingIndex);

        selectedRemainingIndex = random.nextInt(candidateIndexes.size());
        this.wrongOption2 = this.questions.get(candidateIndexes.get(selectedRemainingIndex)).getWord();
        candidateIndexes.remove(selectedRemainingIndex);

        selectedRemainingIndex = random.nextInt(candidateIndexes.size());
        this.wrongOption3 = this.questions.get(candidateIndexes.get(selectedRemainingIndex)).getWord();
        candidateIndexes.remove(selectedRemainingIndex);
    }

    /**
     * Text equal to the current word raises scores[0]; any other text raises scores[1]. Both
     * branches show feedback and play sound.
     */
    private void checkAnswer(String chosenWord) {
        if (chosenWord.equals(this.currentQuestion.getWord())) {
            this.scores[0]++;
            this.showFeedback(1);
            this.playResultSound(true);
        } else {
            this.scores[1]++;
            this.showFeedback(0);
            this.playResultSound(false);
        }
    }

    /**
     * A result of 1 shows praise in the primary color with a green tick; any other value shows
     * criticism in red with a fail icon.
     */
    private void showFeedback(int result) {
        // The background changes on every answer, whatever the result.
        this.backgroundLayout.setBackground(this.getResources().getDrawable(R.drawable.background_button_game));

        if (result == 1) {
            ArrayList<String> praise = new ArrayList<>();
            praise.add("Good!");
            praise.add("Correct!");
            praise.add("Very good!");
            praise.add("Awesome!");
            praise.add("Excellent!");
            praise.add("Well done!");
            // Chooses one of six praise lines uniformly; the other branch chooses from five.
            int randomIndex = new Random().nextInt(praise.size());
            this.reviewView.setText(praise.get(randomIndex));
            this.reviewView.setTextColor(this.getResources().getColor(R.color.colorPrimary));
            this.resultImage.setImageResource(R.drawable.icon_tick_green);
        } else {
            ArrayList<String> criticism = new ArrayList<>();
            criticism.add("Wrong!");
            criticism.add("Quite bad!");
            criticism.add("Pretty bad!");
            criticism.add("Incorrect!");
            criticism.add("You need to try more!");
            int randomIndex = new Random().nextInt(criticism.size());
            this.reviewView.setText(criticism.get(randomIndex));
            this.reviewView.setTextColor(this.getResources().getColor(R.color.colorRed));
            this.resultImage.setImageResource(R.drawable.ic_fail_red);
        }
    }

    /**
     * Inflates this fragment's own layout, then runs the same required order as its partner:
     * views, arguments, draw, display, listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_fragment_play2, container, false);
        this.bindViews();
        this.readArguments();
        this.pickQuestion();
        this.showQuestion();
        this.setAnswerListeners();
        return this.rootView;
    }

    /**
     * Recolors only the button whose text equals the current word and leaves the others untouched.
     */
    private void highlightButton(Button button) {
        String buttonText = button.getText().toString();

        if (buttonText.equals(this.currentQuestion.getWord())) {
            button.setTextColor(this.getResources().getColor(R.color.colorPrimary));
        }
    }
}

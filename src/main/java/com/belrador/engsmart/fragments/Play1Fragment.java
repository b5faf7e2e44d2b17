/*
 * Runs one round of a vocabulary quiz. It shows an entry's meaning and four candidate words,
 * scores the tap, and then passes the game state on to a Play2Fragment, which passes it back to a
 * new Play1Fragment, so the two alternate until every entry has been asked. onCreateView sets the
 * order: bind the views, read the bundle, draw a question, fill the buttons, and only then attach
 * the listeners. A tap highlights the right word, locks the buttons, scores the choice with
 * feedback and sound, and then shows either the results dialog or a delayed swap. The score pair,
 * entry list, remaining indexes and total move between rounds under four bundle keys that both
 * fragments share.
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
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrador.engsmart.R;
import com.belrador.engsmart.dictionary.WordEntry;

import java.util.ArrayList;
import java.util.Random;

public class Play1Fragment extends Fragment {

    View rootView;
    TextView scoreView, positionView, questionView, reviewView;
    ImageView resultImage;
    Button answerButton1, answerButton2, answerButton3, answerButton4;
    RelativeLayout backgroundLayout;
    /**
     * Two counters: index 0 counts correct answers and index 1 counts wrong ones. checkAnswer
     * increments them, and the score line and the results dialog read them.
     */
    int[] scores;
    /**
     * Number of entries in the game, read from the bundle. pickQuestion uses it as the range of
     * candidate indexes, and onRoundEnd compares it with answeredCount, so it is expected to equal
     * questions.size().
     */
    int total;
    /**
     * Questions drawn so far, counting the current one, derived in showQuestion after pickQuestion
     * has already removed the current index.
     */
    int answeredCount;

    /**
     * Created by goToNextFragment and given its bundle by saveArguments; both happen before the
     * posted swap runs.
     */
    Play2Fragment nextFragment;

    ArrayList<WordEntry> questions;
    /**
     * Positions in questions not yet asked. Each round removes exactly one, so the last round
     * leaves the list empty.
     */
    ArrayList<Integer> remainingIndexes;
    WordEntry currentQuestion;

    /**
     * The current entry's word; it is compared by text when a button is tapped.
     */
    String correctOption;
    /**
     * Words taken from three other entries, each at a different index from the current entry and
     * from each other.
     */
    String wrongOption1, wrongOption2, wrongOption3;
    /**
     * The current entry's meaning, which is shown as the question text.
     */
    String questionPrompt;

    /**
     * Every lookup goes through rootView, so this must run after inflation and before any method
     * that touches these views.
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
     * Runs on the first tap so that a second tap cannot score the same question twice or schedule
     * a second transition.
     */
    private void disableButtons() {
        this.answerButton1.setEnabled(false);
        this.answerButton2.setEnabled(false);
        this.answerButton3.setEnabled(false);
        this.answerButton4.setEnabled(false);
    }

    /**
     * Must follow pickQuestion, because the count is taken after the current index was removed.
     * With 10 entries, the first round sees 10 - 9 = 1 and shows "1/10".
     */
    private void showQuestion() {
        this.answeredCount = this.questions.size() - this.remainingIndexes.size();

        // Only a round whose count is 1 shows this instruction dialog. Its button has no action
        // and simply closes it, and it cannot be dismissed any other way.
        if (this.answeredCount == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage("Hãy chọn câu trả lời đúng!");
            builder.setPositiveButton("Sẵn sàng", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {}
            });
            builder.setCancelable(false);
            builder.show();
        }

        // These totals exclude the answer about to be given; the updated figures appear only in
        // the next fragment.
        this.scoreView.setText(this.scores[0] + " Đúng | " + this.scores[1] + " Sai");
        this.positionView.setText(this.answeredCount + "/" + this.questions.size());
        this.questionView.setText(this.questionPrompt);

        // Place the correct answer on a randomly chosen button
        int pattern = new Random().nextInt(4) + 1;

        // The pattern number is the button that gets correctOption, and each case puts the wrong
        // words in a different order. For example, pattern 3 gives button 1 wrongOption2, button 2
        // wrongOption3 and button 4 wrongOption1.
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
     * All four listeners repeat the same sequence. Highlighting comes first and reads
     * currentQuestion, disabling stops repeat taps, checkAnswer updates the scores and feedback,
     * and onRoundEnd ends the game or schedules the next round.
     */
    private void setAnswerListeners() {
        this.answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightAnswers();
                disableButtons();
                // The tap is judged only by the button's displayed text, not by which button was
                // pressed.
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
     * Creates the next fragment and posts the swap. onRoundEnd calls saveArguments straight
     * afterwards on the main thread, so the bundle is in place well before the 1500 ms delay ends.
     */
    private void goToNextFragment() {
        this.nextFragment = new Play2Fragment();
        // Swap in the next question after a short pause so the feedback stays visible
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A game left in the meantime has no fragment manager; one in the background
                // takes the swap without saving it.
                if (!isAdded()) {
                    return;
                }
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                // Custom animations apply only to operations added after this call, so this must
                // precede replace.
                transaction.setCustomAnimations(R.anim.anim_left_in, R.anim.anim_left_out);
                // Replaces whatever occupies the game container, which is this fragment.
                transaction.replace(R.id.activity_game, nextFragment, nextFragment.getTag());
                transaction.commitAllowingStateLoss();
            }
        }, 1500);
    }

    /**
     * Plays the right or wrong cue together with the word's own sound. Each player releases itself
     * on completion. The player for the cue that is not chosen is released at once.
     */
    private void playResultSound(final boolean isCorrect) {
        final MediaPlayer correctPlayer = MediaPlayer.create(this.getContext(), R.raw.audio_true);
        final MediaPlayer incorrectPlayer = MediaPlayer.create(this.getContext(), R.raw.audio_fail2);
        // The pronunciation resource comes from currentQuestion, which pickQuestion has already
        // set.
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
     * Reads the four keys written by either fragment's saveArguments. Without a bundle, the fields
     * keep their defaults of null and 0.
     */
    @SuppressWarnings("unchecked")
    private void readArguments() {
        Bundle arguments = this.getArguments();

        if (arguments != null) {
            // Each cast trusts the stored type; a value of another type throws ClassCastException.
            this.scores = (int[]) arguments.getSerializable("arrDiem");
            this.questions = (ArrayList<WordEntry>) arguments.getSerializable("arrTuVung");
            this.remainingIndexes = (ArrayList<Integer>) arguments.getSerializable("arrSo");
            // The total is stored boxed. A missing key yields null, and unboxing it throws
            // NullPointerException.
            this.total = (Integer) arguments.getSerializable("length_arrTuVung");
        }
    }

    /**
     * By this point, scores include this round and remainingIndexes no longer holds the current
     * index, so the next fragment starts from the next question.
     */
    private void saveArguments() {
        Bundle arguments = new Bundle();
        arguments.putSerializable("arrDiem", this.scores);
        arguments.putSerializable("arrTuVung", this.questions);
        arguments.putSerializable("arrSo", this.remainingIndexes);
        arguments.putSerializable("length_arrTuVung", this.total);
        this.nextFragment.setArguments(arguments);
    }

    /**
     * Runs before the buttons are disabled. It colors only the button showing the current word,
     * which marks the right answer whichever button was tapped.
     */
    private void highlightAnswers() {
        this.highlightButton(this.answerButton1);
        this.highlightButton(this.answerButton2);
        this.highlightButton(this.answerButton3);
        this.highlightButton(this.answerButton4);
    }

    private void onRoundEnd() {
        // True only in the round whose draw emptied remainingIndexes. With a total of 10, that is
        // the tenth round.
        if (this.answeredCount == this.total) {
            final MediaPlayer congratsPlayer = MediaPlayer.create(this.getContext(), R.raw.sound_congratulation);
            congratsPlayer.start();

            final Dialog dialog = new Dialog(this.getActivity());
            // Not cancelable, so Back and outside taps do nothing. The close button is the only
            // exit and the only place the congratulation sound is stopped and released.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.congrats_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageButton closeButton = dialog.findViewById(R.id.btnThoat);
            TextView resultText = dialog.findViewById(R.id.txtSoDapAnDung);
            resultText.setText("Số đáp án đúng: " + this.scores[0] + "/" + this.total);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishes the activity, then closes the dialog, then stops the player before
                    // releasing it.
                    getActivity().finish();
                    dialog.cancel();
                    congratsPlayer.stop();
                    congratsPlayer.release();
                }
            });

            dialog.show();
        } else {
            // The order matters: goToNextFragment creates nextFragment, and saveArguments needs
            // it. Reversed, saveArguments would find the field null.
            this.goToNextFragment();
            this.saveArguments();
        }
    }

    /**
     * Picks the current entry at random from the remaining indexes and three wrong words at random
     * from all other entries. Each pick is removed from the candidates, so no index is used twice.
     * It needs at least one remaining index and a total of at least four; with a total of 3 the
     * candidate list is empty by the third draw and nextInt(0) throws.
     */
    private void pickQuestion() {
        int totalQuestions = this.total;
        int remainingQuestions = this.remainingIndexes.size();
        ArrayList<Integer> candidateIndexes = new ArrayList<>();

        for (int i = 0; i < totalQuestions; i++) {
            candidateIndexes.add(i);
        }

        Random random = new Random();
        // nextInt needs a positive bound, so an empty remaining list throws here.
        int selectedRemainingIndex = random.nextInt(remainingQuestions);
        this.currentQuestion = this.questions.get(this.remainingIndexes.get(selectedRemainingIndex));
        this.questionPrompt = this.currentQuestion.getMeaning();

        // The argument is an Integer, so this calls remove(Object) and deletes a value, not a
        // position. With remainingIndexes [2, 7] and pick 1, the value 7 leaves the candidates,
        // and the next line removes position 1 from remainingIndexes.
        candidateIndexes.remove(this.remainingIndexes.get(selectedRemainingIndex));
        this.remainingIndexes.remove(selectedRemainingIndex);

        this.correctOption = this.currentQuestion.getWord();

        // The candidates now hold total - 1 indexes. Each draw below removes by position, so the
        // three wrong words come from three different entries.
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
     * Matching the current word adds to scores[0]; any other text adds to scores[1]. Feedback and
     * sound follow in both cases.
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
     * result 1 means correct, any other value means wrong.
     */
    private void showFeedback(int result) {
        // This background is applied on every answer, right or wrong.
        this.backgroundLayout.setBackground(this.getResources().getDrawable(R.drawable.background_button_game));

        if (result == 1) {
            ArrayList<String> praise = new ArrayList<>();
            praise.add("Good!");
            praise.add("Correct!");
            praise.add("Very good!");
            praise.add("Awesome!");
            praise.add("Excellent!");
            praise.add("Well done!");
            // Picks one of six praise lines uniformly; the wrong branch picks one of five
            // criticisms.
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
     * The call order is required: views first, then arguments, then pickQuestion, then
     * showQuestion (which reads its fields and the shortened list), and listeners last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_fragment_play1, container, false);
        this.bindViews();
        this.readArguments();
        this.pickQuestion();
        this.showQuestion();
        this.setAnswerListeners();
        return this.rootView;
    }

    /**
     * Colors the text only when it matches the current word; other buttons are left as they are.
     */
    private void highlightButton(Button button) {
        String buttonText = button.getText().toString();

        if (buttonText.equals(this.currentQuestion.getWord())) {
            button.setTextColor(this.getResources().getColor(R.color.colorPrimary));
        }
    }
}

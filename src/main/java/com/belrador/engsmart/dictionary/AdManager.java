/*
 * Runs the app's exit flow around an interstitial Unity ad, and prepareExit must be called before
 * onExitRequested. prepareExit records the start time, initialises Unity Ads with a listener that
 * finishes the activity when an ad ends, and builds an exit dialog with a random quote.
 * onExitRequested then finishes the activity at once if 20 seconds or less have passed, and
 * otherwise shows that dialog, whose exit button plays the ad if one is ready or finishes
 * directly. The context is cast to Activity throughout, so it must be one.
 */
package com.belrador.engsmart.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;

public class AdManager {
    Context context;

    String gameId = "YOUR_UNITY_GAME_ID";
    String placementId = "Interstitial";
    boolean testMode = false;

    long startTime;
    long currentTime;

    AlertDialog.Builder dialogBuilder;

    public AdManager(Context context) {
        this.context = context;
    }

    public void loadAd() {
        UnityAds.load(placementId);
    }

    /**
     * Each call resets startTime, so the 20-second window in onExitRequested counts from the
     * latest call.
     */
    public void prepareExit() {
        startTime = System.currentTimeMillis();
        UnityAds.initialize((Activity) context, gameId, testMode);
        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementID) {
            }

            @Override
            public void onUnityAdsStart(String placementID) {

            }

            // Finishes the activity whatever finishState reports, so the exit happens whether the
            // ad was completed, skipped or ended in an error.
            @Override
            public void onUnityAdsFinish(String placementID, UnityAds.FinishState finishState) {
                ((Activity) context).finish();
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

            }
        });

        dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle("Thông báo");

        // nextInt(6) yields 0 to 5, and adding 1 gives 1 to 6, so each value matches one quote
        // branch; for example, a draw of 0 becomes 1 and picks the first quote.
        int random = new Random().nextInt(6) + 1;
        if (random == 1) {
            dialogBuilder.setMessage("\"On the way to success, there is no trace of lazy men.\"\n" +
                    "Tạm dịch: Trên bước đường thành công không có dấu chân của kẻ lười biếng.");
        } else if (random == 2) {
            dialogBuilder.setMessage("“Knowledge of languages is the doorway to wisdom.”\n" +
                    "Tạm dịch: Hiểu biết nhiều ngoại ngữ là cánh cửa dẫn đến tri thức.");
        } else if (random == 3) {
            dialogBuilder.setMessage("“With languages, you are at home anywhere.”\n" +
                    "Tạm dịch: Có ngoại ngữ, đi đâu cũng là nhà!");
        } else if (random == 4) {
            dialogBuilder.setMessage("“To have another language is to possess a second soul.”\n" +
                    "Tạm dịch: Học thêm ngoại ngữ mới là sở hữu một tâm hồn thứ hai.");
        } else if (random == 5) {
            dialogBuilder.setMessage("\"Genius is one percent inspiration and ninety-nine percent perspiration.\"\n" +
                    "Tạm dịch: Thiên tài là một phần trăm cảm hứng và 99 phần trăm đổ mồ hôi.");
        } else if (random == 6) {
            dialogBuilder.setMessage("\"Set your target and keep trying until you reach it.\"\n" +
                    "Tạm dịch: Hãy đặt mục tiêu và luôn cố gắng đến khi bạn đạt được nó.");
        }

        dialogBuilder.setPositiveButton("Thoát", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (UnityAds.isReady(placementId))
                    UnityAds.show((Activity) context);
                else
                    ((Activity) context).finish();
            }
        });

        dialogBuilder.setNegativeButton("Hủy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // With cancelling turned off, back presses and taps outside do not close the dialog; only
        // its two buttons do.
        dialogBuilder.setCancelable(false);
    }

    public void onExitRequested() {
        currentTime = System.currentTimeMillis();
        // Only show the exit dialog if more than 20 seconds have passed since setup
        float timeSpan = (float) (currentTime - startTime) / 1000;
        if (timeSpan > 20)
            dialogBuilder.show();
        else
            ((Activity) context).finish();
    }
}

/*
 * Builds a custom dialog that promotes one of two other apps, picked at random each time it is
 * created, and sends the user to that app's store page when the download button is tapped. Its
 * cancel button closes only the dialog, while the exit button also finishes the hosting activity.
 * The fields hold the dialog and the two target package names so the click listeners, which run
 * after onCreateDialog returns, can reach them.
 */
package com.belrador.engsmart.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.belrador.engsmart.R;

import java.util.Random;

public class NewAppDialog extends DialogFragment {
    Dialog dialog;
    String enghackingPackage = "com.example.enghacking";
    String listeningPackage = "com.example.englistening";

    ImageButton cancelButton;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_newapp);
        // Clears the default window background so that only the dialog_newapp layout itself is
        // drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnExit=dialog.findViewById(R.id.btnExit);
        ImageView imgDialog = dialog.findViewById(R.id.imgIntro);
        Button btnDownload = dialog.findViewById(R.id.btnDownload);

        cancelButton = dialog.findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // nextInt(3) gives 0, 1 or 2, and both 0 and 2 are even, so the first app is shown about
        // two times in three and the second only on a draw of 1.
        int randomNumber = new Random().nextInt(3);
        if (randomNumber % 2 == 0) {
            imgDialog.setImageResource(R.drawable.intro_enghacking);
            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewAppDialog.this.openStore(NewAppDialog.this.enghackingPackage);
                }
            });
        } else {
            imgDialog.setImageResource(R.drawable.img_listening3);
            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewAppDialog.this.openStore(NewAppDialog.this.listeningPackage);
                }
            });
        }

        // Exit button closes the host activity
        btnExit.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                NewAppDialog.this.getActivity().finish();
                dialog.cancel();
            }
        });

        dialog.setTitle("Thông báo");
        return dialog;
    }

    private void openStore(String packageName) {
        try {
            // The market URI is tried first, which opens the store app. If no installed app can
            // handle it, startActivity throws ActivityNotFoundException and the same page is
            // opened by its web address instead.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
            startActivity(intent);
        }
    }
}

/*
 * Shows a dialog listing three other apps, each with its own download button that opens the store
 * page for a fixed package name, plus a cancel button that closes the dialog. onCreateDialog sets
 * up the window, then calls bindViews to look up the three buttons into fields and
 * bindClickListeners to attach their handlers. That order matters, because the listeners are set
 * on those fields and would find them unset if bindViews had not run first.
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

import com.belrador.engsmart.R;

public class OtherAppsDialog extends DialogFragment {
    Dialog dialog;
    Button downloadButton1, downloadButton2, downloadButton3;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)  {
        dialog = new Dialog(getActivity());
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.activity_otherapps);
        // A transparent window background leaves only the activity_otherapps layout visible,
        // without the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageButton cancelButton = dialog.findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        bindViews(dialog);
        bindClickListeners();
        return dialog;
    }

    private void bindViews(Dialog dialog) {
        downloadButton1 = dialog.findViewById(R.id.btnDownload1);
        downloadButton2 = dialog.findViewById(R.id.btnDownload2);
        downloadButton3 = dialog.findViewById(R.id.btnDownload3);
    }

    private void bindClickListeners() {
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherAppsDialog.this.openStore("com.example.enghacking");
            }
        });

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherAppsDialog.this.openStore("com.example.englistening");
            }
        });

        downloadButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherAppsDialog.this.openStore("com.example.englistening_pro");
            }
        });
    }

    /**
     * Opens the market URI in the store app. When no app can handle it, the
     * ActivityNotFoundException is caught and the web page for the same package id is opened
     * instead.
     */
    private void openStore(String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
            startActivity(intent);
        }
    }
}

/*
 * Asks the user to confirm stopping the game with a two-button alert: the positive button finishes
 * the hosting activity and the negative one leaves it running.
 */
package com.belrador.engsmart.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class QuitConfirmDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Xác nhận");
        builder.setMessage("Bạn có muốn dừng GAME không?");
        builder.setPositiveButton("Có", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                QuitConfirmDialog.this.getActivity().finish();
            }
        });
        // The handler is empty because an AlertDialog dismisses itself after any button press, so
        // this button only closes the prompt and the activity stays open.
        builder.setNegativeButton("Không", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        return builder.create();
    }
}

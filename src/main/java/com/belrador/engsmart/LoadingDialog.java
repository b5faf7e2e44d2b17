package com.belrador.engsmart;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast with its own small layout: an icon and a text, placed by the given gravity on the given
 * background, for the given duration.
 */
public class LoadingDialog {
    /**
     * Returns the toast without showing it; the caller calls show().
     */
    public static Toast makeText(Context context, CharSequence text, int duration, int iconRes, int gravity, int backgroundRes) {
        // Inflated with no parent, so any layout_ attributes on the root of loading_dialog are not
        // applied.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
        // This gravity arranges the icon and text inside the layout. The toast's own position is
        // left unchanged.
        layout.setGravity(gravity);
        layout.setBackgroundResource(backgroundRes);
        ((ImageView) layout.findViewById(R.id.imgLoading)).setImageResource(iconRes);
        ((TextView) layout.findViewById(R.id.txtLoading)).setText(text);

        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(layout);
        return toast;
    }
}

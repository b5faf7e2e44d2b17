package com.belrador.engsmart.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import com.belrador.engsmart.R;

/**
 * Plays the lesson video at list position "id" in a VideoView.
 */
public class HienThiVideoActivity_2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        String[] addresses = getResources().getStringArray(videoAddresses());
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        // A missing "id" plays the first address. An id past the end of the array throws
        // ArrayIndexOutOfBoundsException.
        videoView.setVideoURI(Uri.parse(addresses[getIntent().getIntExtra("id", 0)]));
        videoView.start();
    }

    /**
     * The string array with the addresses of this screen's videos, in list order.
     */
    int videoAddresses() {
        // Package-private so that subclasses in this package can pick another array. Everything
        // else in onCreate is shared.
        return R.array.dsLinkVideo;
    }
}

package com.belrador.engsmart.Activity;

import com.belrador.engsmart.R;

/**
 * Plays the listening video at list position "id", as HienThiVideoActivity_2 does for lessons.
 */
public class ListeningVideo_4 extends HienThiVideoActivity_2 {
    @Override
    int videoAddresses() {
        // Only the address array differs from the lesson player.
        return R.array.dsLinkVideoNghe;
    }
}

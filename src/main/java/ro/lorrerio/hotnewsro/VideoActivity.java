/*
 * Plays the address passed in the videoUrl extra in a full-screen VideoView with playback
 * controls, starting as soon as the activity is created.
 */
package ro.lorrerio.hotnewsro;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/** Plays the video whose address is the videoUrl extra. */
public class VideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        video.setMediaController(new MediaController(this));
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("videoUrl")));
        video.start();
    }
}

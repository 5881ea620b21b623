// Stand-in for the Unity engine's player activity.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import com.GalsaFen.Football.Premier.Soccer.League.R;

/**
 * Shows only a static splash image, unlike Unity's activity, which creates and displays the live
 * game view.
 */
public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView view = new ImageView(this);
        view.setImageResource(R.drawable.unity_static_splash);
        view.setContentDescription(getString(R.string.game_view_content_description));
        setContentView(view);
    }
}

// Stand-in for Unity's player activity.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty, unlike Unity's activity, which creates the player view.
 */
public class UnityPlayerActivity extends Activity {
}

// Stand-in for Animatoo, which no registry here serves: each call plays a screen transition from
// the platform's own animations.
package in.dd4you.animatoo;

import android.app.Activity;
import android.content.Context;

/**
 * Each call plays one of the platform's own animations here, and all but animateSlideRight play a
 * plain fade, whereas the library plays its own named animation for each.
 */
public final class Animatoo {
  private Animatoo() {}

  private static void play(Context context, int enter, int exit) {
    if (context instanceof Activity) {
      ((Activity) context).overridePendingTransition(enter, exit);
    }
  }

  private static void fade(Context context) {
    play(context, android.R.anim.fade_in, android.R.anim.fade_out);
  }

  public static void animateSlideRight(Context context) {
    play(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
  }

  public static void animateSlideLeft(Context context) {
    fade(context);
  }

  public static void animateSlideUp(Context context) {
    fade(context);
  }

  public static void animateSlideDown(Context context) {
    fade(context);
  }

  public static void animateSwipeLeft(Context context) {
    fade(context);
  }

  public static void animateInAndOut(Context context) {
    fade(context);
  }

  public static void animateFade(Context context) {
    fade(context);
  }

  public static void animateWindmill(Context context) {
    fade(context);
  }
}

package com.elrodor.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.elrodor.user.login.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The start, not a test: launches the app from its launcher activity as a phone does, with the
 * backend stand-in running, and prints the screen it reaches. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    System.out.println("backend stand-in: " + AppTestSupport.backendUrl());
    Activity splash = Robolectric.setupActivity(SplashActivity.class);
    System.out.println("screen: " + splash.getClass().getSimpleName());
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
    ActivityController<?> screen = Robolectric.buildActivity(
        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
    System.out.println("screen: " + screen.get().getClass().getSimpleName());
  }
}

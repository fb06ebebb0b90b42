/*
 * Inflates each generated view binding listed here by reflection, through a LayoutInflater themed
 * with the app's style, and asserts that each gives a root view. A missing binding class, or a
 * layout that cannot inflate under that theme, fails the test with the binding's name.
 */
package com.elrodor.user;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every binding's inflate() binds its layout under the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private static final String[] BINDINGS = {
    "ActivityAddPaitientMoreBinding", "ActivityFirstTimeRegisterBinding", "ActivityHomeBinding",
    "ActivityLoginBinding", "ActivityPaitientSearchBinding", "ActivityPasswordResetBinding",
    "ActivitySignupBinding", "ActivityTreatmentDetailBinding", "ActivityUidDetailBinding",
    "ActivityUpdateMoreBinding", "ActivityUploadPaitientDetailBinding", "ActivityUserProfileBinding",
    "ActivityViewFormBinding", "CommonToolbarBinding", "DialogAreYouSureBinding",
    "DialogConfirmDetailsOnceBinding", "DialogImageviewBinding", "DialogUnderVerificationBinding",
    "RowChoosedImagesBinding", "RowPaitientDetailsBinding", "RowSearchPaitientBinding"
  };

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // The themed wrapper supplies the theme attributes the layouts' widgets may look up. The bare
    // application context might not carry the app theme.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Twak));
    for (String name : BINDINGS) {
      Method inflate = Class.forName("com.elrodor.user.databinding." + name)
          .getMethod("inflate", LayoutInflater.class);
      // inflate is static, so it is invoked with a null receiver. An inflation error arrives
      // wrapped in InvocationTargetException.
      ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
      assertNotNull(name, binding.getRoot());
    }
  }
}

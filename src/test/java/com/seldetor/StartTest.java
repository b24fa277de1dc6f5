package com.seldetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldetor.data.models.request.LanguageType;
import com.seldetor.ui.auth.AuthActivity;
import com.seldetor.ui.models.UserStatus;
import com.seldetor.ui.models.UserType;
import com.seldetor.ui.models.UserUIModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

/** The app's start: the auth screen with no stored user, the role's navigation with one. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void noStoredUserShowsTheAuthScreen() {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View login = activity.findViewById(R.id.login_button);
        assertNotNull(login);
        assertEquals(View.VISIBLE, login.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.signup_button).getVisibility());
    }

    @Test
    public void storedBuyerGetsTheBuyerNavigation() {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        store.saveUser(new UserUIModel("u1", UserType.buyer, "0812345678", "Ann", "Lee", LanguageType.EN,
                null, null, null, null, null, null, UserStatus.active, "", null, "", "", "", "", null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        assertNotNull(nav.getMenu().findItem(R.id.navigation_cart));
        assertNull(nav.getMenu().findItem(R.id.navigation_autoscan));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

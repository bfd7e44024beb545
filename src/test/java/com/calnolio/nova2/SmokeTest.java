package com.calnolio.nova2;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void opens() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(a.findViewById(R.id.btn_login));
        new SessionManager(a).createLoginSession("9876543210", "100", "Ravi");
        Home h = Robolectric.buildActivity(Home.class).setup().get();
        assertNotNull(h.findViewById(R.id.fragment_container));
    }
}

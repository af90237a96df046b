/*
 * Checks under Robolectric that the report action starts a share intent only when codes exist, and
 * that the intent's subject and text follow the number of codes.
 */
package com.normetec.prismandroid.vue.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ActionEnCoursRapportVisiteTest {

    @Test
    public void partageLeRapportDesReleves() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // With an empty list no activity is started, so the queue stays empty.
        new ActionEnCoursRapportVisite(activity, Arrays.asList(), null).action(0, null);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Two codes should give the text "2 relevé(s)", even with a null visite.
        new ActionEnCoursRapportVisite(activity, Arrays.asList("R1", "R2"), null).action(0, null);
        // getNextStartedActivity takes the queued intent, or gives null if none was started.
        Intent partage = shadowOf(activity).getNextStartedActivity();
        assertEquals("Export des relevés", partage.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("2 relevé(s)", partage.getStringExtra(Intent.EXTRA_TEXT));
    }
}

/*
 * Builds a report action from the intent's codesReleves list and visite label, then runs its step
 * 0 on a background thread so the work stays off the main thread.
 */
package com.normetec.prismandroid.vue;

import android.app.Activity;
import android.os.Bundle;

import com.normetec.prismandroid.model.Visite;
import com.normetec.prismandroid.vue.util.ActionEnCoursRapportVisite;

public class RapportVisiteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing visite extra gives a Visite whose text is empty.
        new Thread(() -> new ActionEnCoursRapportVisite(this,
                getIntent().getStringArrayListExtra("codesReleves"),
                new Visite(getIntent().getStringExtra("visite"))).action(0, null)).start();
    }
}

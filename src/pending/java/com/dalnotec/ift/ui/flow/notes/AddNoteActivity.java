/*
 * Hosts AddNoteFragment for adding a note or attachment to a work order. onCreate injects the
 * activity, sets up a toolbar with an up arrow, and adds the fragment only on first creation,
 * passing it the intent extras. The menu's close action finishes the activity, and up acts like
 * back.
 */
package com.dalnotec.ift.ui.flow.notes;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.core.BaseEventBusActivity;
import com.dalnotec.ift.ui.flow.Navigator;

public class AddNoteActivity extends BaseEventBusActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that injected base-class members exist when the
        // base setup uses them.
        IftApp.component.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_note);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.ADD_NOTE);
        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // After a configuration change the fragment manager restores the fragment itself, so
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            AddNoteFragment fragment = AddNoteFragment.newInstance(getIntent().getExtras());
            Navigator.INSTANCE.addFragment(this, fragment);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_wo_create_menu, menu);
        return true;
    }

    /**
     * Returns true for every item, including ids not handled here, so no item is passed on to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_close:
                finish();
                break;
        }
        return true;
    }
}

/*
 * Base for screens that share one startup sequence and one RxJava cleanup. onCreate calls preInit,
 * inflates the subclass's layout, sets up a toolbar if the layout has one, then calls initViews
 * and loadData. Subclasses override these hooks rather than onCreate. Subscriptions passed to
 * addDisposable collect in one CompositeDisposable, which is disposed in onDestroy.
 */
package com.elnodex.photomakerwithmusic.videomaker2020.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.elnodex.photomakerwithmusic.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.ToolbarHelper;

public abstract class BaseActivity extends AppCompatActivity {
    public CompositeDisposable disposables = new CompositeDisposable();

    public void clearDisposables() {
        // The guard makes a second call do nothing. Once disposed, the composite disposes anything
        // added later right away.
        if (this.disposables != null && !this.disposables.isDisposed()) {
            this.disposables.dispose();
            this.disposables.clear();
        }
    }

    public void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preInit();
        setContentView(getLayoutId());
        // A layout with no view of id toolbar skips this block, and configureToolbar is then never
        // called.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // The action bar's own title is hidden, which leaves the title to configureToolbar.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            configureToolbar(new ToolbarHelper(toolbar, getSupportActionBar()));
        }
        initViews();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearDisposables();
    }

    public void preInit() {
    }

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void loadData() {
    }

    public void configureToolbar(ToolbarHelper toolbarHelper) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) button is handled here; other items go to the default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        FragmentManager fm = getSupportFragmentManager();
        // With no fragment back stack entries, up acts like back. Otherwise the null name with
        // POP_BACK_STACK_INCLUSIVE pops every entry at once.
        if (fm == null || fm.getBackStackEntryCount() <= 0) {
            onBackPressed();
        } else {
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        return true;
    }
}

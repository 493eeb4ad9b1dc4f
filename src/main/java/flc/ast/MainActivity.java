/*
 * Hosts three pages in one container and switches between them by hiding all but one. On creation
 * all pages are added in one transaction and every tab gets this activity as its click handler. A
 * tab click finds the page with the same index, and showPage shows it, hides the others and marks
 * only its tab selected.
 */
package flc.ast;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

/**
 * Home screen: the three pages, one shown at a time, with a tab for each.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    private final Fragment[] mPages = {new Fragment1(), new Fragment2(), new Fragment3()};
    /**
     * Parallel to mPages: the tab at index i selects the page at index i, so both arrays must keep
     * the same length and order.
     */
    private final int[] mTabIds = {R.id.tab1, R.id.tab2, R.id.tab3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (Fragment page : mPages) {
            transaction.add(R.id.pageContainer, page);
        }
        // commitNow applies the adds at once, so the show and hide calls in showPage find the
        // pages already attached.
        transaction.commitNow();
        for (int id : mTabIds) {
            findViewById(id).setOnClickListener(this);
        }
        showPage(0);
    }

    @Override
    public void onClick(View view) {
        // A click on a view whose id is not in mTabIds matches no index and changes nothing.
        for (int i = 0; i < mTabIds.length; i++) {
            if (mTabIds[i] == view.getId()) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            if (i == index) {
                transaction.show(mPages[i]);
            } else {
                transaction.hide(mPages[i]);
            }
            findViewById(mTabIds[i]).setSelected(i == index);
        }
        transaction.commitNow();
    }
}

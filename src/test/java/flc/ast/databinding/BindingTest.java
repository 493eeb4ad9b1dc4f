/*
 * Inflates each of eight layouts through DataBindingUtil and checks three things for each binding.
 * Its class must be the matching Impl. Every field of the generated parent class must hold the
 * very view found in the root under an id whose resource name equals the field name. Finally,
 * invalidateAll must leave a pending binding that draining the main looper clears.
 */
package flc.ast.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        int[] layouts = {R.layout.activity_more, R.layout.activity_set, R.layout.fragment_1, R.layout.fragment_2,
                R.layout.fragment_3, R.layout.fragment_4, R.layout.item1_frg3, R.layout.item2_frg3};
        // impls is read with the same index as layouts, so the two arrays must keep the same
        // length and order.
        Class<?>[] impls = {ActivityMoreBindingImpl.class, ActivitySetBindingImpl.class, Fragment1BindingImpl.class,
                Fragment2BindingImpl.class, Fragment3BindingImpl.class, Fragment4BindingImpl.class,
                Item1Frg3BindingImpl.class, Item2Frg3BindingImpl.class};
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            assertSame(impls[i], binding.getClass());
            // The superclass is the generated binding whose declared fields are the view
            // references. Any field there that does not hold a View would fail the cast.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                View view = (View) field.get(binding);
                assertSame(field.getName(), view, binding.getRoot().findViewById(view.getId()));
                assertEquals(field.getName(), binding.getRoot().getResources().getResourceEntryName(view.getId()));
            }
            assertFalse(binding.hasPendingBindings());
            binding.invalidateAll();
            assertTrue(binding.hasPendingBindings());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(binding.hasPendingBindings());
        }
    }
}
